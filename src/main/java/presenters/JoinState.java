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

    /** Hands the entered code on; an empty code is handed on as well, for the host to reject. */
    public void submit(String code) {
        submittedCodes.onNext(code == null ? "" : code);
    }
}
