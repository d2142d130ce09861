package start;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.DrawableInflater;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import backend.BackendServer;

import com.elnono.tenants.tenantname.ui.customViews.MoneyEditText;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The start command: the app started as a user starts it, with Robolectric as its host.
 *
 * <pre>mvn -B test -Dtest=AppStart [-Dsteps=path/to/steps.txt]</pre>
 *
 * The stand-in backend runs; the manifest's launcher starts from its launch intent and each activity
 * the app starts is followed as Android would. After the start and after each step the visible
 * screen's texts are printed and a PNG of it is saved under target/screens/. Steps, one a line:
 * {@code tap <text, view id or link words>}, {@code type <view id or hint> <text or {code:<credential>}>}, {@code back},
 * {@code wait}, {@code allow} / {@code deny} (the pending permission request), {@code at <latitude> <longitude>},
 * {@code refresh} (pull to refresh), {@code stamp <view id>} (the physical stamp's five feet).
 * Not named like a test, so {@code mvn test} leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp-port-xhdpi", shadows = AppStart.FrameworkDrawables.class)
public class AppStart {
    /**
     * Resources made through their public constructor (as the app's localized resources are) look
     * drawable classes up in the system class loader, which on Android holds the framework; under
     * Robolectric the framework is in the sandbox's loader, so they are looked up there.
     */
    @Implements(value = DrawableInflater.class, isInAndroidSdk = false)
    public static class FrameworkDrawables {
        @RealObject private DrawableInflater real;

        @Implementation
        protected void __constructor__(Resources resources, ClassLoader loader) {
            if (loader == ClassLoader.getSystemClassLoader()) loader = DrawableInflater.class.getClassLoader();
            Shadow.invokeConstructor(DrawableInflater.class, real,
                    ClassParameter.from(Resources.class, resources), ClassParameter.from(ClassLoader.class, loader));
        }
    }

    /** An activity of the task, the intent that started it, and the activity waiting for its result (request code 0 or more). */
    private record Screen(ActivityController<? extends Activity> controller, Intent intent, int requestCode, Activity caller) {}

    private interface Action {
        void run() throws Exception;
    }

    private final Application app = RuntimeEnvironment.getApplication();
    private final File base = new File(System.getProperty("basedir", "."));
    private final File screens = new File(base, "target/screens");
    /** The task's activities, the top one last: it is resumed, the others stopped. */
    private final List<Screen> stack = new ArrayList<>();
    private BackendServer backend;
    /** The permission request last answered by a step. */
    private PermissionsRequest answered;
    private volatile Throwable uncaught;
    private Toast lastToast;
    private int shots;

    @Test
    public void start() throws Throwable {
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> uncaught = e);
        screens.mkdirs();
        for (File old : screens.listFiles()) old.delete();
        backend = BackendServer.start();
        // The device's location is on; where it is, the step "at" tells.
        shadowOf(locations()).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        try {
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            run("start", () -> open(launch, -1, null));
            String steps = System.getProperty("steps", "");
            File file = new File(steps).isAbsolute() ? new File(steps) : new File(base, steps);
            for (String line : steps.isEmpty() ? List.<String>of() : Files.readAllLines(file.toPath())) {
                String step = line.trim();
                if (!step.isEmpty() && !step.startsWith("#")) run(step, () -> step(step));
            }
        } finally {
            BackendServer.stop();
        }
    }

    /** Does one step, lets the app settle and shows the screen; on a crash or a failed step, says so and shows what is there. */
    private void run(String name, Action action) throws Throwable {
        System.out.println("\n== " + name);
        try {
            action.run();
            settle();
        } catch (Throwable e) {
            if (e instanceof AssertionError) System.out.println("!! step failed: " + e.getMessage());
            else {
                System.out.println("!! the app crashed during \"" + name + "\":");
                e.printStackTrace(System.out);
            }
            show(name);
            throw e;
        }
        show(name);
    }

    private void step(String step) {
        String[] words = step.split("\\s+", 3);
        String rest = step.substring(words[0].length()).trim();
        switch (words[0]) {
            case "tap" -> {
                for (View view : visible(root(), new ArrayList<>())) {
                    if (!(view instanceof TextView text) || !(text.getText() instanceof Spanned spanned)) continue;
                    for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
                        if (spanned.subSequence(spanned.getSpanStart(link), spanned.getSpanEnd(link)).toString().trim().equalsIgnoreCase(rest)) {
                            link.onClick(text);
                            return;
                        }
                    }
                }
                View touched = find(rest), view = touched;
                while (view != null && !view.isClickable()) view = view.getParent() instanceof View parent ? parent : null;
                // A view that takes touches and no clicks (a RepeatTouchListener) is pressed and released as a finger does.
                if (view == null && touched.dispatchTouchEvent(touch(touched, MotionEvent.ACTION_DOWN, touched.getHeight() / 2f, 0))) {
                    touched.dispatchTouchEvent(touch(touched, MotionEvent.ACTION_UP, touched.getHeight() / 2f, 50));
                    return;
                }
                if (view == null) throw new AssertionError("nothing clickable holds \"" + rest + "\"");
                if (!view.isEnabled()) throw new AssertionError("\"" + rest + "\" is not enabled");
                view.performClick();
            }
            case "type" -> {
                if (words.length < 3 || !(find(words[1]) instanceof TextView field)) throw new AssertionError("no text field with the id or hint \"" + rest + "\"");
                field.requestFocus();
                // A money field takes its amount key by key, as a keyboard types it: delete once for each digit it holds, then the text's digits.
                if (field instanceof MoneyEditText money) {
                    for (long held = Math.round(money.getMoneyAmount() * 100); held > 0; held /= 10) press(money, KeyEvent.KEYCODE_DEL);
                    for (char c : words[2].toCharArray()) if (Character.isDigit(c)) press(money, KeyEvent.KEYCODE_0 + c - '0');
                    return;
                }
                field.setText(words[2].startsWith("{code:") ? code(words[2].substring(6, words[2].length() - 1)) : words[2]);
            }
            case "allow", "deny" -> {
                PermissionsRequest request = top() == null ? null : shadowOf(top()).getLastRequestedPermission();
                if (request == null || request == answered) throw new AssertionError("no permission request is waiting");
                answered = request;
                if (words[0].equals("allow")) shadowOf(app).grantPermissions(request.requestedPermissions);
                int[] results = new int[request.requestedPermissions.length];
                Arrays.fill(results, words[0].equals("allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
                Intent answer = new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                        .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results);
                // The system's prompt covered the activity, which gets the answer and resumes.
                ActivityController<? extends Activity> asker = stack.get(stack.size() - 1).controller();
                asker.pause();
                ReflectionHelpers.callInstanceMethod(Activity.class, asker.get(), "dispatchRequestPermissionsResult",
                        ClassParameter.from(int.class, request.requestCode), ClassParameter.from(Intent.class, answer));
                asker.resume();
            }
            case "at" -> {
                Location fix = new Location(LocationManager.GPS_PROVIDER);
                fix.setLatitude(Double.parseDouble(words[1]));
                fix.setLongitude(Double.parseDouble(words[2]));
                fix.setTime(System.currentTimeMillis());
                shadowOf(locations()).simulateLocation(fix);
            }
            case "back" -> {
                List<Dialog> dialogs = dialogs();
                if (!dialogs.isEmpty()) dialogs.get(dialogs.size() - 1).onBackPressed();
                else if (top() instanceof ComponentActivity activity) activity.getOnBackPressedDispatcher().onBackPressed();
                else if (top() != null) top().onBackPressed();
            }
            case "refresh" -> {
                // A finger drags the screen's pull-to-refresh down from its top by 400 pixels and lets go.
                SwipeRefreshLayout pull = (SwipeRefreshLayout) visible(root(), new ArrayList<>()).stream().filter(SwipeRefreshLayout.class::isInstance)
                        .findFirst().orElseThrow(() -> new AssertionError("nothing on the screen pulls to refresh"));
                for (int i = 0; i <= 10; i++) pull.dispatchTouchEvent(touch(pull, i == 0 ? MotionEvent.ACTION_DOWN : i == 10 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE, 20 + 40 * i, 20 * i));
                if (!pull.isRefreshing()) throw new AssertionError("the pull did not start a refresh");
                // Robolectric runs the spinner's way down but not the view's end of its animation, which sets the refresh going.
                View spinner = ReflectionHelpers.getField(pull, "mCircleView");
                for (int i = 0; i < 20 && spinner.getAnimation() != null; i++) shadowMainLooper().idleFor(Duration.ofMillis(50));
                ReflectionHelpers.callInstanceMethod(spinner, "onAnimationEnd");
            }
            // The physical stamp's five feet touch the view at once.
            case "stamp" -> com.elnono.tenants.tenantname.features.main.AwardBurnTest.press(find(rest), 5);
            case "wait" -> { }
            default -> throw new AssertionError("unknown step \"" + step + "\" (tap <text, id or link words>, type <id or hint> <text>, back, wait, allow, deny,"
                    + " at <latitude> <longitude>, refresh, stamp <id>)");
        }
    }

    /** A key pressed and let go on the view, as a keyboard sends it. */
    private static void press(View view, int keyCode) {
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        view.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    /** A finger's touch at the middle of the view's width, y down from its top, this many milliseconds after the first. */
    private static MotionEvent touch(View view, int action, float y, long later) {
        long now = SystemClock.uptimeMillis();
        return MotionEvent.obtain(now, now + later, action, view.getWidth() / 2f, y, 0);
    }

    private LocationManager locations() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    /** The code the stand-in backend last sent to a credential and that still waits: a reset code, else an activation code. */
    private String code(String credential) {
        String key = credential.toLowerCase();
        String code = backend.state.resetCodes.getOrDefault(key, backend.state.activationCodes.get(key));
        if (code == null) throw new AssertionError("no code waits for " + credential);
        return code;
    }

    /** Runs the main looper in step with the clock, background work posting to it, until the screen stays the same for about a second (20 s at most). */
    private void settle() throws Throwable {
        String last = null;
        for (int tick = 0, quiet = 0; quiet < 20; tick++) {
            if (tick == 400) {
                System.out.println("(the screen still changes after 20 s)");
                return;
            }
            shadowMainLooper().idleFor(Duration.ofMillis(50));
            follow();
            Throwable e = uncaught;
            uncaught = null;
            if (e != null) throw e;
            String now = texts();
            quiet = now.equals(last) ? quiet + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }

    /** Builds each activity the app has started since, in order, and takes away each that has finished. */
    private void follow() throws Exception {
        List<Intent> intents = new ArrayList<>();
        List<Integer> codes = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            IntentForResult forResult = top() == null ? null : shadowOf(top()).getNextStartedActivityForResult();
            intents.add(0, intent);
            codes.add(0, forResult == null ? -1 : forResult.requestCode);
        }
        Activity caller = top();
        for (int i = 0; i < intents.size(); i++) open(intents.get(i), codes.get(i), caller);
        for (int i = stack.size() - 1; i >= 0; i--) if (stack.get(i).controller().get().isFinishing()) finish(i);
    }

    /** Starts an activity on top; the one below stops, or with NEW_TASK|CLEAR_TASK all the older ones are destroyed. */
    private void open(Intent intent, int requestCode, Activity caller) throws Exception {
        ComponentName component = intent.resolveActivity(app.getPackageManager());
        if (component == null) {
            System.out.println("-> leaves the app: " + intent);
            return;
        }
        Screen below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null) below.controller().pause();
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        Screen screen = new Screen(Robolectric.buildActivity(type, intent), intent, requestCode, caller);
        stack.add(screen);
        System.out.println("-> " + type.getSimpleName());
        screen.controller().setup();
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((intent.getFlags() & clearTask) != clearTask) {
            if (below != null) below.controller().stop();
        } else while (stack.size() > 1) {
            Screen old = stack.remove(0);
            System.out.println("<- " + old.controller().get().getClass().getSimpleName() + " destroyed (task cleared)");
            old.controller().close();
        }
    }

    /** Destroys a finished activity; its result goes back to the activity that asked for it, which resumes if it is on top again. */
    private void finish(int index) {
        boolean wasTop = index == stack.size() - 1;
        Screen done = stack.remove(index);
        Activity activity = done.controller().get();
        System.out.println("<- " + activity.getClass().getSimpleName() + " finished");
        if (wasTop) done.controller().pause();
        if (done.requestCode() >= 0 && stack.stream().anyMatch(s -> s.controller().get() == done.caller())) {
            shadowOf(done.caller()).receiveResult(done.intent(), shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        }
        if (wasTop && !stack.isEmpty()) stack.get(stack.size() - 1).controller().restart().resume();
        done.controller().close();
    }

    private Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller().get();
    }

    /** The top activity's showing dialogs (DialogFragments' included), the top one last. */
    private List<Dialog> dialogs() {
        List<Dialog> dialogs = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context context = dialog.getContext();
            while (context instanceof ContextWrapper wrapper && !(context instanceof Activity)) context = wrapper.getBaseContext();
            if (dialog.isShowing() && top() != null && context == top()) dialogs.add(dialog);
        }
        return dialogs;
    }

    /** The visible view with this id name, text, description or (a field's) hint in the window that takes taps: the top dialog's, else the top activity's. */
    private View find(String target) {
        for (View view : visible(root(), new ArrayList<>())) {
            if (target.equals(idName(view))
                    || view instanceof TextView text && text.getText().toString().trim().equalsIgnoreCase(target)
                    || view instanceof EditText field && field.getHint() != null && field.getHint().toString().trim().equalsIgnoreCase(target)
                    || view.getContentDescription() != null && target.contentEquals(view.getContentDescription())) return view;
        }
        throw new AssertionError("no visible view with the id, text or hint \"" + target + "\"");
    }

    /** The window that takes taps: the top dialog's, else the top activity's. */
    private View root() {
        List<Dialog> dialogs = dialogs();
        return !dialogs.isEmpty() ? dialogs.get(dialogs.size() - 1).getWindow().getDecorView()
                : top() != null ? top().getWindow().peekDecorView() : null;
    }

    /** The visible views of a window, in drawing order. */
    private static List<View> visible(View view, List<View> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) return out;
        out.add(view);
        if (view instanceof ViewGroup group) for (int i = 0; i < group.getChildCount(); i++) visible(group.getChildAt(i), out);
        return out;
    }

    private static String idName(View view) {
        if (view.getId() == View.NO_ID || (view.getId() >>> 24) == 0) return null;
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    /** The top activity's and its dialogs' visible texts (or hints, or empty fields), one a line, after the view's id name when it has one. */
    private String texts() {
        if (top() == null) return "(no activity: the app has closed)\n";
        StringBuilder out = new StringBuilder("[" + top().getClass().getSimpleName() + "]\n");
        texts(top().getWindow().peekDecorView(), out);
        for (Dialog dialog : dialogs()) {
            out.append("[dialog ").append(dialog.getClass().getSimpleName()).append("]\n");
            texts(dialog.getWindow().getDecorView(), out);
        }
        return out.toString();
    }

    private static void texts(View root, StringBuilder out) {
        for (View view : visible(root, new ArrayList<>())) {
            if (!(view instanceof TextView textView)) continue;
            boolean empty = textView.getText().length() == 0;
            CharSequence text = empty ? textView.getHint() : textView.getText();
            String shown = text != null && text.length() > 0 ? text.toString().replace('\n', ' ') + (empty ? "  (hint)" : "")
                    : view instanceof EditText ? "(empty field)" : null;
            String id = idName(view);
            if (shown != null) out.append("  ").append(id == null ? "" : id + ": ").append(shown).append('\n');
        }
    }

    /** Prints the screen's texts (and a new toast) and saves it as a PNG: the activity's window, then each dialog's window over it. */
    private void show(String name) {
        System.out.print(texts());
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        File file = new File(screens, String.format("%02d-%s.png", shots++, name.replaceAll("[^A-Za-z0-9]+", "-")));
        try {
            int width = app.getResources().getDisplayMetrics().widthPixels;
            int height = app.getResources().getDisplayMetrics().heightPixels;
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.drawColor(Color.WHITE);
            if (top() != null && top().getWindow().peekDecorView() != null) draw(canvas, top().getWindow().peekDecorView(), Gravity.TOP);
            for (Dialog dialog : dialogs()) {
                WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
                if ((params.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) canvas.drawColor(Color.argb((int) (params.dimAmount * 255), 0, 0, 0));
                draw(canvas, dialog.getWindow().getDecorView(), params.gravity);
            }
            try (OutputStream out = Files.newOutputStream(file.toPath())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("  (saved " + base.toPath().relativize(file.toPath()) + ")");
        } catch (Exception | LinkageError e) {
            System.out.println("  (no picture: " + e + ")");
        }
    }

    /** Draws a window's view at its place on the screen; a window never laid out (its activity crashed) is laid out to the screen first. */
    private static void draw(Canvas canvas, View root, int gravity) {
        if (root.getWidth() == 0 || root.getHeight() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(canvas.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(canvas.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, canvas.getWidth(), canvas.getHeight());
        }
        int vertical = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        float y = vertical == Gravity.TOP ? 0 : vertical == Gravity.BOTTOM ? canvas.getHeight() - root.getHeight() : (canvas.getHeight() - root.getHeight()) / 2f;
        canvas.save();
        canvas.translate((canvas.getWidth() - root.getWidth()) / 2f, y);
        root.draw(canvas);
        canvas.restore();
    }
}
