/*
 * Builds an award detail card: a header row, with a large numeral beside a title and subtitle
 * column, sits above a grid of two horizontal rows of AwardItemView items. setUpWithAward picks
 * one of two layouts. When the display number is positive, the numeral shows, the header takes
 * three quarters of the height and small items go into the second row. Otherwise the numeral
 * hides, header and grid split the height evenly, and large items alternate between both rows.
 * animateIn hands the items to a consumer at a fixed pace once each is prepared, and event bus
 * updates, received only while attached, rebuild the card.
 */
package awards2;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.util.RuntimeTag;

import awards.AwardFormatter;

import app.balance.DispatchFunction;
import app.balance.Function1Consumer;

import bindings.ViewBindings;

import e9.CameraUtils;

import chips.LetterSpacedTextView;

import collections.CollectionUtils;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.ssmctech.peppersdk.model.awards.Award;
import com.ssmctech.peppersdk.model.awards.Visualisation;

import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

import app.util.DateFormatter;

import app.events.AwardUpdateEvent;
import app.events.EventBus;

import app.format.FontProvider;

import io.reactivex.Completable;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.observable.z0_2;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import app.locations.PreOrderErrorMapper;


import on.StringUtils;

import app.utils.AppUtils;

public final class AwardDetailView extends BaseAwardView {
    /**
     * Zero, used as a plain 0 throughout: the pixel unit for setTextSize, a zero height for
     * weighted children, and zero padding.
     */
    public static final int DEFAULT_INDEX = 0;
    /** The class's stability marker, read by the merged consumers before they run. */
    public static final int stability = 0;
    /**
     * Set by animateIn and read by onAwardUpdated, so an update replays the animation only when it
     * has already run.
     */
    public boolean active;
    public final LetterSpacedTextView awardTitle;
    public final float basePadding;
    public final float smallTitleSize;
    public final LinearLayout gridContainer;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final CustomFontTextView primaryText;
    public final CustomFontTextView secondaryText;
    public final LinearLayout headerRow;
    public final int smallItemHeight;
    public final int largeItemHeight;
    public final int smallItemSpacing;
    public final int largeItemSpacing;
    public final float largeTitleSize;
    public final EventBus eventBus;
    /**
     * animateIn's subscription is added here through DateFormatter.addDisposable, and
     * onDetachedFromWindow calls c() on it.
     */
    public final io.reactivex.disposables.a_2 subscriptions;

    public AwardDetailView(Context context, EventBus eventBus2, UiDecorator uiDecorator) {
        super(context, uiDecorator);
        this.eventBus = eventBus2;
        this.subscriptions = new io.reactivex.disposables.a_2(0);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP and unit 2, used below for text sizes, is
        // COMPLEX_UNIT_SP, so every size here is already in pixels for this display.
        this.basePadding = TypedValue.applyDimension(1, 12.0f, displayMetrics);
        float defaultMargin = TypedValue.applyDimension(1, 16.0f, displayMetrics);
        float number1Size = TypedValue.applyDimension(2, 160.0f, displayMetrics);
        this.smallTitleSize = TypedValue.applyDimension(2, 36.0f, displayMetrics);
        // Both title sizes resolve to 36sp, so the two modes of setTitleTextSize differ only in
        // the line limit, not the size.
        this.largeTitleSize = TypedValue.applyDimension(2, 36.0f, displayMetrics);
        float descriptionSize = TypedValue.applyDimension(2, 28.0f, displayMetrics);
        this.smallItemHeight = (int) TypedValue.applyDimension(1, 26.0f, displayMetrics);
        this.largeItemHeight = (int) TypedValue.applyDimension(1, 46.0f, displayMetrics);
        // Integer division in pixels. At density 2.0 the 26dp item is 52px, giving a 7px gap, and
        // the 46dp item is 92px, giving 92 / 8 = 11px.
        this.smallItemSpacing = this.smallItemHeight / 7;
        this.largeItemSpacing = this.largeItemHeight / 8;
        // -1 is MATCH_PARENT, so the card fills its parent in both directions.
        setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        uiDecorator.register(this);
        getContentView().setPadding((int) this.basePadding, (int) this.basePadding, (int) this.basePadding, (int) this.basePadding);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(0);
        linearLayout.setGravity(16);
        // Added with MATCH_PARENT width and zero height; the real height comes from the weighted
        // LinearLayout params that setUpWithAward assigns.
        getContentView().addView(linearLayout, -1, DEFAULT_INDEX);
        this.headerRow = linearLayout;
        LetterSpacedTextView letterSpacedTextView = new LetterSpacedTextView(context);
        letterSpacedTextView.setTypeface(FontProvider.getCustomFont(context));
        // Unit 0 is COMPLEX_UNIT_PX. It is needed because number1Size was already converted from
        // 160sp, and passing sp here would scale it twice.
        letterSpacedTextView.setTextSize(DEFAULT_INDEX, number1Size);
        letterSpacedTextView.setGravity(16);
        TemplatedUiSettings settings = uiDecorator.settings;
        letterSpacedTextView.setTextColor(settings.anchorBackgroundColor);
        // Letter spacing is in ems, so -0.08 pulls the large digits slightly together; the right
        // padding of half the 16dp margin separates the numeral from the text column.
        letterSpacedTextView.setLetterSpacing(-0.08f);
        letterSpacedTextView.setPadding(DEFAULT_INDEX, DEFAULT_INDEX, (int) (defaultMargin / 2.0f), DEFAULT_INDEX);
        linearLayout.addView(letterSpacedTextView, -2, -2);
        this.awardTitle = letterSpacedTextView;
        CustomFontTextView customFontTextView = new CustomFontTextView(context);
        customFontTextView.setGravity(16);
        customFontTextView.setTextColor(settings.anchorBackgroundColor);
        this.primaryText = customFontTextView;
        // Starts in the single-line mode; setUpWithAward switches it per award.
        setTitleTextSize(false);
        CustomFontTextView customFontTextView2 = new CustomFontTextView(context);
        customFontTextView2.setTextSize(DEFAULT_INDEX, descriptionSize);
        CameraUtils.setTextMetrics(customFontTextView2, ((int) descriptionSize) / 4, (int) descriptionSize, DEFAULT_INDEX);
        customFontTextView2.setGravity(16);
        customFontTextView2.setTextColor(settings.anchorBackgroundColor);
        this.secondaryText = customFontTextView2;
        LinearLayout linearLayout2 = new LinearLayout(context);
        linearLayout2.setGravity(16);
        linearLayout2.setOrientation(1);
        // Height 0 with weight 1 each, so title and subtitle share the column's height equally
        // while both are visible.
        linearLayout2.addView(customFontTextView, new LinearLayout.LayoutParams(-2, DEFAULT_INDEX, 1.0f));
        linearLayout2.addView(customFontTextView2, new LinearLayout.LayoutParams(-2, DEFAULT_INDEX, 1.0f));
        linearLayout.addView(linearLayout2, -2, -2);
        LinearLayout linearLayout3 = new LinearLayout(context);
        linearLayout3.setOrientation(1);
        // Gravity 80 is BOTTOM, keeping the rows at the bottom of the grid area.
        linearLayout3.setGravity(80);
        // Disabling clipping here and on both rows lets item views draw beyond the row and padding
        // bounds.
        linearLayout3.setClipChildren(false);
        linearLayout3.setClipToPadding(false);
        getContentView().addView(linearLayout3, -1, DEFAULT_INDEX);
        this.gridContainer = linearLayout3;
        LinearLayout linearLayout4 = new LinearLayout(context);
        linearLayout4.setClipToPadding(false);
        linearLayout4.setClipChildren(false);
        linearLayout4.setOrientation(0);
        linearLayout4.setGravity(16);
        linearLayout3.addView(linearLayout4, new LinearLayout.LayoutParams(-1, -2));
        this.firstRow = linearLayout4;
        LinearLayout linearLayout5 = new LinearLayout(context);
        linearLayout5.setClipToPadding(false);
        linearLayout5.setClipChildren(false);
        linearLayout5.setOrientation(0);
        linearLayout5.setGravity(16);
        linearLayout3.addView(linearLayout5, new LinearLayout.LayoutParams(-1, -2));
        this.secondRow = linearLayout5;
    }

    /**
     * Applies one of the two title modes to primaryText: large allows unlimited lines, otherwise
     * one line. Both modes pass the size in pixels, plus a quarter and double the integer size to
     * CameraUtils.setTextMetrics; for a 72px size that is 18 and 144.
     */
    private final void setTitleTextSize(boolean large) {
        if (large) {
            this.primaryText.setTextSize(0, this.largeTitleSize);
            CameraUtils.setTextMetrics(this.primaryText, ((int) this.largeTitleSize) / 4, ((int) this.largeTitleSize) * 2, 0);
            this.primaryText.setMaxLines(Integer.MAX_VALUE);
            return;
        }
        this.primaryText.setTextSize(0, this.smallTitleSize);
        CameraUtils.setTextMetrics(this.primaryText, ((int) this.smallTitleSize) / 4, ((int) this.smallTitleSize) * 2, 0);
        this.primaryText.setMaxLines(1);
    }

    @Override
    public void setUpWithAward(Award award) {
        super.setUpWithAward(award);
        int totalItems = AwardFormatter.getTotalItems(award);
        int number = AwardFormatter.getDisplayNumber(award);
        // Only type 4 awards get a start index: the remainder of progress by target. Progress 7
        // with target 5 gives 2, so addAwardItems binds the first two items as positive; other
        // types bind none as positive.
        int startIndex = award.getType() == 4 ? award.getProgress() % award.getProgressTarget() : 0;
        Visualisation q0 = award.getVisualisation();
        String str = q0 != null ? q0.getImageUrl() : null;
        // A non-blank visualisation image URL is requested up front through load(url).fetch(),
        // with no target view, so nothing here displays it.
        if (!(str == null || StringUtils.isBlank(str))) {
            if (str != null) {
                aj.b0_2.e().picasso().load(str).fetch();
            }
        }
        TextView[] textViews = {this.primaryText, this.secondaryText, this.awardTitle};
        // Every text view, the numeral included, takes the visualisation text colour, with -1
        // (opaque white as an ARGB int) as the default argument. This overrides the anchor colour
        // set in the constructor.
        for (TextView it : textViews) {
            Visualisation q1 = award.getVisualisation();
            it.setTextColor(AppUtils.parseColorOrDefault(-1, q1 != null ? q1.getTextColor() : null));
        }
        // Numeric layout: a positive number shows as the big numeral, the title shows the number
        // with its label, and the subtitle hides. The header gets 0.75 of the height against 0.25
        // for the grid.
        if (number > 0) {
            this.awardTitle.setText(String.valueOf(number));
            AppUtils.setVisible(this.awardTitle, true);
            setTitleTextSize(true);
            CustomFontTextView customFontTextView = this.primaryText;
            Visualisation q2 = award.getVisualisation();
            customFontTextView.setText(ViewBindings.formatWithLabel(number, q2 != null ? q2.getLabel() : null));
            AppUtils.setVisible(this.secondaryText, false);
            this.headerRow.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 0.75f));
            this.gridContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 0.25f));
            Visualisation q3 = award.getVisualisation();
            String description = q3 != null ? q3.getDescription() : null;
            String str2 = description == null ? "" : description;
            // The first row shows only for a non-blank description and then holds just a 16sp
            // description text, so all items go to the second row.
            AppUtils.setVisible(this.firstRow, !StringUtils.isBlank(str2));
            // Both rows are emptied on every call because onAwardUpdated calls this method again;
            // without removeAllViews, items and description would be added twice.
            this.firstRow.removeAllViews();
            AppUtils.setVisible(this.secondRow, true);
            this.secondRow.removeAllViews();
            this.firstRow.setPadding(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX);
            this.secondRow.setPadding(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX);
            if (!StringUtils.isBlank(str2)) {
                CustomFontTextView descriptionView = new CustomFontTextView(getContext());
                Visualisation q4 = award.getVisualisation();
                descriptionView.setTextColor(AppUtils.parseColorOrDefault(-1, q4 != null ? q4.getTextColor() : null));
                descriptionView.setText(str2);
                descriptionView.setTextSize((float) 16);
                // Bottom padding is a quarter of basePadding, e.g. 24px / 4 = 6px at density 2.0.
                descriptionView.setPadding(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, (int) (this.basePadding / ((float) 4)));
                this.firstRow.addView(descriptionView, -1, -2);
            }
            addAwardItems(award, false, totalItems, startIndex, this.secondRow);
            return;
        }
        // Text layout: with no positive number the numeral is cleared and hidden, title and
        // subtitle fill the header, and header and grid split the height evenly.
        this.awardTitle.setText((CharSequence) null);
        AppUtils.setVisible(this.awardTitle, false);
        setTitleTextSize(false);
        this.primaryText.setText(award.getTitle());
        CustomFontTextView customFontTextView2 = this.secondaryText;
        Visualisation q5 = award.getVisualisation();
        customFontTextView2.setText(q5 != null ? q5.getSubtitle() : null);
        AppUtils.setVisible(this.secondaryText, true);
        this.headerRow.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 0.5f));
        this.gridContainer.setLayoutParams(new LinearLayout.LayoutParams(-1, 0, 0.5f));
        AppUtils.setVisible(this.firstRow, true);
        this.firstRow.removeAllViews();
        AppUtils.setVisible(this.secondRow, true);
        this.secondRow.removeAllViews();
        this.firstRow.setPadding(DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX);
        // The second row is indented by half an item plus its gap, e.g. (92 + 11) / 2 = 51px at
        // density 2.0, so its items sit between those of the first row.
        this.secondRow.setPadding((this.largeItemHeight + this.largeItemSpacing) / 2, DEFAULT_INDEX, DEFAULT_INDEX, DEFAULT_INDEX);
        addAwardItems(award, true, totalItems, startIndex, this.firstRow, this.secondRow);
    }

    /**
     * Adds total items round-robin over rows by i % rows.length: with two rows, items 0, 2, 4 go
     * to the first and 1, 3, 5 to the second. Items whose index is below positiveItems are bound
     * as positive. A total of zero or less adds nothing; rows must be non-empty when total is
     * positive, or the modulo divides by zero.
     */
    public final void addAwardItems(Award award, boolean largeItem, int total, int positiveItems, ViewGroup... rows) {
        int i = 0;
        while (i < total) {
            ViewGroup row = rows[i % rows.length];
            Context context = getContext();
            AwardItemView item = new AwardItemView(context, 1);
            item.bindAward(award, i < positiveItems);
            row.addView(item, -2, largeItem ? this.largeItemHeight : this.smallItemHeight);
            Context context2 = getContext();
            // Each item is followed by an empty spacer View, as wide as the gap for its size and
            // zero high, which is why animateIn filters children by type.
            row.addView(new View(context2), largeItem ? this.largeItemSpacing : this.smallItemSpacing, DEFAULT_INDEX);
            i++;
        }
    }

    @Override
    public final void animateIn() {
        this.active = true;
        // Child views of both rows are combined by mergeByIndex, then only AwardItemView entries
        // are kept, dropping spacers and the description text.
        ArrayList children = AppUtils.mergeByIndex(new ArrayList<>(AppUtils.getChildViews(this.firstRow)), new ArrayList<>(AppUtils.getChildViews(this.secondRow)));
        ArrayList items = new ArrayList<>();
        for (Object child : children) {
            if (child instanceof AwardItemView) {
                items.add(child);
            }
        }
        ArrayList callbacks = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
        for (AwardItemView item : (ArrayList<AwardItemView>) items) {
            callbacks.add(item.getPreparationsCompleteCallback());
        }
        // Emits the items in order only after every item's preparation callback has completed.
        Observable digest = Completable.merge(callbacks).andThen(Observable.fromIterable(items));
        // First tick at once, then one every 175 ms on the computation scheduler.
        Observable timer = Observable.interval(0L, 175L, TimeUnit.MILLISECONDS, Schedulers.computation());
        // Zip pairs the n-th item with the n-th tick, so items come out at most one per 175 ms.
        // Ticks count from subscription, so if preparation takes 700 ms, the first five items come
        // out together. Each pair goes through PreOrderErrorMapper.INSTANCE.
        Observable combined = Observable.zip(digest, timer, new BiFunctionAdapter(PreOrderErrorMapper.INSTANCE, DEFAULT_INDEX));
        Disposable subscribe = combined.subscribe(new Function1Consumer(DispatchFunction.STATE_MAPPER, 2));
        // Kept with the view's subscriptions so onDetachedFromWindow can reach it.
        DateFormatter.addDisposable(this.subscriptions, subscribe);
    }

    @RuntimeTag
    public final void onAwardUpdated(AwardUpdateEvent event) {
        // With no current award the event is ignored.
        Award current = getAward();
        if (current != null) {
            Award it = event.award;
            // Only an event for the same award id is applied, and only its points are copied into
            // the current award before the card is rebuilt.
            if (Intrinsics.areEqual(it.getId(), current.getId())) {
                current.setPoints(it.getPoints());
                setUpWithAward(current);
                // Replays only if animateIn had run before, since setUpWithAward just rebuilt the
                // items without animating them.
                if (this.active) {
                    animateIn();
                }
            }
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Registration follows attachment, so update events reach only an attached view;
        // onDetachedFromWindow undoes it.
        this.eventBus.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.eventBus.unregister(this);
        // Runs after unregistering, so no further update event can start another animation
        // subscription on the detached view.
        this.subscriptions.c();
    }
}
