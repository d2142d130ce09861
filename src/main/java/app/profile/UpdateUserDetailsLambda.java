/*
 * Sends the sign-up consent flag and optional birthdate through the view model's SDK helper.
 * invoke makes a fresh copy bound to the given continuation and runs invokeSuspend, which builds
 * an UpdateUserDetailsRequest, shows a progress dialog and subscribes to the resulting
 * completable. The subscription is handed to the view model's disposables. invokeSuspend returns
 * at once, and the outcome reaches the view model only through the success and error callbacks.
 */
package app.profile;

import app.checkin.ProgressDialogManager;

import app.checkout.ui.ProgressDialog;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest;

import app.util.DateFormatter;

import java.util.Date;

import kotlinx.coroutines.c0_2;

import app.ui.layout.CallbackDispatcher;

import uk.UnitResult;

import kotlin.coroutines.Continuation;
import yk.Intrinsics;

import app.util.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gl.BinaryFunction;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UpdateUserDetailsLambda extends SuspendLambda implements BinaryFunction<Object, Object, Object> {
    /**
     * Not sent in the request; it goes only to the completion callback together with the view
     * model.
     */
    public final String text;

    public final boolean flag;

    public final Date date;

    public final SignUpViewModel repository;

    public UpdateUserDetailsLambda(SignUpViewModel repository, boolean z, Date date, String str, Continuation continuation) {
        // Arity 2 means the scope argument plus the continuation.
        super(2, continuation);
        this.repository = repository;
        this.flag = z;
        this.date = date;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy carries the same view model, flag, date and text, so every run sends an
        // identical request.
        return new UpdateUserDetailsLambda(repository, this.flag, this.date, this.text, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend's return value is discarded here, and unit is always returned instead.
        UpdateUserDetailsLambda lambda = (UpdateUserDetailsLambda) create((c0_2) obj, (Continuation) obj2);
        UnitResult unit = UnitResult.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        SignUpViewModel signUpViewModel = repository;
        signUpViewModel.getClass();
        UpdateUserDetailsRequest updateUserDetailsRequest = new UpdateUserDetailsRequest();
        updateUserDetailsRequest.setConsent(this.flag);
        Date date = this.date;
        // A null date sends a null birthdate; otherwise the date is sent as a string from
        // DateFormatter.formatDate.
        updateUserDetailsRequest.setBirthdate(date != null ? DateFormatter.formatDate(date) : null);
        // The same progress dialog is passed into updateUserDetails along with the request.
        ProgressDialog progressDialog = ProgressDialogManager.showProgress(signUpViewModel.loadingManager, R.string.sign_up_registering_pending, 14);
        io.reactivex.a_2 completable = ((io.reactivex.x_2) signUpViewModel.sdkHelper.updateUserDetails(updateUserDetailsRequest, progressDialog)).e();
        androidx.fragment.app.f_2 onComplete = new androidx.fragment.app.f_2(signUpViewModel, 9, this.text);
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(18, signUpViewModel);
        // Success runs the completion callback built with the view model and text; errors go to a
        // ConsumerAdapter that wraps a CallbackDispatcher holding the view model.
        io.reactivex.disposables.b_2 disposable = completable.subscribe(onComplete, new app.checkin.ConsumerAdapter(callbackDispatcher, 2));
        Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
        // The disposable is kept in the view model rather than in this short-lived lambda.
        signUpViewModel.disposables.b(disposable);
        return UnitResult.INSTANCE;
    }
}
