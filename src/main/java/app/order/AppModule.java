package app.order;

import android.os.Bundle;

import app.screens.MarkdownFragment;
import core.MarkdownType;

/**
 * The application-wide module handed to AppComponent (it holds no state; ComponentProvider only
 * checks it is there). R8 merged the markdown screen's factory into it.
 */
public final class AppModule {
    /** The remote-call body of the last-location request; the location client runs it by its method key. */
    public static final Object lastLocationCall = new Object();

    /** A MarkdownFragment showing the given document; the type goes in the "type" argument. */
    public static MarkdownFragment newInstance(MarkdownType type) {
        MarkdownFragment fragment = new MarkdownFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable("type", type);
        fragment.setArguments(arguments);
        return fragment;
    }

    public static MarkdownFragment newMarkdownFragment(MarkdownType type) {
        return newInstance(type);
    }
}
