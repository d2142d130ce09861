/*
 * These Robolectric tests drive the account screen through the real main shell against an
 * in-process BackendServer that is started before each test and stopped after it. The static
 * helpers boot a signed-in shell, open a screen and wait for one of its views, and fetch a tagged
 * dialog from a fragment. Other test classes reuse these helpers. The tests cover logging out,
 * deleting the account, a deletion the backend refuses, the camera intent, and a gallery picture
 * uploaded as the avatar.
 */
package app.account;

import com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.start;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;
import backend.State;

import com.elnono.tenants.tenantname.TenantApplication;
import com.elnono.tenants.tenantname.features.main.HomeTest;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;

import javax.imageio.ImageIO;

/** The account screen, opened from the main shell a signed-in user boots into. */
@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {
    /**
     * Its Robolectric shadow records the activities the app starts, which the tests read in order.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /** Boots the app from its launcher as ada (the session her sign-in stored) into the main shell. */
    public static MainActivity signedInMainShell(BackendServer backend) throws ClassNotFoundException {
        return BootActivityTest.signedInMainShell(backend, true);
    }

    /** Opens a screen as its opener in the shell does, and waits until the view shows. */
    public static <T extends View> T open(MainActivity main, Runnable opener, int viewId) {
        opener.run();
        // waitFor keeps polling until the view exists, because the screen is built asynchronously
        // after the opener runs.
        waitFor(() -> main.findViewById(viewId) != null);
        return main.findViewById(viewId);
    }

    public static DialogFragment dialog(FragmentActivity activity, Fragment host, String tag) {
        // The fragment is added under its tag before its dialog exists, so there are two waits;
        // casting before the first wait could yield null.
        waitFor(() -> host.getChildFragmentManager().findFragmentByTag(tag) != null);
        DialogFragment dialog = (DialogFragment) host.getChildFragmentManager().findFragmentByTag(tag);
        waitFor(() -> dialog.getDialog() != null);
        return dialog;
    }

    @Test
    public void signedInUserSeesTheirAccountAndLogsOutSoTheAppStartsAgainSignedOut() throws Exception {
        MainActivity main = signedInMainShell(backend);
        waitFor(() -> main.findViewById(R.id.avatar) != null);
        RecyclerView menu = open(main, () -> main.findViewById(R.id.avatar).performClick(), R.id.menuRv);
        AccountFragment account = (AccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        TextView button = main.findViewById(R.id.actionButton);
        // Four menu rows and the logout label show that the screen has loaded the signed-in state,
        // not just inflated.
        waitFor(() -> menu.getChildCount() == 4 && button.getText().toString().equals(main.getString(R.string.profile_action_logout)));
        assertEquals("ada@example.com", ((TextView) main.findViewById(R.id.credentialTv)).getText().toString());

        button.performClick();
        // buttonOne confirms the logout.
        dialog(main, account, "dialog").requireDialog().findViewById(R.id.buttonOne).performClick();
        // The app starts again from its launcher, signed out: the welcome was seen, so the boot goes
        // on to the main shell, whose account screen then offers to sign in.
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        // start launches the queued intent, so the restarted activity must be the package's
        // launcher activity.
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                start(shadowOf(app).getNextStartedActivity()).getComponentName());
        // The system's permission prompts the restarted app asks for are not the app's screens.
        waitForAppScreen();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertFalse(((TenantApplication) app).getStorageHelper().isLoggedIn());
        assertEquals(null, ((TenantApplication) app).getStorageHelper().preferences.getString("pepper_token", null));
    }

    /** Waits for the next activity the app starts, past the system's prompts (intents with no component). */
    private void waitForAppScreen() {
        waitFor(() -> {
            // Queued intents with no component are drained; the loop stops at the first intent
            // with a component or when the queue is empty, and the wait succeeds only once an app
            // screen is queued.
            while (shadowOf(app).peekNextStartedActivity() != null && shadowOf(app).peekNextStartedActivity().getComponent() == null) {
                shadowOf(app).getNextStartedActivity();
            }
            return shadowOf(app).peekNextStartedActivity() != null;
        });
    }

    /** Confirms "Delete my account" on the details screen the account menu's "Your details" opens. */
    private Fragment confirmDeletingTheAccount(MainActivity main) {
        waitFor(() -> main.findViewById(R.id.avatar) != null);
        RecyclerView menu = open(main, () -> main.findViewById(R.id.avatar).performClick(), R.id.menuRv);
        waitFor(() -> HomeTest.texts(menu).contains("Your details"));
        // open returns the delete button once the details screen shows, and the button is then
        // clicked.
        open(main, () -> HomeTest.cardOf(menu, "Your details").performClick(), R.id.deleteAccountBtn).performClick();
        Fragment details = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // buttonOne confirms the deletion.
        dialog(main, details, "dialog").requireDialog().findViewById(R.id.buttonOne).performClick();
        return details;
    }

    @Test
    public void deletingTheAccountEndsTheSessionAndTheOldPasswordNoLongerSignsIn() throws Exception {
        MainActivity main = signedInMainShell(backend);
        confirmDeletingTheAccount(main);
        waitForAppScreen();
        assertEquals(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent(),
                shadowOf(app).getNextStartedActivity().getComponent());
        assertFalse(((TenantApplication) app).getStorageHelper().isLoggedIn());
        // The backend no longer holds the account, any token for that user, or an account under
        // the email.
        assertEquals(null, backend.state.account("user-1"));
        assertFalse(backend.state.tokens.containsValue("user-1"));
        assertEquals(null, backend.state.accountWith("ada@example.com"));
    }

    @Test
    public void aDeleteTheBackendRefusesIsShownAndTheUserStaysSignedIn() throws Exception {
        // Adding the user as a guest on tab-1 gives them an open bill, which is the case the
        // backend refuses, as the asserted message shows.
        com.ssmctech.peppersdk.model.order.OrderUser guest = new com.ssmctech.peppersdk.model.order.OrderUser();
        guest.userId = "user-1";
        backend.state.order("tab-1").users.add(guest);
        MainActivity main = signedInMainShell(backend);
        confirmDeletingTheAccount(main);
        // The refusal appears as an AlertDialog, not as the tagged dialog fragment.
        waitFor(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        assertTrue(HomeTest.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Settle or leave your open bill before deleting your account."));
        assertTrue(((TenantApplication) app).getStorageHelper().isLoggedIn());
        assertTrue(backend.state.account("user-1") != null);
    }

    @Test
    public void theAvatarsCameraChoiceHandsTheCameraAFileOfTheAppsOwn() throws Exception {
        MainActivity main = signedInMainShell(backend);
        // This opens the account screen through the navigation callback instead of the avatar
        // button.
        View avatar = open(main, () -> main.navigationCallback.openAccount(), R.id.avatarIv);
        AccountFragment account = (AccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        // The permission is granted up front, so the camera choice goes straight to the intent.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);
        avatar.performClick();
        // buttonOne picks the camera here; buttonTwo picks the gallery in the next test.
        dialog(main, account, "dialog").requireDialog().findViewById(R.id.buttonOne).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // The started intent wraps the camera intent in EXTRA_INTENT.
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        assertEquals("com.jollibeeuk.app.fileprovider", ((android.net.Uri) camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)).getAuthority());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureFromTheGalleryIsUploadedAndBecomesTheAvatar() throws Exception {
        MainActivity main = signedInMainShell(backend);
        waitFor(() -> main.findViewById(R.id.avatar) != null);
        ImageView avatar = open(main, () -> main.findViewById(R.id.avatar).performClick(), R.id.avatarIv);
        AccountFragment account = (AccountFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        avatar.performClick();
        dialog(main, account, "dialog").requireDialog().findViewById(R.id.buttonTwo).performClick();
        // The user picks a 400x300 picture in the system's photo picker.
        File picture = new File(app.getCacheDir(), "picked.png");
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "png", picture);
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        // The file's URI is returned as the picker's result.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // uCrop (its stand-in) scales it to at most 200x200 and hands it back.
        waitFor(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        Intent crop = shadowOf(main).getNextStartedActivityForResult().intent;
        Activity cropper = start(crop);
        // The cropper's own result code and intent are fed back to the shell.
        shadowOf(main).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        // The backend keeps it as the user's picture, and the screen shows it as the avatar.
        State.Account ada = backend.state.account(((TenantApplication) app).getStorageHelper().getUserId());
        // Both the upload and the new drawable are awaited, since they arrive independently.
        waitFor(() -> ada.avatar != null && avatar.getDrawable() instanceof c3.h_2);
        BufferedImage uploaded = ImageIO.read(new ByteArrayInputStream(ada.avatar));
        // A 400x300 picture fitted within 200x200 is scaled by 0.5, giving 200x150 with the aspect
        // ratio kept.
        assertEquals("200x150", uploaded.getWidth() + "x" + uploaded.getHeight());
        Bitmap shown = ((c3.h_2) avatar.getDrawable()).a;
        // The displayed bitmap has the same size as the uploaded one.
        assertEquals("200x150", shown.getWidth() + "x" + shown.getHeight());
        assertTrue(((TenantApplication) app).getStorageHelper().getUser().hasAvatar());
    }
}
