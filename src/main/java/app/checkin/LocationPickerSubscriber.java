/*
 * Subscription body that shows a LocationsDialogFragment for a list of locations and an order
 * type, and feeds the outcome to the subscriber's emitter. On subscribe it builds the dialog's
 * arguments and wires a selection listener, a result callback and a dismiss callback to the
 * emitter. It then shows the dialog and registers a DismissCancelAction holding the fragment on
 * the emitter.
 */
package app.checkin;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.lambdas.DeferredAction;
import app.locations.ui.LocationsDialogFragment;
import com.ssmctech.peppersdk.model.order.OrderType;
import app.navigation.AppNavigator;
import app.preorder3.DispatchLambda;
import app.screens.ProgressOrCancelRunnable;
import recommendation.ui.DismissCancelAction;

import java.io.Serializable;
import java.lang.ref.SoftReference;
import java.util.List;

public final class LocationPickerSubscriber implements io.reactivex.a0_2 {

    public final CheckInFlow owner;
    public final OrderType itemType;
    public final List locations;
    public final boolean pickAnother;

    public LocationPickerSubscriber(CheckInFlow owner, OrderType itemType, List locations, boolean pickAnother) {
        this.owner = owner;
        this.itemType = itemType;
        this.locations = locations;
        this.pickAnother = pickAnother;
    }

    @Override
    public final void subscribe(io.reactivex.y_2 emitter) {
        CheckInFlow owner = this.owner;
        yk.g_2.o(owner, "this$0");
        OrderType itemType = this.itemType;
        yk.g_2.o(itemType, "$itemType");
        List locations = this.locations;
        yk.g_2.o(locations, "$locations");
        yk.g_2.o(emitter, "emitter");
        // The dialog's pickAnother argument comes from the config: it is true unless the app is
        // single-location. This subscriber's own pickAnother field goes instead to the result and
        // dismiss callbacks.
        boolean pickAnother = !owner.configDataManager.isSingleLocation();
        DispatchLambda onLocation = new DispatchLambda(emitter, 19, locations);
        boolean emitOnResult = this.pickAnother;
        DeferredAction resultCallback = new DeferredAction(emitter, emitOnResult, 3);
        AppNavigator navigator = owner.navigationCallback;
        navigator.getClass();
        Bundle arguments = new Bundle();
        // The list is cast to Serializable, so a List implementation that is not Serializable
        // throws ClassCastException here.
        arguments.putSerializable("locations", (Serializable) locations);
        arguments.putSerializable("itemType", itemType);
        arguments.putBoolean("pickAnother", pickAnother);
        LocationsDialogFragment dialogFragment = new LocationsDialogFragment();
        dialogFragment.setArguments(arguments);
        dialogFragment.onSelectionListener = (kotlin.jvm.functions.Function1) onLocation;
        dialogFragment.resultCallback = resultCallback;
        FragmentManager fragmentManager = navigator.activity.getSupportFragmentManager();
        yk.g_2.n(fragmentManager, "getSupportFragmentManager(...)");
        // An IllegalStateException from show, such as after the fragment manager has saved its
        // state, is swallowed. The dismiss callback and the DismissCancelAction are still attached
        // below.
        try {
            dialogFragment.show(fragmentManager, "dialog");
        } catch (IllegalStateException e) {
        }
        ProgressOrCancelRunnable progressOrCancelRunnable = new ProgressOrCancelRunnable(emitter, emitOnResult, 1);
        // Held through a SoftReference, so the garbage collector may clear it under memory
        // pressure, and the dismiss callback would then be lost.
        dialogFragment.dismissCallback = new SoftReference<>(progressOrCancelRunnable);
        DismissCancelAction dismissCancelAction = new DismissCancelAction(1, dialogFragment);
        ((io.reactivex.internal.operators.single.a_2) emitter).d(dismissCancelAction);
    }

}
