/*
 * Turns a Braintree client token into a top-up. It makes a BraintreeFragment on the helper's
 * activity with the token, collects device data through it, and only then runs manager.topUp for
 * this location with that data.
 */
package app.checkin

import app.checkout.ui.ProgressDialog
import com.braintreepayments.api.BraintreeFragment
import com.braintreepayments.api.DataCollector
import com.ssmctech.peppersdk.model.cards.ClientToken
import io.reactivex.Completable
import io.reactivex.Single

class BraintreeClientTokenMapper(
    private val manager: TopUpPaymentHelper,
    private val locationId: Int,
    private val callback: ProgressDialog,
) : (ClientToken) -> Completable {
    override fun invoke(clientToken: ClientToken): Completable {
        val fragment = BraintreeFragment.newInstance(manager.activity, clientToken.clientToken)
        // The Single succeeds only when the device data callback fires. topUp does not start
        // before then, and it never starts if the callback never runs.
        return Single.create<String> { emitter ->
            DataCollector.collectDeviceData(fragment) { deviceData -> emitter.onSuccess(deviceData) }
        }
            .flatMapCompletable { manager.topUp(locationId, callback, it) }
    }
}
