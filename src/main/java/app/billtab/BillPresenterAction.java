/*
 * Runs one of two presenter reactions when invoked through run_2: caseIndex 1 completes the
 * presenter's completeSubject, and 0 or any other index pushes UNDEFINED into stateSubject. The
 * presenter subscribes case 1 to the view model's submit stream. The tab click listener uses case
 * 0 after closing an empty tab and case 2 after confirming payment.
 */
package app.billtab;

import yk.g_2;

public final class BillPresenterAction implements io.reactivex.functions.a_2 {
    public final BillMainPresenterImpl presenter;
    public final int caseIndex;

    public BillPresenterAction(BillMainPresenterImpl billMainPresenterImpl, int i) {
        this.caseIndex = i;
        this.presenter = billMainPresenterImpl;
    }

    @Override // io.reactivex.functions.a_2
    public final void run_2() {
        int i = this.caseIndex;
        BillMainPresenterImpl billMainPresenterImpl = this.presenter;
        switch (i) {
            case 0:
                g_2.o(billMainPresenterImpl, "this$0");
                billMainPresenterImpl.stateSubject.onNext(BillMainState.UNDEFINED);
                return;
            case 1:
                g_2.o(billMainPresenterImpl, "this$0");
                billMainPresenterImpl.completeSubject.onComplete();
                return;
            default:
                g_2.o(billMainPresenterImpl, "this$0");
                billMainPresenterImpl.stateSubject.onNext(BillMainState.UNDEFINED);
                return;
        }
    }
}
