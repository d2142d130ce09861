/*
 * Holds the views of one store row so an adapter can reach them as typed public fields. The base
 * constructor receives StoreBindingInflater.INSTANCE, and the constructor here then reads eight
 * views off the inherited binding, each once, and keeps them in final fields.
 */
package app.stores.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.elnono.tenants.tenantname.ui.customViews.CustomFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import databinding.StoreItemBinding;

public final class StoreViewHolder extends ItemViewHolderBase {

    public final CustomFontTextView title;
    public final DefaultFontTextView openState;
    public final DefaultFontTextView distance;
    public final ImageView distanceIcon;
    public final DefaultFontTextView directions;
    public final DefaultFontTextView call;
    public final ImageView favourite;
    public final ImageView arrow;

    public StoreViewHolder(final ViewGroup parent) {
        // binding is inherited and cast to StoreItemBinding for every view below, so an inflater
        // yielding any other binding type would throw ClassCastException at the first read.
        super(parent, StoreBindingInflater.INSTANCE);
        // Every view goes through the same three steps: read from the binding, passed with its
        // binding name to yk.g_2.n, then stored under a shorter field name, such as titleTv into
        // title.
        final CustomFontTextView titleTv = ((StoreItemBinding) binding).titleTv;
        yk.g_2.n(titleTv, "titleTv");
        title = titleTv;
        final DefaultFontTextView openStateTv = ((StoreItemBinding) binding).openStateTv;
        yk.g_2.n(openStateTv, "openStateTv");
        openState = openStateTv;
        final DefaultFontTextView distanceTv = ((StoreItemBinding) binding).distanceTv;
        yk.g_2.n(distanceTv, "distanceTv");
        distance = distanceTv;
        final ImageView distanceIv = ((StoreItemBinding) binding).distanceIv;
        yk.g_2.n(distanceIv, "distanceIv");
        distanceIcon = distanceIv;
        final DefaultFontTextView directionsBtn = ((StoreItemBinding) binding).directionsBtn;
        yk.g_2.n(directionsBtn, "directionsBtn");
        directions = directionsBtn;
        final DefaultFontTextView callBtn = ((StoreItemBinding) binding).callBtn;
        yk.g_2.n(callBtn, "callBtn");
        call = callBtn;
        final ImageView favIv = ((StoreItemBinding) binding).favIv;
        yk.g_2.n(favIv, "favIv");
        favourite = favIv;
        final ImageView arrowIv = ((StoreItemBinding) binding).arrowIv;
        yk.g_2.n(arrowIv, "arrowIv");
        arrow = arrowIv;
    }
}
