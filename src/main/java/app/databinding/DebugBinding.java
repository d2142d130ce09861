/*
 * Inflates fragment_debug and keeps typed references to its ScrollView root and fourteen child
 * views. Both inflate overloads end in bind. bind resolves every id through the generic require,
 * in field-declaration order, before the constructor stores them. Any missing id aborts with
 * NullPointerException, so no partly bound instance is ever returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import com.jollibeeuk.app.R;
import x4.ViewBinding;

/**
 * View binding for fragment_debug, the debug screen: version and template texts, the mock
 * location switch with its location list, the layout switcher and the numbered debug buttons.
 */
public final class DebugBinding implements ViewBinding {
    /**
     * bind casts the root it is given to ScrollView, so the layout's top view must stay a
     * ScrollView. getRoot returns it.
     */
    public final ScrollView root;
    public final TextView versionText;
    public final SwitchCompat toggleSwitch;
    public final ListView locationList;
    public final TextView templateText;
    public final Button layoutButton;
    public final Button button1;
    public final Button button2;
    public final Button button3;
    public final Button button4;
    public final Button button5;
    public final Button button6;
    public final Button button7;
    public final Button button8;
    public final Button button9;

    public DebugBinding(ScrollView root, TextView versionText, SwitchCompat toggleSwitch, ListView locationList, TextView templateText, Button layoutButton, Button button1, Button button2, Button button3, Button button4, Button button5, Button button6, Button button7, Button button8, Button button9) {
        this.root = root;
        this.versionText = versionText;
        this.toggleSwitch = toggleSwitch;
        this.locationList = locationList;
        this.templateText = templateText;
        this.layoutButton = layoutButton;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.button9 = button9;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's own layout_* attributes are
     * not resolved against any container. Use the three-argument form when the container is known.
     */
    public static DebugBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater; attachment is the separate addView. When
     * attachToParent is true, parent must be non-null.
     */
    public static DebugBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_debug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DebugBinding bind(View root) {
        // Lookups run in field order, so if both versionText and button9 are missing, the
        // exception names versionText. Each local's declared type becomes require's type argument.
        TextView versionText = require(root, R.id.versionText);
        SwitchCompat toggleSwitch = require(root, R.id.toggleSwitch);
        ListView locationList = require(root, R.id.locationList);
        TextView templateText = require(root, R.id.templateText);
        Button layoutButton = require(root, R.id.layoutButton);
        Button button1 = require(root, R.id.button1);
        Button button2 = require(root, R.id.button2);
        Button button3 = require(root, R.id.button3);
        Button button4 = require(root, R.id.button4);
        Button button5 = require(root, R.id.button5);
        Button button6 = require(root, R.id.button6);
        Button button7 = require(root, R.id.button7);
        Button button8 = require(root, R.id.button8);
        Button button9 = require(root, R.id.button9);
        return new DebugBinding((ScrollView) root, versionText, toggleSwitch, locationList, templateText, layoutButton, button1, button2, button3, button4, button5, button6, button7, button8, button9);
    }

    /**
     * The cast to T is erased at runtime, so a view of the wrong class does not fail here. It
     * fails in bind, as a ClassCastException at the assignment to the typed local.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T require(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return (T) view;
    }
}
