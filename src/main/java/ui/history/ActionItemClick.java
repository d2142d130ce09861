package ui.history;

import android.os.Bundle;

import app.history.ActionDetailsFragment;

import com.ssmctech.peppersdk.model.events.Action;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import menu.MenuItem2;

/**
 * A tap on a history row: opens the details of the action the row shows (rows without one do
 * nothing).
 */
public final class ActionItemClick implements Function1<Object, Unit> {
    public final HistoryFragment fragment;

    public ActionItemClick(HistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        Object action = value instanceof MenuItem2 ? ((MenuItem2) value).action : value;
        if (action instanceof Action) {
            ActionDetailsFragment details = new ActionDetailsFragment();
            Bundle arguments = new Bundle();
            arguments.putSerializable("action", (Action) action);
            details.setArguments(arguments);
            fragment.navigator().open(details, true);
        }
        return Unit.INSTANCE;
    }
}
