package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.m2_2;

import com.jollibeeuk.app.R;

/**
 * One segment of SegmentAdapter's bar: the container whose background draws the segment's border
 * and fill, and the label inside it.
 */
public final class SegmentViewHolder extends m2_2 {
    public final View container;
    public final TextView label;

    public SegmentViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_item_tip_segment, parent, false));
        this.container = itemView.findViewById(R.id.segmentContainer);
        this.label = itemView.findViewById(R.id.segmentLabel);
    }
}
