/*
 * Lists order notes as rows built in code, each a vertical pair of styled text views. Lists are
 * diffed by item id, so a note whose text changes keeps its row and is only rebound. Binding
 * depends on the item's type: only ItemNoteModel rows react to taps, and ItemNote rows have any
 * earlier tap listener removed.
 */
package app.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.m2_2;

import adapter.DiffListAdapter;

import app.modules.container.UiDecorator;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.jollibeeuk.app.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The order notes: one row per note (an ItemNote, or an ItemNoteModel where a note can be edited),
 * the item's name above the note the user wrote for it. A tap on an editable note goes to
 * onItemClick.
 */
public final class HistoryAdapter extends DiffListAdapter {
    public final UiDecorator decorator;
    /**
     * Stays null when the one-argument constructor is used; rows then ignore taps.
     */
    public Function1 onItemClick;

    public HistoryAdapter(UiDecorator decorator, Function1 onItemClick) {
        this(decorator);
        this.onItemClick = onItemClick;
    }

    public HistoryAdapter(UiDecorator decorator) {
        super(new common.CameraUtils() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                // Identity is the note's item id (id for ItemNoteModel, itemId for ItemNote), so
                // an ItemNote and an ItemNoteModel with the same id count as the same item.
                return idOf(oldItem).equals(idOf(newItem));
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                // Both types are data classes, so a changed note text or name makes the contents
                // differ and the row is rebound.
                return oldItem.equals(newItem);
            }
        });
        this.decorator = decorator;
    }

    /** Shows the given notes in place of the current ones. */
    public final void submit(List list) {
        submitList(list);
    }

    @Override
    public final m2_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return new NoteViewHolder(parent, decorator);
    }

    @Override
    public final void onBindViewHolder(m2_2 holder, int position) {
        NoteViewHolder noteHolder = (NoteViewHolder) holder;
        Object item = getItem(position);
        if (item instanceof ItemNoteModel) {
            ItemNoteModel note = (ItemNoteModel) item;
            noteHolder.nameView.setText(note.name);
            noteHolder.noteView.setText(note.note);
            noteHolder.itemView.setOnClickListener(view -> {
                // The field is read at tap time, so a listener set after binding still applies.
                Function1 listener = onItemClick;
                if (listener != null) {
                    listener.invoke(note);
                }
            });
        } else {
            ItemNote note = (ItemNote) item;
            noteHolder.nameView.setText(note.name);
            noteHolder.noteView.setText(note.note);
            // Holders are recycled; without clearing, a row that once showed an editable note
            // would keep that note's tap listener.
            noteHolder.itemView.setOnClickListener(null);
        }
    }

    private static String idOf(Object item) {
        // Anything that is not an ItemNoteModel is cast to ItemNote, so any other item type throws
        // ClassCastException.
        return item instanceof ItemNoteModel ? ((ItemNoteModel) item).id : ((ItemNote) item).itemId;
    }

    /** A note row: the item's name and, below it, the note. */
    public static final class NoteViewHolder extends m2_2 {
        public final DefaultFontTextView nameView;
        public final DefaultFontTextView noteView;

        NoteViewHolder(ViewGroup parent, UiDecorator decorator) {
            // The row is a plain LinearLayout made here rather than inflated; the name is added
            // first so it sits above the note.
            super(new LinearLayout(parent.getContext()));
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int padding = parent.getResources().getDimensionPixelSize(R.dimen.default_margin_small);
            row.setPadding(0, padding, 0, padding);
            nameView = new DefaultFontTextView(parent.getContext());
            noteView = new DefaultFontTextView(parent.getContext());
            row.addView(nameView);
            row.addView(noteView);
            // With no decorator the two texts keep the default style of DefaultFontTextView.
            if (decorator != null) {
                decorator.styleItemText(nameView);
                decorator.styleSmallText(noteView);
            }
        }
    }
}
