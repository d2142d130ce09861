/*
 * Handles the completion of two review tasks; kind selects which. Kind 0 receives the review-info
 * request. If it succeeds and the owner's context is an Activity, it starts the review flow
 * through PlayCoreDialogWrapperActivity and adds a kind 1 callback to the launch task. Kind 1 logs
 * a success event or reports the failure. Both share the owner ScreenContext, whose lazyFirst
 * supplies the review manager.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.android.play.core.review.ReviewInfo;

public final class ReviewFlowCallback implements v8.a_2 {
    public final int kind;
    public final ScreenContext owner;

    public ReviewFlowCallback(ScreenContext screenContext, int kind) {
        this.kind = kind;
        this.owner = screenContext;
    }

    // Kind 0 handles the review info request, any other kind the result of the launched review flow.
    @Override
    public final void b(k0.z_2 task) {
        int i = this.kind;
        ScreenContext screenContext = this.owner;
        switch (i) {
            case 0:
                yk.g_2.o(screenContext, "this$0");
                yk.g_2.o(task, "it");
                if (task.j()) {
                    Object obj = task.e();
                    yk.g_2.n(obj, "getResult(...)");
                    ReviewInfo reviewInfo = (ReviewInfo) obj;
                    Context context = screenContext.context;
                    // If the context is not an Activity, nothing further happens and no analytics
                    // event is sent.
                    Activity activity = context instanceof Activity ? (Activity) context : null;
                    if (activity != null) {
                        AnalyticsTracker.trackEvent("Review_Flow_Requested");
                        s8.c_2 reviewManager = (s8.c_2) screenContext.lazyFirst.getValue();
                        // If lazyFirst yields null, the flow stops after the analytics event.
                        if (reviewManager != null) {
                            s8.a_2 reviewInfoImpl = (s8.a_2) reviewInfo;
                            k0.z_2 launchTask;
                            if (reviewInfoImpl.d) {
                                // No review dialog to show: complete right away with no result.
                                launchTask = new k0.z_2();
                                // Completion is set under the task's lock, and a second completion
                                // throws.
                                synchronized (launchTask.b) {
                                    if (launchTask.a) {
                                        throw new IllegalStateException("Task is already complete");
                                    }
                                    launchTask.a = true;
                                    launchTask.d = null;
                                }
                                ((e7.p_2) launchTask.c).d(launchTask);
                            } else {
                                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                                intent.putExtra("confirmation_intent", reviewInfoImpl.c);
                                // The window flags copy the activity's system UI visibility onto
                                // the wrapper activity.
                                intent.putExtra("window_flags",
                                        activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                                v8.g_2 taskSource = new v8.g_2();
                                // The result receiver is tied to taskSource, so its task holds the
                                // outcome of the wrapper activity.
                                intent.putExtra("result_receiver", new s8.b_2(reviewManager.b, taskSource));
                                activity.startActivity(intent);
                                launchTask = taskSource.a;
                            }
                            if (launchTask != null) {
                                // The kind 1 callback reports the outcome of whichever launch task
                                // was chosen.
                                launchTask.a(new ReviewFlowCallback(screenContext, 1));
                            }
                        }
                    }
                } else {
                    Exception exception = task.c();
                    // The cause is kept when the task has one; either way a RuntimeException goes
                    // to the reporter.
                    u9.c_2.a().b(exception != null ? new RuntimeException("Request review info error", exception) : new RuntimeException("Request review info error"));
                }
                break;
            default:
                yk.g_2.o(screenContext, "this$0");
                yk.g_2.o(task, "it");
                if (task.j()) {
                    // Success means only that the launch task succeeded.
                    AnalyticsTracker.trackEvent("Review_Flow_Request_Success");
                } else {
                    Exception exception = task.c();
                    u9.c_2.a().b(exception != null ? new RuntimeException("Launch review flow error", exception) : new RuntimeException("Launch review flow error"));
                }
                break;
        }
    }
}
