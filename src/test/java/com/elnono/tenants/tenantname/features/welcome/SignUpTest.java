/*
 * Walks the sign-up activity through its steps: form, date of birth, activation code, and a final
 * step that adds a second credential. fillForm takes a test through the form to the date-of-birth
 * step; step waits until the container holds a fragment of the given type and returns it; type and
 * pickDob set field values. The tests read the activation codes the backend recorded, so they can
 * enter the right one, then check the account's confirmation, date of birth and second credential
 * in backend state. Other tests cover the terms link, an under-age date of birth, and a wrong
 * activation code followed by a resend.
 */
package com.elnono.tenants.tenantname.features.welcome;

import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import activation.ActivationFragment;
import app.signupfinal.FinalStepFragment;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ui.dob.EnterDobFragment;

/** Signing up from the welcome screen: form, date of birth, activation code, final step. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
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

    private static Fragment step(FragmentActivity activity, Class<?> type) {
        // isInstance also accepts subclasses of the requested step type; the container is queried
        // again after the wait to return the matching fragment.
        waitFor(() -> type.isInstance(activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)));
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    private static void type(FragmentActivity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Opens sign-up from the welcome screen and sends the form; the flow is then at the date of birth. */
    private SignUpActivity fillForm() throws Exception {
        WelcomeTest.welcome(app).findViewById(R.id.signUp).performClick();
        // The welcome tap starts SignUpActivity as a new activity, which next builds from the
        // recorded intent.
        SignUpActivity signUp = WelcomeTest.next(app);
        waitFor(() -> signUp.findViewById(R.id.firstNameEt) != null);
        type(signUp, R.id.firstNameEt, "Grace");
        type(signUp, R.id.lastNameEt, "Hopper");
        type(signUp, R.id.credentialEt, "grace@example.com");
        type(signUp, R.id.passwordEt, "Cobol-1959");
        type(signUp, R.id.repeatPasswordEt, "Cobol-1959");
        ((CompoundButton) signUp.findViewById(R.id.termsSwitch)).setChecked(true);
        // The continue button enables asynchronously once the form is filled and the terms are
        // accepted, so the test waits instead of tapping at once.
        waitFor(() -> signUp.findViewById(R.id.continueButton).isEnabled());
        signUp.findViewById(R.id.continueButton).performClick();
        step(signUp, EnterDobFragment.class);
        return signUp;
    }

    private static void pickDob(SignUpActivity signUp, int year) {
        waitFor(() -> signUp.findViewById(R.id.datePicker) != null);
        ((DatePicker) signUp.findViewById(R.id.datePicker)).updateDate(year, 0, 1);
        // Idling runs the work the date change posts, so the continue button's enabled state
        // reflects the new date before a test reads it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void newUserSignsUpActivatesAndLandsOnTheMainShell() throws Exception {
        SignUpActivity signUp = fillForm();
        pickDob(signUp, 1990);
        signUp.findViewById(R.id.continueButton).performClick();
        step(signUp, ActivationFragment.class);
        // The code is read only after continuing from the date step, once the backend has recorded
        // one for this email.
        type(signUp, R.id.activationCode, backend.state.activationCodes.get("grace@example.com"));
        signUp.findViewById(R.id.submitButton).performClick();
        step(signUp, FinalStepFragment.class);
        type(signUp, R.id.credential, "grace@navy.example.org");
        signUp.findViewById(R.id.continueButton).performClick();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        backend.State.Account account = backend.state.accountWith("grace@example.com");
        assertTrue(account.user.isConfirmed);
        // Only the first ten characters, the year-month-day part, are compared, so any time
        // portion of the stored value is ignored.
        assertEquals("1990-01-01", account.user.dateOfBirth.substring(0, 10));
        // Index 1 is the credential added after the first, here the one entered at the final step.
        assertEquals("grace@navy.example.org", account.user.credentials.get(1).identifier);
    }

    @Test
    public void theSignUpFormsTermsLinkOpensTheTermsPage() throws Exception {
        WelcomeTest.welcome(app).findViewById(R.id.signUp).performClick();
        SignUpActivity signUp = WelcomeTest.next(app);
        waitFor(() -> signUp.findViewById(R.id.termsText) != null);
        TextView terms = signUp.findViewById(R.id.termsText);
        Spanned text = (Spanned) terms.getText();
        // The first clickable span in the terms text is checked to cover the terms phrase, then
        // invoked the way a tap would invoke it.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("terms and conditions", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(terms);
        // The pattern match both checks that markdownView is a TextView and reads its text,
        // waiting until the terms page has loaded.
        waitFor(() -> signUp.findViewById(R.id.markdownView) instanceof TextView page && page.getText().toString().startsWith("Terms and conditions"));
    }

    @Test
    public void tooYoungADateOfBirthCantGoOnAndAWrongActivationCodeIsRefusedTillANewOneIsSent() throws Exception {
        SignUpActivity signUp = fillForm();
        // January 1 of the current year minus 17 always gives an age of exactly 17, whatever day
        // the test runs, so continue must stay disabled.
        pickDob(signUp, java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) - 17);
        assertFalse(signUp.findViewById(R.id.continueButton).isEnabled());
        pickDob(signUp, 1990);
        signUp.findViewById(R.id.continueButton).performClick();
        step(signUp, ActivationFragment.class);
        type(signUp, R.id.activationCode, "not-the-code");
        signUp.findViewById(R.id.submitButton).performClick();
        // The error for a wrong code is a dialog tagged "dialog" in the activity's own fragment
        // manager.
        waitFor(() -> signUp.getSupportFragmentManager().findFragmentByTag("dialog") != null);
        androidx.fragment.app.DialogFragment error = (androidx.fragment.app.DialogFragment) signUp.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(app.getString(R.string.dialog_unknown_error_text), ((TextView) error.requireDialog().findViewById(R.id.description)).getText().toString());
        // The flow stays on the activation step and the account stays unconfirmed, so a wrong code
        // changes nothing.
        assertTrue(signUp.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof ActivationFragment);
        assertFalse(backend.state.accountWith("grace@example.com").user.isConfirmed);
        error.dismissNow();
        // The first code is kept so the resend can be detected by the backend's code changing.
        String first = backend.state.activationCodes.get("grace@example.com");
        signUp.findViewById(R.id.resendButton).performClick();
        waitFor(() -> !first.equals(backend.state.activationCodes.get("grace@example.com")));
        type(signUp, R.id.activationCode, backend.state.activationCodes.get("grace@example.com"));
        signUp.findViewById(R.id.submitButton).performClick();
        step(signUp, FinalStepFragment.class);
    }
}
