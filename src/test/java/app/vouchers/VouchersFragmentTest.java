/*
 * Each test signs in, opens the vouchers screen from the home card and submits a code. It then
 * checks the user's balance straight from the backend's state: one known code credits it and
 * closes the screen, while an unknown code leaves it unchanged.
 */
package app.vouchers;

import static app.account.AccountFragmentTest.dialog;
import static app.account.AccountFragmentTest.open;
import static app.account.AccountFragmentTest.signedInMainShell;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.HomeTest;
import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.users.User;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Redeeming a voucher code, on the screen the home's "Your vouchers" item opens (HomeClickListener 5). */
@RunWith(RobolectricTestRunner.class)
public class VouchersFragmentTest {
    private BackendServer backend;
    private MainActivity main;
    private EditText code;
    private User ada;

    @Before
    public void openVouchers() throws Exception {
        backend = BackendServer.start();
        // The backend's own user object is held, so balance changes are read without another
        // request.
        ada = backend.state.account("user-1").user;
        main = signedInMainShell(backend);
        // open returns the code field once the vouchers screen shows.
        code = open(main, () -> HomeTest.cardOf(HomeTest.showing(main, "Your vouchers"), "Your vouchers").performClick(), R.id.voucherCodeEt);
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    @Test
    public void aKnownCodeCreditsTheAccountOnceAndTheScreenCloses() {
        code.setText("welcome5");
        main.findViewById(R.id.redeemButton).performClick();
        // The code field disappearing shows that the screen has closed.
        waitFor(() -> main.findViewById(R.id.voucherCodeEt) == null);
        // The balance goes from 12.5 to 17.5: one credit of 5, applied once.
        assertEquals(17.5, ada.balance, 0.001);
    }

    @Test
    public void aCodeTheServerDoesNotKnowIsRefusedWithOneError() {
        VouchersFragment screen = (VouchersFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        code.setText("NOPE-0000");
        main.findViewById(R.id.redeemButton).performClick();
        // buttonOne dismisses the error dialog.
        dialog(main, screen, "dialog").requireDialog().findViewById(R.id.buttonOne).performClick();
        waitFor(() -> screen.getChildFragmentManager().findFragmentByTag("dialog") == null);
        // The field is cleared after the refusal, and the balance stays at 12.5.
        assertEquals("", code.getText().toString());
        assertEquals(12.5, ada.balance, 0.001);
    }
}
