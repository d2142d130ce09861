// Stand-in for a library callback under the renamed gi.AnimationFinishHandler: onFinished runs
// when an animation ends or is cancelled.
package gi;

public interface AnimationFinishHandler {
    void onFinished();
}
