package app.billtab

import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity
import splits.CustomSplit
import splits.ItemSplit
import splits.ShareSplit

/**
 * Callbacks of the bill screen, picked by [kind]. Kind 6 receives the split mode chosen in
 * SplitModePickerDialog (ItemSplit, ShareSplit or CustomSplit, or null when the picker was closed
 * without a choice): item split moves the journey to the SPLIT step, share split and custom split
 * open their own dialogs, and null changes nothing.
 */
class BillCallbacks(private val activity: BillMainActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(choice: Any?) {
        check(kind == 6) { "Unknown bill callback $kind" }
        when (choice) {
            ItemSplit::class.java -> (activity.presenter as BillMainPresenterImpl).stateSubject.onNext(BillMainState.SPLIT)
            ShareSplit::class.java -> BillLambdas.showSplitByPercent(activity as BillMainView)
            CustomSplit::class.java -> BillLambdas.showSplitCustom(activity as BillMainView)
        }
    }
}
