package offline;

import android.graphics.Bitmap;
import android.graphics.Color;

import app.checkin.ResourceManager;
import app.checkin.TenantConfig;
import app.session.SessionStorage;

import builders.ViewModelScopeBuilder;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.jollibeeuk.app.R;

/**
 * R8 merged several classes into this one.
 *
 * Built from the session, config and resources: offline check-in. When the app cannot reach the
 * backend, the user shows a QR code at the till instead; it holds the offline check-in prefix
 * and the user's id.
 *
 * As the view-model scope builder of the Hilt view-model factory, it is handed the view model's
 * saved-state handle and closeable registry (handle, registry).
 *
 * Built from two cache inputs and the next cache, it is a cache key pair (left, right, next).
 */
public class OfflineCheckInHelper implements ViewModelScopeBuilder {

    private static final int QR_SIZE_PX = 600;

    public final SessionStorage storage;
    public final TenantConfig configDataManager;
    public final ResourceManager resourceManager;

    public Object handle;
    public Object registry;

    public final Object left;
    public final Object right;
    public final Object next;

    public OfflineCheckInHelper(SessionStorage storage, TenantConfig configDataManager, ResourceManager resourceManager) {
        this.storage = storage;
        this.configDataManager = configDataManager;
        this.resourceManager = resourceManager;
        this.left = null;
        this.right = null;
        this.next = null;
    }

    public OfflineCheckInHelper(Object left, Object right, Object next) {
        this.storage = null;
        this.configDataManager = null;
        this.resourceManager = null;
        this.left = left;
        this.right = right;
        this.next = next;
    }

    /** The text of the offline check-in code: the prefix and the user's id. */
    public String getQrCodeText() {
        return resourceManager.getString(R.string.offline_checkin_prefix) + storage.getUserId();
    }

    /** The offline check-in QR code, black on white; null when it cannot be drawn. */
    public Bitmap getQrCodeBitmap() {
        BitMatrix matrix;
        try {
            matrix = new QRCodeWriter().encode(getQrCodeText(), BarcodeFormat.QR_CODE, QR_SIZE_PX, QR_SIZE_PX);
        } catch (WriterException e) {
            return null;
        }
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }
}
