/*
 * Sends the chosen date of birth as a user-details update. invokeSuspend builds the request, shows
 * a progress dialog, and subscribes to the SDK call with success and error handlers bound to the
 * view model. It then stores the subscription in the view model's disposables. None of this
 * suspends, so the coroutine finishes as soon as the request is started.
 */
package app.enrollment;

import app.actions.ArgumentAction;
import app.checkin.ProgressDialogManager;
import app.checkout.ui.ProgressDialog;
import app.util.CoroutineUtils;
import app.util.DateFormatter;
import app.checkin.ConsumerAdapter;
import app.screens2.ViewActionCallback;

import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest;

import java.util.Date;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class DobSubmitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Date date;
    public final DobEnrollmentViewModel presenter;

    public DobSubmitCoroutine(DobEnrollmentViewModel dobEnrollmentViewModel, Date date, Continuation continuation) {
        super(2, continuation);
        this.presenter = dobEnrollmentViewModel;
        this.date = date;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DobSubmitCoroutine(this.presenter, this.date, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body once; the result of
        // invokeSuspend is dropped and Unit is returned.
        DobSubmitCoroutine dobSubmitCoroutine = (DobSubmitCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dobSubmitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        CoroutineUtils.throwOnFailure(obj);
        DobEnrollmentViewModel dobEnrollmentViewModel = this.presenter;
        dobEnrollmentViewModel.getClass();
        UpdateUserDetailsRequest updateUserDetailsRequest = new UpdateUserDetailsRequest();
        Date date = this.date;
        // A null date sends the request with a null date of birth instead of skipping the call.
        updateUserDetailsRequest.setDateOfBirth(date != null ? DateFormatter.toApiDate(date) : null);
        // The progress dialog is passed into the SDK call together with the request.
        ProgressDialog showProgress = ProgressDialogManager.showProgress(dobEnrollmentViewModel.getLoadingManager(), R.string.sign_up_registering_pending, 14);
        io.reactivex.a_2 completable = ((io.reactivex.x_2) dobEnrollmentViewModel.getSdkHelper().updateUserDetails(updateUserDetailsRequest, showProgress)).e();
        ArgumentAction onSuccess = new ArgumentAction(29, dobEnrollmentViewModel);
        ViewActionCallback consumer = new ViewActionCallback(2, dobEnrollmentViewModel);
        // Completion goes to ArgumentAction mode 29 and errors go to ViewActionCallback mode 2;
        // both hold the view model.
        io.reactivex.disposables.b_2 subscribe = completable.subscribe((io.reactivex.functions.a_2) onSuccess, new ConsumerAdapter(consumer, 4));
        Intrinsics.checkNotNullExpressionValue(subscribe, "subscribe(...)");
        dobEnrollmentViewModel.disposables.b(subscribe);
        return Unit.INSTANCE;
    }
}
