package ui;

import app.model.OptionalValue;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument function that carries a string; kind selects the step. 14 (the start-order
 * dialog's order load) pairs the loaded tenant settings with the id they were loaded for, wrapped
 * as the dialog's current order: OptionalValue(Pair(id, settings)).
 */
public final class StringArgLambda implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public StringArgLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return new OptionalValue(new Pair<>(text, value));
    }
}
