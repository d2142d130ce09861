package categoryviews;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click listener of the category picker's rows: hands the tapped row's category to the listener
 * (kind 0).
 */
public final class CategoryClickListener implements View.OnClickListener {
    public final Function1 listener;
    public final int kind;
    public final CategoryView categoryView;

    public CategoryClickListener(Function1 listener, int kind, CategoryView categoryView) {
        this.listener = listener;
        this.kind = kind;
        this.categoryView = categoryView;
    }

    @Override
    public void onClick(View view) {
        listener.invoke(categoryView.getCategory());
    }
}
