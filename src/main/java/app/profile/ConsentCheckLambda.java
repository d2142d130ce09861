/*
 * Variant 0, owned by a SignUpViewModel, takes a checked flag, an Integer and a Date and returns a
 * boolean age-consent check. Variant 1, owned by a CallbackFiredDelegate, chooses a Location from
 * a saved LocationWrapper or a fallback value and returns it with the enabled flag in an
 * AnalyticsParam. invoke creates a fresh instance, copies its arguments into first, second and
 * flag, and runs invokeSuspend directly. Neither body ever returns the suspended marker.
 */
package app.profile;

import android.location.Location;

import com.elnono.tenants.tenantname.managers.SignUpValidationManager;

import app.locations.ZoomFlagCollector;

import ff.LocationWrapper;

import java.util.Date;

import kotlinx.coroutines.d0_2;

import md.CallbackFiredDelegate;
import app.model.OptionalValue;
import uk.AnalyticsParam;
import uk.UnitResult;

import kotlin.coroutines.Continuation;

import app.util.CoroutineUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import gl.Invokable1;

import kotlin.coroutines.jvm.internal.SuspendLambda;

// Shared by two lambdas; variant selects which body runs.
public final class ConsentCheckLambda extends SuspendLambda implements Invokable1<Object, Object, Object, Object, Object> {
    /**
     * 0 selects the sign-up check; any other value selects the location body.
     */
    public final int variant;

    /**
     * first, second and flag carry one invocation's arguments into invokeSuspend; their types
     * depend on variant.
     */
    public Object first;

    public Object second;

    public boolean flag;

    public final Object owner;

    public ConsentCheckLambda(Object owner, Continuation continuation, int variant) {
        // Arity 4 means three values plus the continuation.
        super(4, continuation);
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        UnitResult unit = UnitResult.INSTANCE;
        Object owner = this.owner;
        int variant = this.variant;
        switch (variant) {
            case 0 -> {
                boolean checked = (Boolean) o;
                Integer num = (Integer) o1;
                Date date = (Date) o2;
                Continuation continuation = (Continuation) o3;
                // A new instance per call keeps the argument fields of separate invocations apart.
                ConsentCheckLambda lambda = new ConsentCheckLambda((SignUpViewModel) owner, continuation, 0);
                lambda.flag = checked;
                lambda.first = num;
                lambda.second = date;
                return lambda.invokeSuspend(unit);
            }
            default -> {
                // Both location arguments arrive as OptionalValue and are unwrapped here, so
                // either one may hold null.
                Object calendarWrapperFirst = ((OptionalValue) o).first;
                Object calendarWrapperSecond = ((OptionalValue) o1).first;
                boolean enabled = (Boolean) o2;
                Continuation continuation = (Continuation) o3;
                ConsentCheckLambda lambda = new ConsentCheckLambda((CallbackFiredDelegate) owner, continuation, 1);
                // The values are unwrapped from the incoming OptionalValue arguments and
                // re-wrapped. invokeSuspend unwraps them again through .first.
                lambda.first = new OptionalValue(calendarWrapperFirst);
                lambda.second = new OptionalValue(calendarWrapperSecond);
                lambda.flag = enabled;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                boolean checked = this.flag;
                Integer num = (Integer) this.first;
                Date date = (Date) this.second;
                // True when the box is unchecked or the Integer is null; otherwise the date must
                // be present and pass isOldEnough. Example: checked true, num 5, date null gives
                // false, while checked false gives true whatever the rest.
                return !checked || num == null
                        || date != null && ((SignUpValidationManager) ((SignUpViewModel) this.owner).signUpValidationManager.get()).isOldEnough(date);
            }
            default: {
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineUtils.throwOnFailure(obj);
                Object calendarWrapperFirst = ((OptionalValue) this.first).first;
                Object calendarWrapperSecond = ((OptionalValue) this.second).first;
                boolean enabled = this.flag;
                LocationWrapper saved = (LocationWrapper) calendarWrapperFirst;
                // A saved wrapper takes priority. Without one, the second argument is used only if
                // enabled is true or the first delegated ZoomFlagCollector property is true.
                // Example: saved null, enabled false and the property false gives a null location.
                Location location = saved == null
                        && (enabled || ((CallbackFiredDelegate) this.owner).getValue(ZoomFlagCollector.delegatedProperties[0]).booleanValue())
                        ? (Location) calendarWrapperSecond
                        : saved != null ? d0_2.D(saved.value) : null;
                Boolean b = enabled;
                return new AnalyticsParam(location, b);
            }
        }
    }
}
