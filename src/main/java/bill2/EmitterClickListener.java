/*
 * Resolves a Boolean choice by passing a value to a captured SingleEmitter when a view is clicked.
 * Kinds 0, 2, 4, 6 and 8 pass TRUE; kinds 1, 3, 5 and 7, and any other value, pass FALSE. Two
 * instances sharing one emitter can therefore act as a confirm and a decline button. Several kinds
 * give the same result and differ only in which class constant they read first.
 */
package bill2;

import android.view.View;


import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity;
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity;

import app.order.AppHelpers;

import io.reactivex.SingleEmitter;
import io.reactivex.internal.operators.single.a_2;

import runtime.Intrinsics;

import app.order.start.AppSession;

public final class EmitterClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Cast to a_2 before each call, so it must be that implementation or the click throws
     * ClassCastException.
     */
    public final SingleEmitter emitter;

    public EmitterClickListener(SingleEmitter singleEmitter, int i) {
        this.kind = i;
        this.emitter = singleEmitter;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        SingleEmitter singleEmitter = this.emitter;
        switch (i) {
            // Even kinds up to 8 pass TRUE.
            case 0:
                int i2 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.TRUE);
                return;
            case 1:
                int i3 = BaseBillFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.FALSE);
                return;
            case 2:
                int i4 = SignUpActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.TRUE);
                return;
            case 3:
                int i5 = SignUpActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.FALSE);
                return;
            case 4:
                BillMainActivity.Companion billMainTag = BillMainActivity.Companion;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.TRUE);
                return;
            case 5:
                BillMainActivity.Companion billMainTag2 = BillMainActivity.Companion;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.FALSE);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.TRUE);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.FALSE);
                return;
            case 8:
                AppHelpers appHelpers = AppSession.helpers;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.TRUE);
                return;
            default:
                AppHelpers appHelpers2 = AppSession.helpers;
                Intrinsics.checkNotNullParameter(singleEmitter, "$emitter");
                ((a_2) singleEmitter).c(Boolean.FALSE);
                return;
        }
    }
}
