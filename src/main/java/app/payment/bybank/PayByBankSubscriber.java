/*
 * Starts one Pay by Bank payment per subscription. The emitter is stored weakly on the manager,
 * replacing any earlier one. JudoActivity is then launched with request code 601, so
 * JudoPayByBankManager.onActivityResult can finish that emitter.
 */
package app.payment.bybank;

import android.content.Intent;

import callbacks.CancelAction;

import com.judopay.judokit.android.Judo;
import com.judopay.judokit.android.JudoActivity;
import com.judopay.judokit.android.model.Amount;
import com.judopay.judokit.android.model.PBBAConfiguration;
import com.judopay.judokit.android.model.PaymentWidgetType;

import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.math.RoundingMode;

import app.galvitec.ContextUtils;
import app.utils.AppUtils;

public final class PayByBankSubscriber implements SingleOnSubscribe {
    public final JudoPayByBankManager manager;
    public final double amount;

    public PayByBankSubscriber(JudoPayByBankManager manager, double amount) {
        this.manager = manager;
        this.amount = amount;
    }

    @Override
    public final void subscribe(SingleEmitter emitter) {
        JudoPayByBankManager manager = this.manager;
        manager.emitter = new WeakReference<>(emitter);
        ((io.reactivex.internal.operators.single.a_2) emitter).d(new CancelAction(7, manager));
        PaymentWidgetType paymentWidgetType = PaymentWidgetType.PAY_BY_BANK_APP;
        PBBAConfiguration.Builder configurationBuilder = new PBBAConfiguration.Builder().setDeepLinkScheme(ContextUtils.getDeepLinkScheme(manager.activity.getResources()));
        Intent activityIntent = manager.activity.getIntent();
        // The deep-link URL is the activity's current intent data, or null when the activity has
        // no intent.
        PBBAConfiguration build = configurationBuilder.setDeepLinkURL(activityIntent != null ? activityIntent.getData() : null).build();
        Judo buildJudoConfig = manager.judoProvider.buildJudoConfig(paymentWidgetType);
        // BigDecimal.valueOf uses the double's shortest decimal form, and setScale rounds it
        // half-even to two places: 12.345 gives "12.34", 12.355 gives "12.36", 5.0 gives "5.00".
        // The currency is kept from the provider's config.
        Judo build2 = AppUtils.toBuilder(buildJudoConfig).setAmount(new Amount.Builder().setAmount(BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_EVEN).toString()).setCurrency(buildJudoConfig.getAmount().getCurrency()).build()).setPBBAConfiguration(build).build();
        Intent intent = new Intent(manager.activity, JudoActivity.class);
        intent.putExtra("com.judopay.judokit.android.options", build2);
        manager.activity.startActivityForResult(intent, 601);
    }
}
