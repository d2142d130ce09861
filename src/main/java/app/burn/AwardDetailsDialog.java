package app.burn;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.Snackbar;
import com.ssmctech.peppersdk.model.awards.Award;

import databinding.ScreenState;

import kotlin.jvm.functions.Function3;

/**
 * The award details dialog, full width over the screen (BaseDialogFragment matches it by name):
 * the award, its burn animation and the burn success layer; the burn view model drives it.
 */
public final class AwardDetailsDialog extends HiltBaseFragment<BurnView, BurnViewModel, ScreenState> implements BurnView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;

    @Override
    protected Function3<LayoutInflater, ViewGroup, Boolean, ScreenState> getBindingInflater() {
        return (inflater, parent, attach) -> ScreenState.inflate(inflater, parent, attach);
    }

    @Override
    protected String getScreenName() {
        return "AwardDetailsDialog";
    }

    @Override
    protected app.ui.base2.ScreenState getViewContract() {
        return this;
    }

    /** The award the dialog was opened for (its "award" argument) goes to the burn view model. */
    @Override
    protected void initViews() {
        Award award = (Award) requireArguments().getSerializable("award");
        if (award != null) {
            ((BurnViewModel) getPresenter()).awardSubject.onNext(award);
        }
    }

    /**
     * Shows the message at the bottom of the dialog for durationMillis. isError says whether the
     * message reports an error; the dialog shows errors and notices alike.
     */
    public final void showMessage(String message, long durationMillis, boolean isError) {
        View root = getView();
        if (root == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        snackbar.setDuration((int) durationMillis);
        snackbar.show();
    }
}
