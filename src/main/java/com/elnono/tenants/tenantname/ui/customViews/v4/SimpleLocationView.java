/*
 * A card that shows the nearest location's name and distance in ticker views, updated by
 * nearby-location events from the event bus. onFinishInflate must finish before any setter or
 * event, because each one throws an uninitialized-property error for a missing view. eventBus must
 * be set before the view is attached. The registered flag gives at most one register per attach
 * and one unregister per detach.
 */
package com.elnono.tenants.tenantname.ui.customViews.v4;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.robinhood.ticker.TickerView;
import com.ssmctech.peppersdk.model.locations.Location;

import app.events.EventBus;
import app.events.NearbyLocationsEvent;
import app.core.CoreUtils;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.d0_2;

import app.util.RuntimeTag;

public final class SimpleLocationView extends MaterialCardView {
    public EventBus eventBus;
    /**
     * Prevents registering twice, and prevents unregistering when not registered.
     */
    public boolean registered;
    public TextView labelView;
    public TickerView locationNameView;
    public TickerView distanceView;

    public SimpleLocationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        CoreUtils.checkNotNullParameter(context, "context");
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Attaching with eventBus unset throws instead of skipping registration, unlike MapView.
        if (!registered) {
            EventBus eventBus = this.eventBus;
            if (eventBus == null) {
                CoreUtils.throwUninitializedPropertyAccessException("eventBus");
                throw null;
            }

            eventBus.register(this);
            this.registered = true;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (registered) {
            EventBus eventBus = this.eventBus;
            if (eventBus == null) {
                CoreUtils.throwUninitializedPropertyAccessException("eventBus");
                throw null;
            }

            eventBus.unregister(this);
            registered = false;
        }
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();

        // Each lookup is checked non-null, so a layout missing labelTv, title or distanceTv fails
        // during inflation.
        View resolved = findViewById(R.id.labelTv);
        CoreUtils.checkNotNullExpressionValue(resolved, "findViewById(...)");
        this.labelView = (TextView) resolved;

        resolved = findViewById(R.id.title);
        CoreUtils.checkNotNullExpressionValue(resolved, "findViewById(...)");
        this.locationNameView = (TickerView) resolved;

        resolved = findViewById(R.id.distanceTv);
        CoreUtils.checkNotNullExpressionValue(resolved, "findViewById(...)");
        this.distanceView = (TickerView) resolved;

        SimpleLocationView origin = this;

        TickerView view = origin.locationNameView;
        if (view == null) {
            CoreUtils.throwUninitializedPropertyAccessException("locationNameTv");
            throw null;
        }

        // The ticker character list holds the hyphen, lowercase and uppercase ASCII letters, and
        // digits. The hyphen used by the placeholder texts is included.
        view.setCharacterLists("-abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");

        origin = this;

        view = origin.distanceView;
        if (view == null) {
            CoreUtils.throwUninitializedPropertyAccessException("distanceTv");
            throw null;
        }

        view.setCharacterLists("-abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789");
    }

    /**
     * Only the first location of a non-empty list is shown. A null or empty list leaves the
     * current text as it is.
     */
    @RuntimeTag
    public final void onNearbyLocationsUpdated(NearbyLocationsEvent event) {
        CoreUtils.checkNotNullParameter(event, "event");

        List<Location> locations = event.locations;
        Collection collection = (Collection) locations;

        if (collection == null || collection.isEmpty()) {
        } else {

            Location location = locations.get(0);
            setLocation(location);
        }
    }

    /**
     * Routed to the card background, so the card's own colour changes instead of the plain view
     * background.
     */
    @Override
    public void setBackgroundColor(int backgroundColor) {
        this.setCardBackgroundColor(backgroundColor);
    }

    /**
     * A null location shows placeholder dashes in both tickers. Otherwise it shows the location
     * name and a distance followed by the region distance unit.
     */
    public final void setLocation(Location location) {
        boolean hasLocation = location != null;

        SimpleLocationView origin = this;

        if (!hasLocation) {
            TickerView view = origin.locationNameView;
            if (view == null) {
                CoreUtils.throwUninitializedPropertyAccessException("locationNameTv");
                throw null;
            }
            view.setText("--------");

            view = origin.distanceView;
            if (view == null) {
                CoreUtils.throwUninitializedPropertyAccessException("distanceTv");
                throw null;
            }
            view.setText("--.-");
        } else {
            TickerView view = origin.locationNameView;
            if (view == null) {
                CoreUtils.throwUninitializedPropertyAccessException("locationNameTv");
                throw null;
            }
            view.setText(location.getName());

            Context context = origin.getContext();
            CoreUtils.checkNotNullExpressionValue(context, "getContext(...)");

            Object[] distanceFormat = new Object[2];

            // The first argument must be a floating-point value for %.1f, and it is built from the
            // context and the location's distance.
            distanceFormat[0] = d0_2.B(context, location.getDistance());
            distanceFormat[1] = origin.getResources().getString(R.string.region_distanceUnit);

            Locale getDefault2 = Locale.getDefault();
            // %.1f needs a Float, Double or BigDecimal and rounds to one decimal place. For example,
            // 2.64 with the unit "km" gives "2.6km". Digits follow the default locale.
            CharSequence distance = String.format(getDefault2, "%.1f%s", Arrays.copyOf(distanceFormat, distanceFormat.length));

            CoreUtils.checkNotNullExpressionValue(distance, "format(locale, format, *args)");

            view = origin.distanceView;
            if (view == null) {
                CoreUtils.throwUninitializedPropertyAccessException("distanceTv");
                throw null;
            }
            view.setText(distance);
        }
    }

    /**
     * All three text views get the same colour. Calling this before inflation finishes throws.
     */
    public final void setTextColor(int textColor) {
        TextView view = this.labelView;
        if (view == null) {
            CoreUtils.throwUninitializedPropertyAccessException("labelTv");
            throw null;
        }
        view.setTextColor(textColor);

        TickerView tickerView = this.locationNameView;
        if (tickerView == null) {
            CoreUtils.throwUninitializedPropertyAccessException("locationNameTv");
            throw null;
        }
        tickerView.setTextColor(textColor);

        tickerView = this.distanceView;
        if (tickerView == null) {
            CoreUtils.throwUninitializedPropertyAccessException("distanceTv");
            throw null;
        }
        tickerView.setTextColor(textColor);
    }
}
