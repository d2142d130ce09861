/*
 * Draws a row of segmented buttons, one per OrderType. The first segment has rounded left corners,
 * the last has rounded right corners and any middle one has square corners. A segment whose type
 * and value match selectedItem is filled with the accent colour and labelled in the background
 * colour; the others get the reverse. Label taps go through ActionClickListener mode 3 to
 * onItemClick. The container's tag records the position kind and the selection, so a rebind with
 * the same pair keeps the existing background instead of building a new one.
 */
package app.adapter;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.DiffListAdapter;

import kotlin.jvm.functions.Function1;
import bill2.ClickHandler;

import java.util.Objects;

import tipping.TipType;

import app.modules.container.UiDecorator;

public final class SegmentAdapter extends DiffListAdapter {
    /**
     * Null means no segment is highlighted. The field is read on each bind, so a change shows only
     * after the affected rows are bound again.
     */
    public OrderType selectedItem;
    public final UiDecorator style;
    public final Function1 onItemClick;

    public SegmentAdapter(UiDecorator uiDecorator, ClickHandler clickHandler) {
        this.style = uiDecorator;
        this.onItemClick = clickHandler;
    }

    public final GradientDrawable createSegmentDrawable(Resources resources, boolean selected) {
        // The stroke is 1.5 dp converted to pixels and truncated to an int, so at a density of 2.0
        // it is 3 px. Shape 0 is GradientDrawable.RECTANGLE, and both fill colours come from the
        // same style as the stroke.
        int applyDimension = (int) TypedValue.applyDimension(1, 1.5f, resources.getDisplayMetrics());
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setStroke(applyDimension, this.style.colors.accentColor);
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(selected ? this.style.colors.accentColor : this.style.colors.backgroundColor);
        return gradientDrawable;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.m2_2 viewHolder, int position) {
        SegmentViewHolder holder = (SegmentViewHolder) viewHolder;
        OrderType item = (OrderType) getItem(position);
        boolean isLast = true;
        // A one-item list has position 0 as both first and last. The first-position branch wins,
        // so that lone segment gets only its left corners rounded.
        boolean isFirst = position == 0;
        if (getItemCount() - 1 != position) {
            isLast = false;
        }
        OrderType selected = this.selectedItem;
        boolean isSelected = false;
        if (selected != null) {
            TipType kind = item.type;
            // Selection is matched by tip type and value, not by reference, so an equal OrderType
            // from a fresh list still shows as selected.
            if (selected.type == kind && selected.value == item.value) {
                isSelected = true;
            }
        }
        holder.label.setText(item.label);
        holder.label.setOnClickListener(new ActionClickListener(this, 3, item));
        if (isFirst) {
            if (!Objects.equals(holder.container.getTag(), "LEFT_" + isSelected)) {
                holder.container.setTag("LEFT_" + isSelected);
                Resources resources = holder.itemView.getResources();
                int applyDimension = (int) TypedValue.applyDimension(1, 1.5f, resources.getDisplayMetrics());
                GradientDrawable createSegmentDrawable = createSegmentDrawable(resources, isSelected);
                // The eight radii are x,y pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the left-hand pairs get the style's radius here.
                createSegmentDrawable.setCornerRadii(new float[]{this.style.cornerRadius(), this.style.cornerRadius(), 0.0f, 0.0f, 0.0f, 0.0f, this.style.cornerRadius(), this.style.cornerRadius()});
                LayerDrawable layerDrawable = new LayerDrawable(new GradientDrawable[]{createSegmentDrawable});
                // The negative right inset pushes the layer past the right edge by half the
                // stroke, so the borders of neighbouring segments overlap. With a 3 px stroke, -3
                // / 2 truncates to -1 px.
                layerDrawable.setLayerInset(0, 0, 0, -applyDimension / 2, 0);
                holder.container.setBackground(layerDrawable);
            }
        } else if (isLast) {
            if (!Objects.equals(holder.container.getTag(), "RIGHT_" + isSelected)) {
                holder.container.setTag("RIGHT_" + isSelected);
                Resources resources2 = holder.itemView.getResources();
                int applyDimension2 = (int) TypedValue.applyDimension(1, 1.5f, resources2.getDisplayMetrics());
                GradientDrawable createSegmentDrawable2 = createSegmentDrawable(resources2, isSelected);
                // Mirrors the first segment, with only the top-right and bottom-right pairs
                // rounded and the overlap on the left edge.
                createSegmentDrawable2.setCornerRadii(new float[]{0.0f, 0.0f, this.style.cornerRadius(), this.style.cornerRadius(), this.style.cornerRadius(), this.style.cornerRadius(), 0.0f, 0.0f});
                LayerDrawable layerDrawable2 = new LayerDrawable(new GradientDrawable[]{createSegmentDrawable2});
                layerDrawable2.setLayerInset(0, -applyDimension2 / 2, 0, 0, 0);
                holder.container.setBackground(layerDrawable2);
            }
        } else if (!Objects.equals(holder.container.getTag(), "CENTER_" + isSelected)) {
            holder.container.setTag("CENTER_" + isSelected);
            Resources resources3 = holder.itemView.getResources();
            int applyDimension3 = (int) TypedValue.applyDimension(1, 1.5f, resources3.getDisplayMetrics());
            LayerDrawable layerDrawable3 = new LayerDrawable(new GradientDrawable[]{createSegmentDrawable(resources3, isSelected)});
            // A middle segment overlaps both of its neighbours by the same half stroke and keeps
            // square corners.
            layerDrawable3.setLayerInset(0, -applyDimension3 / 2, 0, -applyDimension3 / 2, 0);
            holder.container.setBackground(layerDrawable3);
        }
        if (isSelected) {
            // The text colour is set only when it differs from the wanted one, so rebinding an
            // unchanged row does not reset it.
            if (holder.label.getCurrentTextColor() != this.style.colors.backgroundColor) {
                holder.label.setTextColor(this.style.colors.backgroundColor);
                return;
            }
            return;
        }
        if (holder.label.getCurrentTextColor() != this.style.colors.accentColor) {
            holder.label.setTextColor(this.style.colors.accentColor);
        }
    }

    @Override
    public final androidx.recyclerview.widget.m2_2 onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        SegmentViewHolder holder = new SegmentViewHolder(viewGroup);
        q5.i_2 layoutParams = new q5.i_2(-1);
        layoutParams.h = 1.0f;
        holder.itemView.setLayoutParams(layoutParams);
        return holder;
    }
}
