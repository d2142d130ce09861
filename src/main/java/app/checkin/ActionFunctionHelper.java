/*
 * Gathers several small helpers. Static methods check list indices and ranges, map a module type
 * to a layout, and build a barcode dialog. The int kind picks a role for each instance: it is the
 * identity function in b, a no-op in run_2, a main-thread check in c, and a factory for a new a2_2
 * in call. toString uses kind to name the empty action (22) and the identity function (23).
 */
package app.checkin;

import android.os.Bundle;
import android.os.Looper;

import app.checkout.ui.BarcodeDialog;

public final class ActionFunctionHelper implements zi.j_2, io.reactivex.functions.a_2, io.reactivex.functions.k_2,
        io.reactivex.internal.operators.observable.t1_2 {

    public int kind;

    public ActionFunctionHelper(int i) {
        this.kind = i;
    }

    /**
     * Accepts 0 <= i < size, so for size 3 the values 0 to 2 pass and 3 throws.
     */
    public static void checkIndex(int i, int i2) {
        if (i < 0 || i >= i2) {
            throw new IndexOutOfBoundsException(com.stripe.android.customersheet.ui.a_2.k("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Unlike checkIndex, i may equal size, the position just past the end, so for size 3 the value
     * 3 passes.
     */
    public static void checkPositionIndex(int i, int i2) {
        if (i < 0 || i > i2) {
            throw new IndexOutOfBoundsException(com.stripe.android.customersheet.ui.a_2.k("index: ", i, ", size: ", i2));
        }
    }

    /**
     * Bounds are checked before order, so (-1, 5, 10) throws IndexOutOfBoundsException, while (5,
     * 2, 10) passes the bounds and then throws IllegalArgumentException.
     */
    public static void checkRange(int i, int i2, int size) {
        if (i < 0 || i2 > size) {
            StringBuilder builder = com.stripe.android.customersheet.ui.a_2.p("fromIndex: ", i, ", toIndex: ", i2, ", size: ");
            builder.append(size);
            throw new IndexOutOfBoundsException(builder.toString());
        }
        if (i <= i2) {
            return;
        }
        throw new IllegalArgumentException(com.stripe.android.customersheet.ui.a_2.k("fromIndex: ", i, " > toIndex: ", i2));
    }

    public static ModuleLayout resolveLayout(com.ssmctech.peppersdk.model.view.ModuleType moduleType) {
        // A null module type gives -1 and so the flow layout; only switch-map values 1 to 4 give
        // the carousel.
        int i = moduleType == null ? -1 : OrdinalSwitchMap.$SwitchMap$lj$e_2[moduleType.ordinal()];
        return (i == 1 || i == 2 || i == 3 || i == 4) ? ModuleLayout.CAROUSEL_LAYOUT : ModuleLayout.FLOW_LAYOUT;
    }

    public static BarcodeDialog newBarcodeSheet(String str, String str2, String str3) {
        // The format is always PDF_417; callers cannot choose it.
        com.google.zxing.BarcodeFormat barcodeFormat = com.google.zxing.BarcodeFormat.PDF_417;
        yk.g_2.o(str3, "code");
        BarcodeDialog barcodeDialog = new BarcodeDialog();
        // The four values go to the dialog through its arguments bundle, keyed title, description,
        // barcodeFormat and code.
        Bundle bundle = new Bundle(4);
        bundle.putString("title", str);
        bundle.putString("description", str2);
        bundle.putSerializable("barcodeFormat", barcodeFormat);
        bundle.putString("code", str3);
        barcodeDialog.setArguments(bundle);
        return barcodeDialog;
    }

    @Override
    public final io.reactivex.internal.operators.observable.w1_2 call() {
        return new io.reactivex.internal.operators.observable.a2_2();
    }

    @Override
    public final void c(app.events.EventBus eventBus) {
        // Also throws on a thread with no looper, because myLooper then returns null, which is not
        // the main looper.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Event bus " + eventBus + " accessed from non-main thread " + Looper.myLooper());
        }
    }

    @Override
    public final Object b(Object obj) {
        return obj;
    }

    @Override
    public final void run_2() {
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 22:
                return "EmptyAction";
            case 23:
                return "IdentityFunction";
            default:
                return super.toString();
        }
    }

    public ActionFunctionHelper() {
        // The no-argument form always has kind 21, which toString does not name.
        this.kind = 21;
    }

    // Kinds outside the known set fall back to 0.
    public ActionFunctionHelper(int i, int i2) {
        // For example, 8 and 26 are kept, while 5 and 30 become 0.
        this((i == 1 || i == 2 || i == 3 || (i >= 7 && i <= 17) || (i >= 25 && i <= 29)) ? i : 0);
    }
}
