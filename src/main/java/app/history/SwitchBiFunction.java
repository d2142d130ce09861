/*
 * Each instance is tied by its construction index to one expected result type. In apply the index
 * selects among ten types, from OptionalValue and AnalyticsParam to List, Integer, Double and
 * Triple, while in test every index unboxes a Boolean. ActionDetailsFragment builds indices 0 and
 * 1 and hands them to Observable.combineLatest, so their apply runs once per combined emission.
 */
package app.history;

import com.elnono.tenants.tenantname.features.preorder_oc2.main.PreOrderOC2Activity;
import com.ssmctech.peppersdk.model.awards.Award;

import app.adapter.AwardItem;

import app.burn.AwardDetailsDialog;
import app.order.AppHelpers;
import app.order.start.AppSession;
import app.payment.dialog.SimpleProductOc2Dialog;
import app.rewards.ui.RewardDetailsDialogFragment;
import app.ui.fragments.FragmentIndexes;
import app.balance.LoyaltyBalanceView;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.BiPredicate;

import java.util.List;

import app.model.OptionalValue;
import preorder.PreOrderMainFragment;

import uk.AnalyticsParam;
import kotlin.Triple;


import runtime.RuntimeChecks;

/**
 * Adapts one Function2 to both RxJava BiFunction and BiPredicate. The index picks a branch,
 * and every branch forwards both arguments to mapper and casts the result to that branch's type.
 * If mapper returns another type, the call throws ClassCastException.
 */
public final class SwitchBiFunction implements BiFunction, BiPredicate {
    /**
     * Fixed at construction; chooses the branch in both test and apply.
     */
    public final int index;
    public final Function2 mapper;

    /**
     * The constructor stores mapper without checking it; it is only passed to
     * checkParameterNotNull once test or apply runs.
     */
    public SwitchBiFunction(Function2 binaryFunction, int i) {
        this.index = i;
        this.mapper = binaryFunction;
    }

    @Override
    public final boolean test(Object obj, Object obj2) {
        // Indices 7, 12 and default run the same steps, so test returns the mapper's answer
        // whatever the index; a null result fails at unboxing with NullPointerException rather
        // than reading as false.
        switch (index) {
            case 7:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (Boolean) mapper.invoke(obj, obj2);
            case 12:
                {
                    int preOrderIndex = PreOrderMainFragment.defaultIndex;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (Boolean) mapper.invoke(obj, obj2);
                }
            default:
                {
                    int baseIndex = FragmentIndexes.BASE_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (Boolean) mapper.invoke(obj, obj2);
                }
        }
    }

    /**
     * apply returns the mapper's result unchanged after a checked cast, and a cast lets null
     * through, so null can come back for any index; RxJava 2 operators such as combineLatest then
     * fail with NullPointerException when a BiFunction yields null.
     */
    @Override
    public final Object apply(Object obj, Object obj2) {
        // Indices 7 and 12 have cases only in test. Passed to apply, they fall to default and are
        // cast to Triple, as are 22, negatives and anything from 29 up.
        switch (index) {
            case 0:
                {
                    // DEFAULT_INDEX is assigned in a static block, so it is not a compile-time
                    // constant and this read initializes ActionDetailsFragment's class if that has
                    // not yet happened.
                    int defaultIndex = ActionDetailsFragment.DEFAULT_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    // ActionDetailsFragment builds index 0 with SharedLambdas.ACTION_NAME for its
                    // location/action combineLatest, so that mapper must return a OptionalValue.
                    return (OptionalValue) mapper.invoke(obj, obj2);
                }
            case 1:
                {
                    int defaultIndex = ActionDetailsFragment.DEFAULT_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            case 2:
                {
                    int defaultIndex = AwardDetailsDialog.DEFAULT_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AwardItem) mapper.invoke(obj, obj2);
                }
            // Indices 3, 4, 6, 9, 10, 16, 19, 21, 23 and 25 to 28 all expect AnalyticsParam, like
            // index 1; they differ only in which static field, if any, they read first.
            case 3:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (AnalyticsParam) mapper.invoke(obj, obj2);
            case 4:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (AnalyticsParam) mapper.invoke(obj, obj2);
            case 5:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (Award) mapper.invoke(obj, obj2);
            case 6:
                {
                    // Companion is a reference-typed static, so reading it initializes
                    // RewardDetailsDialogFragment's class if it is not yet initialized.
                    RewardDetailsDialogFragment.Companion companion = RewardDetailsDialogFragment.Companion;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            case 8:
                {
                    int titleKey = PreOrderOC2Activity.TITLE_KEY;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (String) mapper.invoke(obj, obj2);
                }
            case 9:
                {
                    int preOrderIndex = PreOrderMainFragment.defaultIndex;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            case 10:
                {
                    int preOrderIndex = PreOrderMainFragment.defaultIndex;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            case 11:
                {
                    int preOrderIndex = PreOrderMainFragment.defaultIndex;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    // The Boolean is returned boxed here, so unlike test a null result is passed
                    // on instead of being unboxed.
                    return (Boolean) mapper.invoke(obj, obj2);
                }
            // Indices 13, 14, 15, 17 and 18 all cast to List; generics are erased, so only List
            // itself is checked and a list with the wrong element type fails later, where an
            // element is read.
            case 13:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (List) mapper.invoke(obj, obj2);
            case 14:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (List) mapper.invoke(obj, obj2);
            case 15:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (List) mapper.invoke(obj, obj2);
            case 16:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (AnalyticsParam) mapper.invoke(obj, obj2);
            case 17:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (List) mapper.invoke(obj, obj2);
            case 18:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (List) mapper.invoke(obj, obj2);
            case 19:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (AnalyticsParam) mapper.invoke(obj, obj2);
            case 20:
                {
                    int baseIndex = FragmentIndexes.BASE_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (Integer) mapper.invoke(obj, obj2);
                }
            case 21:
                {
                    int baseIndex = FragmentIndexes.BASE_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            case 23:
                {
                    int baseIndex = FragmentIndexes.BASE_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            // The cast checks the exact box class: index 24 given a mapper that returns the
            // Integer 5 throws ClassCastException, because casts never convert Integer to Double;
            // the mapper must return 5.0.
            case 24:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (Double) mapper.invoke(obj, obj2);
            case 25:
                {
                    int tabIndex = SimpleProductOc2Dialog.TAB_INDEX;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            case 26:
                {
                    // helpers is a reference-typed static, so this read initializes AppSession's
                    // class if needed.
                    AppHelpers helpers = AppSession.helpers;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            case 27:
                RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                return (AnalyticsParam) mapper.invoke(obj, obj2);
            case 28:
                {
                    int initialState = LoyaltyBalanceView.STABILITY;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (AnalyticsParam) mapper.invoke(obj, obj2);
                }
            // Index 28 and default both read STABILITY first but cast differently: 28 to
            // AnalyticsParam, default to Triple.
            default:
                {
                    int initialState = LoyaltyBalanceView.STABILITY;
                    RuntimeChecks.checkParameterNotNull(mapper, "$tmp0");
                    return (Triple) mapper.invoke(obj, obj2);
                }
        }
    }
}
