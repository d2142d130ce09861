/*
 * Runs one of two callback outcomes picked by op: op 0 takes a CheckIn and broadcasts a positive
 * check-in response, while any other op shows the throwable's message.
 */
package app.anchor

import android.content.Intent
import com.ssmctech.peppersdk.model.checkin.CheckIn

internal class CheckInBroadcastLambda(private val owner: SecretDjView, private val op: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST") override fun invoke(p1: Any?) {
        val view = owner
        if (op == 0) {
            p1 as CheckIn
            // announces the successful check-in
            val intent = Intent("SECRET_DJ_CHECK_IN_RESPONSE")
            intent.putExtra("EXTRA_DID_CHECKIN", true)
            // getView() is force-unwrapped and must exist, but a null context quietly skips the
            // broadcast.
            view.getView()!!.context?.sendBroadcast(intent)
        } else {
            view.showErrorMessage((p1 as Throwable).message)
        }
    }
}
