/*
 * Runs one of two presenter actions picked by an int code. Code 0 moves the parent bill screen to
 * the checkout state and is the completion callback FenroTecClickListener attaches after a
 * confirmed item split; any other code steps the presenter's indexSubject back by one.
 */
package app.fenrotec;

import app.billtab.BillMainPresenterImpl;
import app.billtab.BillMainState;

public final class ActionRunnable implements io.reactivex.functions.a_2 {
    public final int action;
    public final FenroTecPresenter presenter;

    public ActionRunnable(FenroTecPresenter presenter, int action) {
        this.action = action;
        this.presenter = presenter;
    }

    @Override
    public final void run_2() {
        int currentAction = this.action;
        FenroTecPresenter fenroTecPresenter = this.presenter;
        switch (currentAction) {
            case 0:
                yk.g_2.o(fenroTecPresenter, "this$0");
                // The cast means the parent must be a BillMainPresenterImpl; any other
                // BillMainPresenter makes this line throw ClassCastException.
                BillMainPresenterImpl billMainPresenterImpl = (BillMainPresenterImpl) fenroTecPresenter.parentPresenter;
                billMainPresenterImpl.getClass();
                BillMainState tabType = BillMainState.CHECKOUT;
                billMainPresenterImpl.stateSubject.onNext(tabType);
                return;
            default:
                yk.g_2.o(fenroTecPresenter, "this$0");
                io.reactivex.subjects.b_2 indexSubject = fenroTecPresenter.indexSubject;
                Number number = (Integer) indexSubject.C();
                if (number != null) {
                    // Example: a held value of 2 is replaced by 1; when the read value is null
                    // nothing is emitted.
                    indexSubject.onNext(Integer.valueOf(number.intValue() - 1));
                    return;
                }
                return;
        }
    }
}
