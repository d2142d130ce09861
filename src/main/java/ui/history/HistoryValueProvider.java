package ui.history;

import actions.ActionsAdapter;

import app.checkout.ui.ProgressDialog;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The lazily made parts of the history screen, by kind: 0 the list's adapter (a row tap opens the
 * action's details), 1 the toolbar title, 2 the loading dialog (not cancellable) shown while the
 * first page loads.
 */
public final class HistoryValueProvider implements Function0<Object> {
    public final HistoryFragment fragment;
    public final int kind;

    public HistoryValueProvider(HistoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return new ActionsAdapter(this.fragment.getUiDecorator(), new ActionItemClick(this.fragment));
            case 1:
                return this.fragment.getString(R.string.menu_history);
            default:
                return new ProgressDialog(this.fragment.requireContext(), this.fragment.getUiDecorator(), false, null);
        }
    }
}
