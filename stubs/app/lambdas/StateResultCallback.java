// Stand-in for activity-compose's result callback under the package app.lambdas: hands each
// activity result to the latest onResult block held in the state.
package app.lambdas;

import androidx.activity.result.ActivityResultCallback;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

public final class StateResultCallback implements ActivityResultCallback<Object> {
    private final State<?> currentOnResult;

    public StateResultCallback(State<?> currentOnResult) {
        this.currentOnResult = currentOnResult;
    }

    @Override
    public void onActivityResult(Object result) {
        ((Function1) currentOnResult.getValue()).invoke(result);
    }
}
