/*
 * Action with two behaviours on an AnchorCheckInAutoPromptManager, chosen by kind. Kind 0 clears
 * promptHandled, reopening the one-shot gate that StateFlowCollector claims with compareAndSet.
 * Any other kind lowers the integer held in locationState by one.
 */
package app.checkin;

import kotlin.jvm.internal.Intrinsics;
public final class ResetCounterAction implements io.reactivex.functions.a_2 {
    public final int kind;
    public final AnchorCheckInAutoPromptManager viewModel;

    @Override
    public final void run_2() {
        AnchorCheckInAutoPromptManager viewModel = this.viewModel;
        int direction = this.kind;

        switch (direction) {
            case 0: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                viewModel.getPromptHandled().set(false);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // Decrement the counter without going below zero
                kotlinx.coroutines.flow.MutableStateFlow prev = viewModel.getLocationState();
                Object value = prev.getValue();
                int directive = ((Number) value).intValue();
                // Example: 3 becomes 2 and 1 becomes 0, while 0 would give -1, which Math.max
                // raises back to 0.
                int decremented = directive - 1;
                int max = Math.max(0, decremented);
                int lineNumber = max;
                prev.setValue(Integer.valueOf(lineNumber));
            }
        }
    }

    public ResetCounterAction(AnchorCheckInAutoPromptManager viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
