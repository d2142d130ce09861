/*
 * Shows a titled dialog that presents a code either as plain text or, when a ZXing barcode format
 * is supplied in the arguments, as a generated barcode image. initViews reads the "title",
 * "description", "code" and "barcodeFormat" arguments and, if a format is present, calls
 * buildBarcodeBitmap. That method picks a square or wide shape per format and hands off to
 * encodeBarcode, which turns a ZXing BitMatrix into an Android Bitmap. A WriterException anywhere
 * on that path falls back to an error message in the text view. initViews also starts work on the
 * injected brightness helper, whose subscription is kept in disposables2 until onDestroyView
 * disposes it.
 */
package app.checkout.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import app.anchor.CallbackAdapter;
import app.checkin.ScreenBrightnessHelper;
import databinding.BarcodeDialogBinding;
import app.utils.AppUtils;
import com.google.zxing.WriterException;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import java.io.Serializable;

public final class BarcodeDialog extends HiltViewBindingFragment<BarcodeDialogBinding> {

    /**
     * Must be set before initViews runs; if it is null, initViews stops at the brightness step
     * after the views have already been filled.
     */
    public ScreenBrightnessHelper screenBrightnessManager;

    public final String screenName = "BarcodeDialog";
    /**
     * Holds the brightness subscription started in initViews and is disposed in onDestroyView, so
     * that work ends with the view.
     */
    public final io.reactivex.disposables.a_2 disposables2 = new io.reactivex.disposables.a_2(0);

    @Override
    public final gl.n_2 getBindingInflater() {
        return BarcodeDialogInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return this.screenName;
    }

    @Override
    public final void onDestroyView() {
        // Disposed before calling super, so the subscription from initViews ends as the view is
        // torn down.
        this.disposables2.dispose();
        super.onDestroyView();
    }

    @Override
    public final void initViews() {
        getUiDecorator().decorateTitle(((BarcodeDialogBinding) getBinding()).titleText);
        getUiDecorator().decorateBody(((BarcodeDialogBinding) getBinding()).descriptionText);
        getUiDecorator().decorateBody(((BarcodeDialogBinding) getBinding()).codeText);
        getUiDecorator().decorateButton(((BarcodeDialogBinding) getBinding()).closeButton);
        ((BarcodeDialogBinding) getBinding()).titleText.setText(requireArguments().getString("title"));
        ((BarcodeDialogBinding) getBinding()).descriptionText.setText(requireArguments().getString("description"));
        Bundle requireArguments = requireArguments();
        yk.g_2.n(requireArguments, "requireArguments(...)");
        // A missing key and a value of another type both become null, which selects the plain-text
        // branch below.
        Serializable serializable = requireArguments.getSerializable("barcodeFormat");
        if (!(serializable instanceof com.google.zxing.BarcodeFormat)) {
            serializable = null;
        }
        // Each branch leaves exactly one of codeText and codeImage visible: the raw code when
        // there is no format, the image on success, or the error string on failure.
        if (((com.google.zxing.BarcodeFormat) serializable) == null) {
            ((BarcodeDialogBinding) getBinding()).codeText.setText(requireArguments().getString("code"));
            DefaultFontTextView codeText = ((BarcodeDialogBinding) getBinding()).codeText;
            yk.g_2.n(codeText, "codeText");
            AppUtils.setVisible(codeText, true);
            ImageView codeImage = ((BarcodeDialogBinding) getBinding()).codeImage;
            yk.g_2.n(codeImage, "codeImage");
            AppUtils.setVisible(codeImage, false);
        } else {
            // buildBarcodeBitmap throws WriterException for any format other than QR_CODE, PDF_417
            // and CODE_39, so an EAN_13 argument, for example, lands in the catch and shows the
            // error text.
            try {
                ((BarcodeDialogBinding) getBinding()).codeImage.setImageBitmap(buildBarcodeBitmap());
                ImageView codeImage2 = ((BarcodeDialogBinding) getBinding()).codeImage;
                yk.g_2.n(codeImage2, "codeImage");
                AppUtils.setVisible(codeImage2, true);
                DefaultFontTextView codeText2 = ((BarcodeDialogBinding) getBinding()).codeText;
                yk.g_2.n(codeText2, "codeText");
                AppUtils.setVisible(codeText2, false);
            } catch (WriterException e) {
                ((BarcodeDialogBinding) getBinding()).codeText.setText(R.string.error_generating_barcode);
                DefaultFontTextView codeText3 = ((BarcodeDialogBinding) getBinding()).codeText;
                yk.g_2.n(codeText3, "codeText");
                AppUtils.setVisible(codeText3, true);
                ImageView codeImage3 = ((BarcodeDialogBinding) getBinding()).codeImage;
                yk.g_2.n(codeImage3, "codeImage");
                AppUtils.setVisible(codeImage3, false);
            }
        }
        ((BarcodeDialogBinding) getBinding()).closeButton.setOnClickListener(new com.google.android.material.textfield.b_2(20, this));
        ScreenBrightnessHelper screenBrightnessHelper = this.screenBrightnessManager;
        // A manager that was never injected aborts initViews here through yk.g_2.O0 and throw
        // null.
        if (screenBrightnessHelper == null) {
            yk.g_2.O0("screenBrightnessManager");
            throw null;
        }
        // The brightness work is started through AppUtils.fireAndForget, and its disposable is
        // added to disposables2 so it is disposed in onDestroyView.
        this.disposables2.b(AppUtils.fireAndForget(new io.reactivex.internal.operators.completable.g_2(1, new CallbackAdapter(21, screenBrightnessHelper))));
    }

    /**
     * Encodes contents at a height taken from the barcode_image_height dimension, with a width
     * equal to that height when square and wider otherwise, then copies the resulting matrix into
     * an ARGB_8888 bitmap pixel by pixel.
     */
    public final Bitmap encodeBarcode(String contents, com.google.zxing.BarcodeFormat barcodeFormat, boolean square) throws WriterException {
        int dimensionPixelSize = getResources().getDimensionPixelSize(R.dimen.barcode_image_height);
        int targetWidth = dimensionPixelSize;
        if (!square) {
            // Wide formats scale the height, so a 300 px height requests a width of (int) 533.33,
            // which is 533.
            targetWidth = (int) Math.abs(dimensionPixelSize * 1.7777778f);
        }
        // The requested size is only a target; the bitmap below takes the matrix's own width and
        // height.
        com.google.zxing.common.BitMatrix matrix = new com.google.zxing.MultiFormatWriter().encode(contents, barcodeFormat, targetWidth, dimensionPixelSize);
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // The array is row-major with index y * width + x, so in a matrix 200 wide the module (5,
        // 2) goes to index 405.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                // Set modules get the first color value and unset modules get the second; every
                // pixel is written, so the array needs no clearing first.
                pixels[offset + x] = matrix.get(x, y) ? -16777216 : -1;
            }
        }
        Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        yk.g_2.n(createBitmap, "createBitmap(...)");
        // The stride equals width because the rows are packed in the array without padding.
        createBitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return createBitmap;
    }

    /**
     * Reads the format again from the arguments and selects the shape: QR_CODE is encoded square,
     * while PDF_417 and CODE_39 are encoded wide, all from the "code" argument.
     */
    public final Bitmap buildBarcodeBitmap() throws WriterException {
        Bundle requireArguments = requireArguments();
        yk.g_2.n(requireArguments, "requireArguments(...)");
        Serializable serializable2 = requireArguments.getSerializable("barcodeFormat");
        if (!(serializable2 instanceof com.google.zxing.BarcodeFormat)) {
            serializable2 = null;
        }
        com.google.zxing.BarcodeFormat barcodeFormat = (com.google.zxing.BarcodeFormat) serializable2;
        // This read is independent of the one in initViews, so a missing format here still
        // surfaces as WriterException and reaches the same error branch.
        if (barcodeFormat == null) {
            throw new WriterException();
        }
        switch (barcodeFormat) {
            case QR_CODE:
                return encodeBarcode(requireArguments().getString("code"), com.google.zxing.BarcodeFormat.QR_CODE, true);
            case PDF_417:
                return encodeBarcode(requireArguments().getString("code"), com.google.zxing.BarcodeFormat.PDF_417, false);
            case CODE_39:
                return encodeBarcode(requireArguments().getString("code"), com.google.zxing.BarcodeFormat.CODE_39, false);
            default:
                throw new WriterException();
        }
    }
}
