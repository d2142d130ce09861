package app.burn;

import android.os.Vibrator;

import awards.AwardFormatter;

import com.ssmctech.peppersdk.model.awards.Award;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The burn view model's callbacks; kind picks the body. 0: the screen mode changed. 1: the
 * current mode was restarted. 5: whether an award can be burned (the test advanceBurnState uses).
 */
public final class BurnCallback implements Function1<Object, Object> {
    public final BurnViewModel viewModel;
    public final int kind;

    public BurnCallback(BurnViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        BurnViewModel burnViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The burn layer shows only in BURN; entering it is felt as a short vibration.
                // Burning can be started from EARN when the award has points.
                BurnType burnType = (BurnType) value;
                boolean burning = burnType == BurnType.BURN;
                burnViewModel.visibleSubject.onNext(burning);
                Award award = (Award) burnViewModel.awardSubject.getValue();
                burnViewModel.enabledSubject.onNext(burnType == BurnType.EARN && award != null && AwardFormatter.pointsOf(award) > 0);
                Vibrator vibrator = burnViewModel.vibrationManager.vibrator;
                if (burning && vibrator != null) {
                    vibrator.vibrate(100L);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // A restart of the current mode asks for a fresh stamp nonce.
                burnViewModel.stampEncryptionProvider.resubscribe();
                return Unit.INSTANCE;
            default:
                return AwardFormatter.pointsOf((Award) value) > 0;
        }
    }
}
