/*
 * Award ticker view for a loyalty balance that adds a progress overlay and an error overlay, each
 * the size of the view. The constructor sets the view's layout, builds both overlays on one colour
 * blended from the template's anchor colours, and hides them. It then builds one update stream
 * from completionSubject, the boolean loading subject and the two optional values, and subscribes
 * a LoyaltyBalanceBinder to it, with failures sent to LOYALTY_ERROR_HANDLER. refreshTickers
 * completes completionSubject.
 */
package app.balance;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.checkin.ResourceManager;
import app.checkin.RxFunctionAdapter;

import app.util.DateFormatter;

import androidx.core.graphics.ColorUtils;

import app.history.SwitchBiFunction;

import callbacks.LifecycleCallbacks;

import app.locations.PreOrderErrorMapper;

import app.model.OptionalValue;

import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;
import awards2.AwardTickerView;

import app.session.PepperRepository;
import app.utils.AppUtils;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

public final class LoyaltyBalanceView extends AwardTickerView {
    /** The class's stability marker, read by the merged adapters before they run. */
    public static final int $stable = 0;

    public static final int STABILITY;
    public final io.reactivex.disposables.a_2 disposables;
    public final io.reactivex.subjects.b_2 loadingSubject;
    /** The loading subject under the name the flow container reports the balance call's progress to. */
    public final io.reactivex.subjects.b_2 enabledSubject;
    /**
     * Completed by refreshTickers, and the base of the update stream built at the end of the
     * constructor.
     */
    public final io.reactivex.subjects.d_2 completionSubject;
    /**
     * primaryValue and secondaryValue both start as an empty OptionalValue and are joined through
     * VALUE_COMBINER.
     */
    public final io.reactivex.subjects.b_2 primaryValue;
    public final io.reactivex.subjects.b_2 secondaryValue;
    public com.ssmctech.peppersdk.model.view.Module module;
    public final FrameLayout progressContainer;
    public final FrameLayout errorContainer;
    public final PepperRepository sdkHelper;

    static {
        STABILITY = 0;
    }

    public LoyaltyBalanceView(Context context, UiDecorator uiDecorator, ResourceManager resourceManager, PepperRepository sdkHelper) {
        super(context, uiDecorator, resourceManager);
        this.sdkHelper = sdkHelper;
        this.disposables = new io.reactivex.disposables.a_2(0);
        LifecycleCallbacks lifecycleCallbacks = new LifecycleCallbacks(this, null, null, null, null, null, new LifecycleAction(0, this));
        this.loadingSubject = io.reactivex.subjects.b_2.B(Boolean.FALSE);
        // This is the same object, not a copy, so anything sent to enabledSubject reaches the
        // update stream exactly as loadingSubject would.
        this.enabledSubject = this.loadingSubject;
        this.completionSubject = new io.reactivex.subjects.d_2();
        this.primaryValue = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        this.secondaryValue = io.reactivex.subjects.b_2.B(new OptionalValue(null));
        // -1 is MATCH_PARENT both ways; only left and right get the small margin, while top and
        // bottom stay 0.
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(-1, -1);
        marginLayoutParams.setMargins(context.getResources().getDimensionPixelSize(R.dimen.default_margin_small), 0, context.getResources().getDimensionPixelSize(R.dimen.default_margin_small), 0);
        setLayoutParams(marginLayoutParams);
        lifecycleCallbacks.register();
        int paddingHorizontal = context.getResources().getDimensionPixelSize(R.dimen.default_margin_medium);
        int paddingVertical = context.getResources().getDimensionPixelSize(R.dimen.default_margin);
        TemplatedUiSettings templatedUiSettings = uiDecorator.settings;
        // A ratio of 0.85 takes 85% of the background colour and 15% of the text colour; black
        // text on white gives each channel 0.15·0 + 0.85·255 ≈ 217, a light grey shared by both
        // overlays.
        int backgroundColor = ColorUtils.blendARGB(templatedUiSettings.anchorTextColor, templatedUiSettings.anchorBackgroundColor, 0.85f);
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setBackgroundColor(backgroundColor);
        this.progressContainer = frameLayout;
        // The error overlay is added the same way afterwards, so it is drawn above this one.
        addView(frameLayout, -1, -1);
        FrameLayout frameLayout2 = this.progressContainer;
        android.widget.ProgressBar progressBar = new android.widget.ProgressBar(context);
        uiDecorator.decorateProgress(progressBar);
        // -2, -2 keeps the bar at its own size and gravity 17 centres it; the error text uses the
        // same params.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2, 17);
        frameLayout2.addView(progressBar, layoutParams);
        FrameLayout frameLayout3 = new FrameLayout(context);
        frameLayout3.setBackgroundColor(backgroundColor);
        // Only the error overlay is padded, which keeps its text off the edges.
        frameLayout3.setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        this.errorContainer = frameLayout3;
        addView(frameLayout3, -1, -1);
        DefaultFontTextView defaultFontTextView = new DefaultFontTextView(context);
        float dp = context.getResources().getDimension(R.dimen.text_small);
        // getDimension already returns pixels, so unit 0 (pixels) applies the size without scaling
        // it a second time.
        defaultFontTextView.setTextSize(0, dp);
        defaultFontTextView.setGravity(17);
        defaultFontTextView.setText(context.getString(R.string.error_loyalty_balance_fetching));
        uiDecorator.decorateText(defaultFontTextView);
        FrameLayout frameLayout4 = this.errorContainer;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(-2, -2, 17);
        frameLayout4.addView(defaultFontTextView, layoutParams2);
        AppUtils.setVisible(this.progressContainer, false);
        AppUtils.setVisible(this.errorContainer, false);
        io.reactivex.subjects.d_2 completion = this.completionSubject;
        // The two optional values become one stream here, which the next step combines with the
        // loading flag through STATE_COMBINER.
        io.reactivex.internal.operators.observable.d_2 combinedValues = io.reactivex.n_2.A(this.primaryValue, this.secondaryValue, new SwitchBiFunction(PreOrderErrorMapper.VALUE_COMBINER, 28));
        io.reactivex.n_2 balanceUpdates = completion.d(io.reactivex.n_2.h(this.loadingSubject, combinedValues, new SwitchBiFunction(PreOrderErrorMapper.STATE_COMBINER, 29))).p(io.reactivex.android.schedulers.c_2.a());
        LoyaltyBalanceBinder balanceStateHandler = new LoyaltyBalanceBinder(this, 0);
        RxFunctionAdapter onNext = new RxFunctionAdapter(balanceStateHandler, 28);
        DispatchFunction errorHandler = DispatchFunction.LOYALTY_ERROR_HANDLER;
        // Each update reaches the LoyaltyBalanceBinder through RxFunctionAdapter, and errors go to
        // LOYALTY_ERROR_HANDLER.
        io.reactivex.disposables.Disposable subscribe = balanceUpdates.subscribe(onNext, new RxFunctionAdapter(errorHandler, 29));
        DateFormatter.addTo(this.disposables, subscribe);
    }

    @Override 
    public final void refreshTickers() {
        // This only signals completion; the view changes nothing directly here.
        this.completionSubject.onComplete();
    }
}
