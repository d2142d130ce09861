package app.burn;

import android.animation.Animator;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import anim.RevealAnimator;

import app.anchor.StampLambda;
import app.lambdas.DispatchLambda;
import app.utils.AppUtils;

import com.google.android.material.snackbar.Snackbar;
import com.jollibeeuk.app.R;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.stamps.CreateStampNonceResponse;

import databinding.ScreenState;

import io.reactivex.Single;
import io.reactivex.disposables.a_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

import stamps.StampFragment;

/**
 * The award details dialog, full width over the screen (BaseDialogFragment matches it by name):
 * the award's card with the physical stamp area (StampFragment) and the mode buttons, its burn
 * animation and the burn success layer; the burn view model drives it. A stamp pressed on the
 * stamp area applies the current mode to the award (collect in EARN, redeem in BURN).
 */
public final class AwardDetailsDialog extends HiltBaseFragment<BurnView, BurnViewModel, ScreenState> implements BurnView {
    public static final int DEFAULT_VALUE = 0;
    public static final int DEFAULT_INDEX = 0;
    /** Read by the listeners before they act so this class is set up first; no request uses it. */
    public static final int REQUEST_CODE = 0;

    /** Set while a stamp is being applied and after it succeeded: the overlay then doesn't close the dialog. */
    public boolean canDismiss;
    /** The particle emitters of the success burst, expired and released when the dialog finishes. */
    public final ArrayList animators = new ArrayList();
    /** The burst's frame ticks. */
    public final a_2 subscriptions = new a_2(0);

    @Override
    protected Function3<LayoutInflater, ViewGroup, Boolean, ScreenState> getBindingInflater() {
        return (inflater, parent, attach) -> ScreenState.inflate(inflater, parent, attach);
    }

    @Override
    protected String getScreenName() {
        return "AwardDetailsDialog";
    }

    @Override
    protected app.ui.base2.ScreenState getViewContract() {
        return this;
    }

    public static ScreenState bindingOf(AwardDetailsDialog dialog) {
        return dialog.getRequiredBinding();
    }

    /** The particle the success burst draws: a dot in the tenant's tint colour. */
    public final Drawable getNavScreen() {
        return new ColorDrawable(ContextCompat.getColor(requireContext(), R.color.uiProperties_tintColor));
    }

    /**
     * The award the dialog was opened for (its "award" argument) goes to the burn view model; the
     * controls are attached, the stamp area is shown and the stamp nonce starts refreshing.
     */
    @Override
    protected void initViews() {
        BurnViewModel viewModel = (BurnViewModel) getPresenter();
        Award award = (Award) requireArguments().getSerializable("award");
        if (award != null) {
            viewModel.awardSubject.onNext(award);
        }
        ScreenState binding = getRequiredBinding();
        binding.awardTitle.setText(award != null ? award.title : null);
        binding.overlay.setOnClickListener(new ClickHandler(this, 0));
        binding.burnButton.setOnClickListener(new ClickHandler(this, 1));
        binding.helpButton.setOnClickListener(new ClickHandler(this, 2));
        binding.backButton.setOnClickListener(new ClickHandler(this, 3));
        disposables.b(viewModel.enabledSubject.subscribe(enabled -> binding.burnButton.setEnabled((Boolean) enabled)));
        disposables.b(viewModel.burnTypeSubject.subscribe(type -> showMode((BurnType) type)));
        if (getChildFragmentManager().findFragmentById(R.id.stampContainer) == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.stampContainer, new StampFragment()).commitNow();
        }
        viewModel.resume();
    }

    private void showMode(BurnType type) {
        ScreenState binding = getRequiredBinding();
        binding.modeText.setText(type == BurnType.EARN ? R.string.award_burn_hint_earn
                : type == BurnType.BURN ? R.string.award_burn_hint_burn : R.string.award_burn_help_text);
        AppUtils.setVisible(binding.stampContainer, type != BurnType.HELP);
        AppUtils.setVisible(binding.burnButton, type == BurnType.EARN);
        AppUtils.setVisible(binding.helpButton, type == BurnType.EARN);
        AppUtils.setVisible(binding.backButton, type != BurnType.EARN);
    }

    /**
     * A whole stamp was pressed on the stamp area: the current mode is applied to the award with
     * the stamp nonce the backend issued last. Success reveals the burn success layer; a failure
     * shows the error and restarts the mode (a fresh nonce).
     */
    public final void onStamp(List<?> points) {
        BurnViewModel viewModel = (BurnViewModel) getPresenter();
        BurnType mode = (BurnType) viewModel.burnTypeSubject.getValue();
        Award award = (Award) viewModel.awardSubject.getValue();
        CreateStampNonceResponse nonce = viewModel.stampEncryptionProvider.nonceResponse;
        if (canDismiss || award == null || mode == BurnType.HELP) {
            return;
        }
        if (nonce == null) {
            StampLambda.STEP_25.invoke(this);
            return;
        }
        canDismiss = true;
        Single<Object> applied = (Single<Object>) new DispatchLambda(mode, viewModel, award, 26).handleActionInput(nonce.nonce);
        disposables.b(applied.subscribe(this::showBurnt, error -> {
            canDismiss = false;
            StampLambda.STEP_25.invoke(this);
            viewModel.restartSubject.onNext(mode);
        }));
    }

    /** The award after the stamp: the card and the overlay fade out while the success layer is revealed. */
    private void showBurnt(Object award) {
        ((BurnViewModel) getPresenter()).resultSubject.onNext(award);
        ScreenState binding = getRequiredBinding();
        binding.overlay.animate().alpha(0f).setListener(new AnimationEndHandler(this, 0));
        binding.contentContainer.animate().alpha(0f).setListener(new AnimationEndHandler(this, 1));
        binding.burnSuccessLayout.setOnClickListener(new ClickHandler(this, 4));
        Animator reveal = RevealAnimator.circularReveal(binding.burnSuccessLayout, binding.burnSuccessLayout.getWidth() / 2, binding.burnSuccessLayout.getHeight() / 2);
        reveal.addListener(new AnimationListener(this, 2));
        reveal.addListener(new AnimationListener(this, 1));
        reveal.start();
    }

    @Override
    public void onDestroyView() {
        subscriptions.c();
        super.onDestroyView();
    }

    /**
     * Shows the message at the bottom of the dialog for durationMillis. isError says whether the
     * message reports an error; the dialog shows errors and notices alike.
     */
    public final void showMessage(String message, long durationMillis, boolean isError) {
        View root = getView();
        if (root == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(root, message, Snackbar.LENGTH_LONG);
        snackbar.setDuration((int) durationMillis);
        snackbar.show();
    }
}
