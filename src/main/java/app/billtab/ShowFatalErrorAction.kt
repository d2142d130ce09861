/*
 * Shows a fatal journey error on the bill screen as a dialog that back or outside taps cannot
 * close; its one button finishes the activity along with those below it sharing its affinity.
 */
package app.billtab

import android.view.View
import app.dialog.DialogFactory
import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity
import com.elnono.tenants.tenantname.features.bill.model.BillUseCase.JourneyError

class ShowFatalErrorAction(private val error: Throwable) : (BillMainView) -> Unit {
    override fun invoke(view: BillMainView) {
        // Any error that is not a FatalError throws ClassCastException here.
        val message = (error as JourneyError.FatalError).message
        val activity = view as BillMainActivity
        val listener = View.OnClickListener { activity.finishAffinity() }
        val dialog = DialogFactory.FATAL.create(null, message)
        dialog.isCancelable = false
        dialog.buttonOneListener = listener
        activity.showDialog(dialog)
    }
}
