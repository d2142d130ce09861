/*
 * Collects Boolean values from a flow and reacts on an AnchorCheckInAutoPromptManager according to
 * kind. Kind 0 empties its secondary disposables, kind 1 sets promptState to true, and any other
 * kind resets the prompt flags and may start the check-in auto-prompt chain. Every path returns
 * Unit at once, so the collector never suspends. The prompt chain's disposable goes into the same
 * secondaryDisposables container that a kind-0 collector empties.
 */
package app.checkin;

import app.boot.ScreenAction;
import app.model.OptionalValue;
import app.anchor.CallbackAdapter;
import app.util.DateFormatter;
import app.modules.ConsumerAdapter;
import app.preorder3.DispatchLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.session.FunctionAdapter;
import com.ssmctech.peppersdk.model.settings.CheckInSettings;
import com.ssmctech.peppersdk.model.settings.TenantSettings;

public final class StateFlowCollector implements kotlinx.coroutines.flow.j_2 {
    public final int kind;
    public final AnchorCheckInAutoPromptManager viewModel;

    public StateFlowCollector(AnchorCheckInAutoPromptManager anchorCheckInCoordinator, int mode) {
        this.kind = mode;
        this.viewModel = anchorCheckInCoordinator;
    }

    public final Object handleFlag(boolean value, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.kind;
        AnchorCheckInAutoPromptManager viewModel = this.viewModel;

        switch (mode) {
            case 0: {
                viewModel.getSecondaryDisposables().clear();
                return unit;
            }
            case 1: {
                viewModel.getPromptState().setValue(Boolean.TRUE);
                return unit;
            }
            // The three flags are reset before the gate below, so they fall to false even when the
            // prompt does not start.
            default: {
                viewModel.getAutoPromptShown().setValue(Boolean.FALSE);
                viewModel.getPromptDismissed().setValue(Boolean.FALSE);
                viewModel.getPromptState().setValue(Boolean.FALSE);
                TenantSettings tenant = viewModel.getConfigDataManager().getSettings();
                CheckInSettings settings;
                Boolean promptEnabled;
                // A missing tenant or missing check-in settings leaves promptEnabled null, which
                // the gate treats as disabled.
                if (tenant != null && (settings = tenant.d()) != null) {
                    promptEnabled = settings.c();
                } else {
                    promptEnabled = null;
                }

                // The prompt runs at most once, only when enabled in the tenant settings
                if (!(promptEnabled == null ? false : promptEnabled.booleanValue()) || !viewModel.getStorageHelper().hasSession() || !viewModel.getPromptHandled().compareAndSet(false, true)) {
                    return unit;
                }

                io.reactivex.internal.operators.single.b_2 created = io.reactivex.x_2.c(new CallbackAdapter(1, viewModel));
                io.reactivex.internal.operators.observable.g2_2 sessions = viewModel.getCurrentSession().observeChanges().s().x();
                io.reactivex.internal.operators.maybe.i_2 firstSession = new io.reactivex.internal.operators.maybe.i_2(sessions, 2, new OptionalValue((Continuation)null));
                io.reactivex.internal.operators.single.m_2 combined = new io.reactivex.internal.operators.single.m_2(created, new FunctionAdapter(new DispatchLambda(firstSession, 17, viewModel), 15), 0);
                FunctionAdapter promptMapper = new FunctionAdapter(new CoordinatorAction(viewModel, 3), 16);
                // ResetCounterAction kind 0 is attached here. When it runs, it sets promptHandled
                // back to false so a later emission can pass the gate again.
                io.reactivex.x_2 prompt = new io.reactivex.internal.operators.maybe.i_2(new io.reactivex.internal.operators.single.m_2(combined, promptMapper, 1), 5, new ResetCounterAction(viewModel, 0));
                ConsumerAdapter onResult = new ConsumerAdapter(new CoordinatorAction(viewModel, 4), 7);

                // Results go to CoordinatorAction kind 4 and errors go to
                // ScreenAction.logStartupError, each wrapped in a ConsumerAdapter.
                ScreenAction errorAction = ScreenAction.logStartupError;
                ConsumerAdapter onError = new ConsumerAdapter(errorAction, 8);
                io.reactivex.disposables.b_2 disposable = prompt.subscribe(onResult, onError);
                Intrinsics.checkNotNullExpressionValue(disposable, "subscribe(...)");
                DateFormatter.addDisposable(viewModel.getSecondaryDisposables(), disposable);
                return unit;
            }
        }
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                boolean flag = ((Boolean)value).booleanValue();
                return this.handleFlag(flag, continuation);
            }
            case 1: {
                boolean flag = ((Boolean)value).booleanValue();
                return this.handleFlag(flag, continuation);
            }
            default: {
                boolean flag = ((Boolean)value).booleanValue();
                return this.handleFlag(flag, continuation);
            }
        }
    }
}
