package ui.history;

import static app.account.AccountFragmentTest.open;
import static app.account.AccountFragmentTest.signedInMainShell;
import static com.elnono.tenants.tenantname.features.startup.boot.BootActivityTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.elnono.tenants.tenantname.features.main.MainActivity;
import com.jollibeeuk.app.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The history, from the account menu, and an action's details. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    private BackendServer backend;

    @Before
    public void startBackend() {
        backend = BackendServer.start();
    }

    @After
    public void stopBackend() {
        BackendServer.stop();
    }

    /**
     * Collects every TextView's text in the tree, depth first in child order, each followed by a
     * newline; for example, a row holding two TextViews reading A and B gives "A\nB\n".
     */
    static String texts(View view) {
        StringBuilder text = new StringBuilder();
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                text.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return text.toString();
    }

    @Test
    public void theUsersPurchasesListNewestFirstAndOneOpensWithItsVenue() throws Exception {
        MainActivity main = signedInMainShell(backend);
        RecyclerView menu = open(main, () -> main.navigationCallback.openAccount(), R.id.menuRv);
        waitFor(() -> menu.getChildCount() > 0);
        RecyclerView history = open(main, () -> menu.getChildAt(0).performClick(), R.id.historyList);
        // Both parts are needed: the adapter must hold two entries, and at least one row must be
        // laid out, because getChildAt(0) below needs a bound row.
        waitFor(() -> history.getAdapter().getItemCount() == 2 && history.getChildCount() > 0);
        // The row's own texts are the failure message, so a failed run shows what the first row
        // actually held.
        assertTrue(texts(history.getChildAt(0)), texts(history.getChildAt(0)).contains("Market Square"));
        history.getChildAt(0).performClick();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("2 Market Square"));
        assertEquals("PURCHASE", main.getSupportActionBar().getTitle().toString());

        // Back to the history, then the account: the action bar's title follows the screen that shows.
        main.getOnBackPressedDispatcher().onBackPressed();
        // The title is a CharSequence, so contentEquals compares it with the history string
        // whatever its span type.
        waitFor(() -> main.getString(R.string.menu_history).contentEquals(main.getSupportActionBar().getTitle()));
        main.getOnBackPressedDispatcher().onBackPressed();
        // The action is empty because the back press has already brought the account screen back;
        // open only finds its menu list again.
        RecyclerView account = open(main, () -> { }, R.id.menuRv);
        waitFor(() -> account.getChildCount() > 2);
        // The third menu row (index 2) must lead to the screen titled "Your details".
        account.getChildAt(2).performClick();
        waitFor(() -> "Your details".contentEquals(main.getSupportActionBar().getTitle()));
    }
}
