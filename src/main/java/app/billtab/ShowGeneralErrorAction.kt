/*
 * Shows a general journey error's message in the bill activity's message dialog, with empty text
 * for a null message.
 */
package app.billtab

import com.elnono.tenants.tenantname.features.bill.main.BillMainActivity
import com.elnono.tenants.tenantname.features.bill.model.BillUseCase.JourneyError

internal class ShowGeneralErrorAction(private val error: Throwable) : (BillMainView) -> Unit {
    override fun invoke(view: BillMainView) {
        val message = (error as JourneyError.GeneralError).message
        (view as BillMainActivity).showMessageDialog(message ?: "")
    }
}
