/*
 * Builds configured clients for three card-payment SDKs, taking keys, IDs, environment and
 * currency from the tenant configuration and customer details from the session user. Judo gets a
 * new configuration on every call, and defaultJudo picks the widget type from the OTT flag.
 * Stripe's process-wide publishable key is re-initialised only when it differs from the configured
 * one. Square's application ID is set globally on the SDK before its entry points are returned
 * together.
 */
package app.checkin

import android.app.Activity
import android.content.Context
import app.extensions.getDeepLinkScheme
import app.checkin.TenantConfig as ConfigDataManager
import app.session.SessionStorage
import com.judopay.judokit.android.Judo
import com.judopay.judokit.android.api.model.BasicAuthorization
import com.judopay.judokit.android.model.Amount
import com.judopay.judokit.android.model.Currency
import com.judopay.judokit.android.model.PBBAConfiguration
import com.judopay.judokit.android.model.PaymentWidgetType
import com.judopay.judokit.android.model.Reference
import com.stripe.android.PaymentConfiguration
import com.stripe.android.Stripe
import sqip.BuyerVerification
import sqip.CardEntry
import sqip.GooglePay
import sqip.InAppPaymentsSdk

class PaymentSdkFactory(context: Activity, val configDataManager: ConfigDataManager, val storageHelper: SessionStorage) {
    val context: Context = context

    fun buildJudoConfig(widgetType: PaymentWidgetType): Judo {

        val isProductionApi = configDataManager.isProductionPayments()
        // Both Judo credentials must be present in the settings, since the !! throws
        // NullPointerException when either is missing.
        val apiToken = configDataManager.getSettings()?.judoSettings?.apiToken!!
        val apiSecret = configDataManager.getSettings()?.judoSettings?.apiSecret!!
        val judoId = configDataManager.getJudoId()
        val user = storageHelper.user

        // The currency code must match a Currency enum name exactly, or valueOf throws
        // IllegalArgumentException. A null user leaves the reference, phone and email null.
        return Judo.Builder(widgetType)
            .setJudoId(judoId)
            .setAuthorization(
                BasicAuthorization.Builder()
                    .setApiToken(apiToken)
                    .setApiSecret(apiSecret)
                    .build()
            )
            .setIsSandboxed(!isProductionApi)
            .setReference(Reference.Builder().setConsumerReference(user?.id).build())
            .setAmount(Amount.Builder().setCurrency(Currency.valueOf(configDataManager.getCurrencyCode())).build())
            .setPBBAConfiguration(
                PBBAConfiguration.Builder()
                    .setDeepLinkScheme(context.resources.getDeepLinkScheme())
                    .setMobileNumber(user?.phoneNumber)
                    .setEmailAddress(user?.email)
                    .build()
            )
            .build()
    }


    fun createStripe(): Stripe {
        val appContext = context.applicationContext
        val stripPublicKey = configDataManager.getSettings()?.stripeSettings?.publishableKey ?: ""
        // Reading the key throws when PaymentConfiguration was never initialised. Treating that as
        // null makes the first call differ from the configured key, so it gets initialised.
        val currentKey = try {
            PaymentConfiguration.getInstance(appContext).publishableKey
        } catch (e: Exception) {
            null
        }

        // Example: with "pk_a" already set and "pk_a" configured, init is skipped; a changed
        // configuration re-initialises with the new key.
        if (currentKey != stripPublicKey) {
            PaymentConfiguration.init(appContext, stripPublicKey)
        }
        return Stripe(appContext, stripPublicKey)
    }

    fun configureSquare(): PaymentMethodsHolder {
        // Branch order matters: provider first, then environment, then the production-payments
        // flag. For example, Square with a non-PROD environment and sandbox payments selects the
        // sandbox ID.
        val squareId: String? = when {
            configDataManager.getPaymentsProvider() != PaymentsProvider.SQUARE -> null
            configDataManager.getEnvironment() == Environment.PROD -> {
                if (configDataManager.isProductionPayments())
                    "YOUR_SQUARE_PROD_APP_ID"
                else
                    "YOUR_SQUARE_PROD_SANDBOX_APP_ID"
            }
            configDataManager.isProductionPayments() -> {
                "YOUR_SQUARE_APP_ID"
            }
            else -> {
                "YOUR_SQUARE_SANDBOX_APP_ID"
            }
        }
        // A non-Square provider yields null above, so the literal "undefined" is set instead.
        InAppPaymentsSdk.setSquareApplicationId(
            squareId ?: "undefined"
        )
        return PaymentMethodsHolder(InAppPaymentsSdk, CardEntry, GooglePay, BuyerVerification)
    }

    companion object {
        @JvmStatic
        fun defaultJudo(factory: PaymentSdkFactory): Judo {
            val type = if (factory.configDataManager.isOttEnabled()) {
                PaymentWidgetType.CHECK_CARD
            } else {
                PaymentWidgetType.REGISTER_CARD
            }
            return factory.buildJudoConfig(type)
        }
    }
}
