/*
 * Obtains the Firebase Messaging push token and sends it to the user's profile. fetchPushToken
 * runs a MessagingRunnable that is given a TaskCompletionSource, then listens on that source's
 * task through the main-thread executor. Success goes to a DispatchLambda carrying forceUpdate and
 * this manager, and failure goes to DispatchHandler. For logged-in users only, updatePushToken
 * sends updateUserDetails for the stored user id and routes the outcome either to a success lambda
 * holding the token or to pushTokenErrorHandler.
 */
package app.checkin;

import app.api.LoyaltyApi;
import app.format.RxUtils;
import app.adapters.DispatchHandler;
import app.bill.checkout.RxFunctionAdapter;
import app.runnables.MessagingRunnable;
import app.rx.ResponseTransformers;
import app.session.PepperRepository;
import app.session.SessionStorage;
import app.ui3.DispatchLambda;
import app.utils.FirebaseApp;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ssmctech.peppersdk.model.users.UpdateUserDetailsRequest;

import executors.MainThreadExecutor;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import messaging.MessagingStore;
import tasks.Task2;
import tasks.TaskCompletionSource;
import tasks.TaskExecutors;

public final class PushTokenManager {
    public final SessionStorage storage;
    public final PepperRepository sdkHelper;

    public PushTokenManager(PepperRepository repository,
                            SessionStorage storageHelper) {
        Intrinsics.checkNotNullParameter(storageHelper, "storageHelper");
        Intrinsics.checkNotNullParameter(repository, "sdkHelper");
        storage = storageHelper;
        sdkHelper = repository;
    }

    public final void fetchPushToken(boolean forceUpdate) {
        MessagingStore store = FirebaseMessaging.k;
        FirebaseMessaging firebaseMessaging;

        // The instance for the default FirebaseApp is fetched while holding the FirebaseMessaging
        // class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(
                    FirebaseApp.getInstance());
        }

        firebaseMessaging.getClass();
        TaskCompletionSource completionSource = new TaskCompletionSource();
        MessagingRunnable runnable = new MessagingRunnable(firebaseMessaging, 16, completionSource);
        firebaseMessaging.f.execute(runnable);
        Task2 task = completionSource.task;

        // forceUpdate is only carried into the success lambda; this method does not check it.
        DispatchLambda onToken = new DispatchLambda(forceUpdate, this, 8);
        RxFunctionAdapter rxFunctionAdapter = new RxFunctionAdapter(onToken, 2);
        task.getClass();

        // Both the success and the failure listener run through TaskExecutors.mainThread.
        MainThreadExecutor executor = TaskExecutors.mainThread;
        task.addOnSuccessListener(executor, rxFunctionAdapter);
        DispatchHandler dispatchHandler = new DispatchHandler(24);
        task.addOnFailureListener(executor, dispatchHandler);
    }

    public final void updatePushToken(String pushToken) {
        SessionStorage sessionStorage = this.storage;
        // A logged-out user gets no request and no error, and the token is not saved here for a
        // later attempt.
        if (sessionStorage.isLoggedIn()) {
            PepperRepository sdkHelper = this.sdkHelper;
            // The user id comes from the repository's storage, not from this.storage.
            String loggedInUserId = sdkHelper.storage.getUserId();
            // The request Single passes through b three times, in this order: with the response
            // transformer, then RxUtils.withRxUtils, then RxUtils.withHandler(null).
            Single single = ((LoyaltyApi)
                    sdkHelper.pepperSdk.create(LoyaltyApi.class))
                    .updateUserDetails(loggedInUserId, UpdateUserDetailsRequest.a(pushToken)).b(
                            ResponseTransformers.responseTransformer).b(
                    RxUtils.withRxUtils(sdkHelper.rxUtils)).b(
                            RxUtils.withHandler(null));
            RxFunctionAdapter2 onSuccess = new RxFunctionAdapter2(
                    new app.preorder3.DispatchLambda(this, 20, pushToken), 12);
            RxFunctionAdapter2 onError = new RxFunctionAdapter2(
                    CheckInLambdas.pushTokenErrorHandler, 13);
            single.subscribe(onSuccess, onError);
        }
    }
}
