/*
 * View model for the activation screen that only holds the sign-up flow's parent presenter, which
 * ActivationFragment goes through to reach the sign-up manager and run activation.
 */
package activation;

import app.ui.base2.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import signupflow.ParentPresenter;

public final class ActivationPresenter extends BaseViewModel {
    public final ParentPresenter parentPresenter;

    public ActivationPresenter(ParentPresenter parentPresenter) {
        super();

        Intrinsics.checkNotNullParameter(parentPresenter, "parentPresenter");

        this.parentPresenter = parentPresenter;
    }
}
