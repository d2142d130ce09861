// Stand-in for recyclerview's RecyclerView.ViewHolder under the minified name androidx.recyclerview.widget.m2_2.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class m2_2 extends RecyclerView.ViewHolder {

    public m2_2(View itemView) {
        super(itemView);
    }
}
