/*
 * Recycler view holder for one location row: the super call is given RvItemLocationBindingInflater
 * to produce the row binding, and the constructor then copies the title, address, distance text,
 * distance icon, distance container and favourite icon out of that binding into final fields, so
 * code that binds rows can reach them directly.
 */
package app.locations.ui;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import adapter.BindingViewHolder;

import com.elnono.tenants.tenantname.databinding.RvItemLocationBinding;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

public final class LocationViewHolder extends BindingViewHolder {
    public final LinearLayout distanceContainer;
    public final ImageView distanceIcon;
    public final DefaultFontTextView distanceView;
    public final ImageView favoriteIcon;
    public final DefaultFontTextView addressView;
    public final DefaultFontTextView titleView;

    public LocationViewHolder(ViewGroup parent) {
        super(parent, RvItemLocationBindingInflater.INSTANCE);
        yk.g_2.o(parent, "parent");

        // Every lookup casts binding to RvItemLocationBinding, which holds only while the inflater
        // passed to super produces that type; the fields are final and set once per holder.
        DefaultFontTextView title = ((RvItemLocationBinding) binding).titleTv;
        yk.g_2.n(title, "titleTv");
        this.titleView = title;

        DefaultFontTextView address = ((RvItemLocationBinding) binding).addressTv;
        yk.g_2.n(address, "addressTv");
        this.addressView = address;

        DefaultFontTextView distance = ((RvItemLocationBinding) binding).distanceTv;
        yk.g_2.n(distance, "distanceTv");
        this.distanceView = distance;

        ImageView distanceImage = ((RvItemLocationBinding) binding).distanceIv;
        yk.g_2.n(distanceImage, "distanceIv");
        this.distanceIcon = distanceImage;

        LinearLayout container = ((RvItemLocationBinding) binding).distanceContainer;
        yk.g_2.n(container, "distanceContainer");
        this.distanceContainer = container;

        ImageView favorite = ((RvItemLocationBinding) binding).favIv;
        yk.g_2.n(favorite, "favIv");
        this.favoriteIcon = favorite;
    }
}
