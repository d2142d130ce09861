package presenters;

import app.ui.base2.BaseViewModel;

import io.reactivex.subjects.PublishSubject;

/**
 * The join-a-tab screen's view model: the codes the user submits, for the screen's host to join
 * the tab with.
 */
public class JoinState extends BaseViewModel {
    /** The codes submitted, one per tap of the submit button or the keyboard's action key. */
    public final PublishSubject<String> submittedCodes = PublishSubject.create();

    /**
     * The join state of the start-a-tab screen that hosts the fragment (its submitted codes go to
     * that screen, which joins the tab), or a new one when no such screen hosts it.
     */
    public static JoinState of(androidx.fragment.app.Fragment fragment) {
        for (androidx.fragment.app.Fragment parent = fragment.getParentFragment(); parent != null; parent = parent.getParentFragment()) {
            if (parent instanceof com.elnono.tenants.tenantname.features.tabs.start_tab.StartTabFragment
                    && ((app.ui.base2.BaseFragment) parent).viewModel instanceof JoinState) {
                return (JoinState) ((app.ui.base2.BaseFragment) parent).viewModel;
            }
        }
        return new JoinState();
    }

    /** Hands the entered code on; an empty code is handed on as well, for the host to reject. */
    public void submit(String code) {
        submittedCodes.onNext(code == null ? "" : code);
    }
}
