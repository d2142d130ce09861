package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jollibeeuk.app.R;

/**
 * One binding class for the small included layouts that share its shape, told apart by kind:
 * <ul>
 *   <li>{@link #KIND_DATE_PICKER} (R.layout.inc_date_picker): title, message, inputLayout, input;</li>
 *   <li>{@link #KIND_GDPR} (R.layout.inc_gdpr_layout): gdprText (also read as bodyText), termsText,
 *       termsSwitch, marketingSwitch, notificationsSwitch;</li>
 *   <li>{@link #KIND_PROGRESS} (the progress dialog's own views): card, progressBar, titleTv, bodyTv;</li>
 *   <li>{@link #KIND_LOCATION_BANNER} (R.layout.inc_location_banner): address, imageView, overlay,
 *       title, also read as bannerSubtitle, bannerLayout and bannerTitle.</li>
 * </ul>
 * Views a kind does not have stay null.
 */
public final class LocationBannerBinding implements x4.ViewBinding {
    public static final int KIND_DATE_PICKER = 0;
    public static final int KIND_GDPR = 1;
    public static final int KIND_PROGRESS = 2;
    public static final int KIND_LOCATION_BANNER = 3;

    public final int kind;
    public final View rootView;

    public final View title;
    public final View message;
    public final View inputLayout;
    public final View input;

    public final View gdprText;
    public final View bodyText;
    public final View termsText;
    public final View termsSwitch;
    public final View marketingSwitch;
    public final View notificationsSwitch;

    public final View card;
    public final View progressBar;
    public final View titleTv;
    public final View bodyTv;

    public final TextView address;
    public final View imageView;
    public final View overlay;
    public final View bannerTitle;
    public final View bannerSubtitle;
    public final View bannerLayout;

    private LocationBannerBinding(int kind, View rootView, View[] views) {
        this.kind = kind;
        this.rootView = rootView;
        this.title = kind == KIND_DATE_PICKER ? views[0] : kind == KIND_LOCATION_BANNER ? views[3] : null;
        this.message = kind == KIND_DATE_PICKER ? views[1] : null;
        this.inputLayout = kind == KIND_DATE_PICKER ? views[2] : null;
        this.input = kind == KIND_DATE_PICKER ? views[3] : null;
        this.gdprText = kind == KIND_GDPR ? views[0] : null;
        this.bodyText = this.gdprText;
        this.termsText = kind == KIND_GDPR ? views[1] : null;
        this.termsSwitch = kind == KIND_GDPR ? views[2] : null;
        this.marketingSwitch = kind == KIND_GDPR ? views[3] : null;
        this.notificationsSwitch = kind == KIND_GDPR ? views[4] : null;
        this.card = kind == KIND_PROGRESS ? views[0] : null;
        this.progressBar = kind == KIND_PROGRESS ? views[1] : null;
        this.titleTv = kind == KIND_PROGRESS ? views[2] : null;
        this.bodyTv = kind == KIND_PROGRESS ? views[3] : null;
        this.address = kind == KIND_LOCATION_BANNER ? (TextView) views[0] : null;
        this.imageView = kind == KIND_LOCATION_BANNER ? views[1] : null;
        this.overlay = kind == KIND_LOCATION_BANNER ? views[2] : null;
        this.bannerTitle = kind == KIND_LOCATION_BANNER ? views[3] : null;
        this.bannerSubtitle = this.address;
        this.bannerLayout = this.overlay;
    }

    /**
     * The location banner (kind 3), from views its caller looked up inside the banner container.
     */
    public LocationBannerBinding(FrameLayout rootView, View address, View imageView, View overlay, View title, int kind) {
        this(kind, rootView, new View[] {address, imageView, overlay, title});
    }

    /**
     * The progress dialog's views (kind 2); the card is the dialog's root.
     */
    public LocationBannerBinding(View rootView, View bodyTv, View progressBar, View card, View titleTv) {
        this(KIND_PROGRESS, rootView, new View[] {card, progressBar, titleTv, bodyTv});
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * Binds the included date-picker block (kind 0).
     */
    public static LocationBannerBinding bind(View rootView) {
        return bindDatePicker(rootView);
    }

    public static LocationBannerBinding bindDatePicker(View rootView) {
        return new LocationBannerBinding(KIND_DATE_PICKER, rootView, new View[] {
                find(rootView, R.id.title),
                find(rootView, R.id.message),
                find(rootView, R.id.inputLayout),
                find(rootView, R.id.input)});
    }

    /**
     * Binds the included GDPR consent block (kind 1).
     */
    public static LocationBannerBinding bindGdpr(View rootView) {
        return new LocationBannerBinding(KIND_GDPR, rootView, new View[] {
                find(rootView, R.id.gdprText),
                find(rootView, R.id.termsText),
                find(rootView, R.id.termsSwitch),
                find(rootView, R.id.marketingSwitch),
                find(rootView, R.id.notificationsSwitch)});
    }

    /**
     * Binds the included location banner (kind 3).
     */
    public static LocationBannerBinding bindLocationBanner(View rootView) {
        return new LocationBannerBinding((FrameLayout) rootView, find(rootView, R.id.address),
                find(rootView, R.id.imageView), find(rootView, R.id.overlay), find(rootView, R.id.title),
                KIND_LOCATION_BANNER);
    }

    private static View find(View rootView, int id) {
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
