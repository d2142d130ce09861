package app.menu;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of the menu list: every row is inset by the start and end paddings, and rows are
 * separated by the theme's item spacing (none below the last row).
 */
public final class MenuItemDecoration extends RecyclerView.ItemDecoration {
    public final Context context;
    public final int itemSpacing;
    public final int startPadding;
    public final int endPadding;

    public MenuItemDecoration(Context context, int itemSpacing, int startPadding, int endPadding) {
        this.context = context;
        this.itemSpacing = itemSpacing;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        boolean rtl = parent.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        outRect.left = rtl ? endPadding : startPadding;
        outRect.right = rtl ? startPadding : endPadding;
        outRect.top = 0;
        outRect.bottom = position != RecyclerView.NO_POSITION && position < state.getItemCount() - 1 ? itemSpacing : 0;
    }
}
