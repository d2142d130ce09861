package androidx.compose.ui.platform;

import app.checkin.AutofillCallbackAdapter;

import androidx.recyclerview.widget.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's argument-less lambdas that R8 gathered under one library-looking name, one instance per
 * lambda, picked by kind. Most of them supply the value of a lazy field:
 * B the crash reporter, C the autofill callback, E the pattern of user placeholders in links
 * ("{{first_name}}" …, see app.checkin.Placeholder), z and A the snap helpers of the day and time
 * lists. t, x and y do nothing (a cancel that needs no follow-up, and the disabled plus/minus
 * buttons of a free item's counter). u supplies the debug settings list adapter
 * (app.debugconfig.DebugSettingsAdapter).
 */
public final class r1_2 implements Function0<Object>, gl.ClickCallback {
    public static final r1_2 t = new r1_2(0);
    public static final r1_2 u = new r1_2(1);
    public static final r1_2 x = new r1_2(2);
    public static final r1_2 y = new r1_2(3);
    public static final r1_2 z = new r1_2(4);
    public static final r1_2 A = new r1_2(5);
    public static final r1_2 B = new r1_2(6);
    public static final r1_2 C = new r1_2(7);
    public static final r1_2 E = new r1_2(8);

    public final int kind;

    private r1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                return new app.debugconfig.DebugSettingsAdapter();
            case 4:
            case 5:
                return new w0_2();
            case 6:
                return u9.c_2.a();
            case 7:
                return new AutofillCallbackAdapter();
            case 8:
                return "\\{\\{[a-z_]+\\}\\}";
            default:
                return Unit.INSTANCE;
        }
    }
}
