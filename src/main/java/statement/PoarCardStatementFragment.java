package statement;

import androidx.fragment.app.Fragment;

/**
 * The loyalty card statement screen that the home modules open (HomeClickListener). The first
 * commit names it only by its class, with no layout or content, so it opens as an empty screen.
 */
public class PoarCardStatementFragment extends Fragment {
}
