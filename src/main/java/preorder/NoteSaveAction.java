package preorder;

import basket.OrderNote;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Saving the order note's sheet: the text entered becomes the note of the basket. */
public final class NoteSaveAction implements Function1<Object, Object> {
    public final OrderNote note;
    public final PreorderBasketFragment fragment;
    public final int kind;

    public NoteSaveAction(OrderNote note, PreorderBasketFragment fragment, int kind) {
        this.note = note;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        fragment.onNoteSaved(note, (String) text);
        return Unit.INSTANCE;
    }
}
