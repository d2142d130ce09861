/*
 * Each test starts the backend, signs in, opens the account screen, follows its link to the user
 * details, and waits until the first-name field shows "Ada" from the backend's account. This way
 * every edit starts from loaded data. The tests then check that the submit button's enabled state
 * follows the fields, and that saving reaches the backend's user record.
 */
package userdetails;

import static app.account.AccountFragmentTest.open;
import static app.account.AccountFragmentTest.signedInMainShell;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.EditText;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.users.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user details screen, from the account screen's link. */
@RunWith(RobolectricTestRunner.class)
public class UserDetailsFragmentTest {
    private BackendServer backend;
    private MainActivity main;
    private EditText firstName;

    @Before
    public void openUserDetails() throws Exception {
        backend = BackendServer.start();
        main = signedInMainShell(backend);
        open(main, () -> main.navigationCallback.openAccount(), R.id.linkTv);
        firstName = open(main, () -> main.findViewById(R.id.linkTv).performClick(), R.id.firstNameEt);
        waitFor(() -> firstName.getText().toString().equals("Ada"));
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void anEditedNameIsSavedToTheAccount() {
        // The wait below polls this object's field, so the test passes only once the backend has
        // written the new first name into it.
        User user = backend.state.account("user-1").user;
        firstName.setText("Augusta");
        waitFor(() -> main.findViewById(R.id.submit).isEnabled());
        main.findViewById(R.id.submit).performClick();
        waitFor(() -> "Augusta".equals(user.firstName));
        // An unchanged last name shows that the save kept the field as it was loaded rather than
        // blanking it.
        assertEquals("Lovelace", user.lastName);
    }

    @Test
    public void aBlankNameCannotBeSubmitted() {
        ((EditText) main.findViewById(R.id.lastNameEt)).setText("King");
        waitFor(() -> main.findViewById(R.id.submit).isEnabled());
        // A name of spaces only counts as blank.
        firstName.setText("  ");
        waitFor(() -> !main.findViewById(R.id.submit).isEnabled());
        assertFalse(main.findViewById(R.id.submit).isEnabled());
    }
}
