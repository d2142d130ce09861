/*
 * Shows a selectable list of awards in which each element is a pair: its c field is cast to an
 * AwardItem and its d field to a Boolean selection flag. Rows are created and styled once in
 * onCreateViewHolder and filled in by the full bind. When only the selection changes, the payload
 * bind toggles just the radio button. Item comparison is handed to the shared AwardDiffCallback
 * built with kind 0. Its change payload is the string that the payload bind checks for.
 */
package app.adapter;

import android.content.res.Resources;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.DiffListAdapter;

import androidx.recyclerview.widget.RecyclerView;

import app.format.CurrencyFormatter;

import kotlin.jvm.functions.Function1;
import bill2.ClickHandler;

import java.util.List;

import on.o_2;

import app.modules.container.UiDecorator;

import uk.j_2;

import app.utils.AppUtils;

import vk.t_2;

import yk.Intrinsics;

public final class AwardAdapter extends DiffListAdapter {
    /**
     * Kind 0 makes the callback match pairs by award code and return "payload_selection_changed"
     * when only the flag differs.
     */
    public static final AwardDiffCallback DIFF_CALLBACK = new AwardDiffCallback(0);
    /**
     * Applied only in onCreateViewHolder, so styling happens once per created row and never on
     * rebind.
     */
    public final UiDecorator modifierListener;
    public final Function1 onItemClick;

    public AwardAdapter(UiDecorator uiDecorator, ClickHandler clickHandler) {
        // The base class receives the kind 0 callback, which ties the two bind paths to that
        // callback's payload string.
        super(DIFF_CALLBACK);
        this.modifierListener = uiDecorator;
        this.onItemClick = clickHandler;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.m2_2 viewHolder, int i) {
        AwardViewHolder awardViewHolder = (AwardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(awardViewHolder, "holder");
        // Read fresh from the current list at bind time, so the row reflects the latest submitted
        // data for position i.
        j_2 pair = (j_2) getItem(i);
        AwardItem awardItem = (AwardItem) pair.c;
        // The selection flag lives in the list data rather than in the view, which keeps recycled
        // rows consistent.
        boolean booleanValue = ((Boolean) pair.d).booleanValue();
        awardViewHolder.awardNameTv.setText(awardItem.name);
        double d = awardItem.totalCashback;
        String str = null;
        // Only a non-zero price is shown as details
        if (d != 0.0d) {
            Resources resources = awardViewHolder.itemView.getContext().getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
            str = CurrencyFormatter.format(resources, d);
        }
        // z is true only when formatting produced a string and o_2.f1 returns false for it.
        // Otherwise the details view is hidden and its text cleared, so a recycled row keeps no
        // old amount.
        boolean z = !(str == null || o_2.f1(str));
        TextView textView = awardViewHolder.awardDetailsTv;
        AppUtils.setVisible(textView, z);
        textView.setText(z ? str : null);
        awardViewHolder.radioButton.setChecked(booleanValue);
        // A new listener is attached on every bind and receives this adapter and the holder now
        // showing the row.
        awardViewHolder.itemView.setOnClickListener(new ActionClickListener(this, 0, awardViewHolder));
    }

    @Override
    public final androidx.recyclerview.widget.m2_2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        AwardViewHolder awardViewHolder = new AwardViewHolder(viewGroup);
        UiDecorator uiDecorator = this.modifierListener;
        // The two text views and the radio button are decorated here once, not in either bind
        // path.
        uiDecorator.decorateText(awardViewHolder.awardNameTv);
        uiDecorator.decorateText(awardViewHolder.awardDetailsTv);
        uiDecorator.decorateButton(awardViewHolder.radioButton);
        return awardViewHolder;
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.m2_2 viewHolder, int i, List list) {
        AwardViewHolder awardViewHolder = (AwardViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(awardViewHolder, "holder");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // This is the fast path for the kind 0 payload sent when the award is unchanged but its
        // flag flipped. The radio button is set from a fresh getItem(i) and nothing else is
        // rebound.
        if (Intrinsics.areEqual(t_2.m1(0, list), "payload_selection_changed")) {
            boolean booleanValue = ((Boolean) ((j_2) getItem(i)).d).booleanValue();
            awardViewHolder.radioButton.setChecked(booleanValue);
        } else {
            // Any other payload list goes to the base implementation unchanged.
            super.onBindViewHolder(awardViewHolder, i, list);
        }
    }
}
