/*
 * Cancel action for SquareCardObtainer whose selector picks the field to reset: 0 resets
 * pendingCallback, and any other value resets pendingBuyerCallback. Clearing the WeakReference
 * before dropping it also empties it for anything else holding that same reference. Nulling the
 * field lets SquareCardObtainer.obtain start a new flow, since obtain refuses while either field
 * is non-null.
 */
package payment3;

import java.lang.ref.Reference;

public final class ReferenceClearer implements io.reactivex.functions.e_2 {
    public final int $switch_field;
    public final SquareCardObtainer owner;

    public ReferenceClearer(
            SquareCardObtainer ownerArg,
            int SWITCH_FIELD) {
        $switch_field = SWITCH_FIELD;
        owner = ownerArg;
    }

    @Override
    public final void cancel() {
        int i = $switch_field;
        SquareCardObtainer squareCardObtainer = owner;
        switch (i) {
            case 0:
                Reference weakReference = squareCardObtainer.pendingCallback;
                if (weakReference != null) {
                    weakReference.clear();
                }
                squareCardObtainer.pendingCallback = null;
                break;
            default:
                Reference refObj = squareCardObtainer.pendingBuyerCallback;
                if (refObj != null) {
                    refObj.clear();
                }
                squareCardObtainer.pendingBuyerCallback = null;
                break;
        }
    }
}
