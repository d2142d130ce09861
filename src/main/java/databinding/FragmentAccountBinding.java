/*
 * Gives the account screen's code direct references to the header, avatar, welcome text,
 * credential row, link text, action button and menu list. inflate builds the layout from its
 * resource and forwards the root to bind. bind looks up each of the nine child views in turn and
 * stops at the first one not found, throwing the exception built by missing. The constructor is
 * called only after every lookup succeeds, so a binding obtained through bind has no null view
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.jollibeeuk.app.R;

/**
 * View binding for R.layout.fragment_account: the account screen's header, credential row and menu.
 */
public final class FragmentAccountBinding implements x4.ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout header;
    public final AppCompatImageView avatarIv;
    public final DefaultFontTextView welcomeTv;
    public final LinearLayoutCompat credentialContainer;
    public final ImageView credentialTypeIv;
    public final DefaultFontTextView credentialTv;
    public final DefaultFontTextView linkTv;
    public final PepperButton actionButton;
    public final RecyclerView menuRv;

    public FragmentAccountBinding(LinearLayout rootView, LinearLayout header, AppCompatImageView avatarIv, DefaultFontTextView welcomeTv, LinearLayoutCompat credentialContainer, ImageView credentialTypeIv, DefaultFontTextView credentialTv, DefaultFontTextView linkTv, PepperButton actionButton, RecyclerView menuRv) {
        this.rootView = rootView;
        this.header = header;
        this.avatarIv = avatarIv;
        this.welcomeTv = welcomeTv;
        this.credentialContainer = credentialContainer;
        this.credentialTypeIv = credentialTypeIv;
        this.credentialTv = credentialTv;
        this.linkTv = linkTv;
        this.actionButton = actionButton;
        this.menuRv = menuRv;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentAccountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is given to the inflater only for layout params, with attach false. When
     * attachToParent is true the root is added with addView, which needs a non-null parent.
     */
    public static FragmentAccountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order, so if linkTv and menuRv are both missing, the error names
     * linkTv. Each local is typed, so a view of a different class fails at its assignment with
     * ClassCastException rather than at the null check.
     */
    public static FragmentAccountBinding bind(View rootView) {
        LinearLayout header = rootView.findViewById(R.id.header);
        if (header == null) {
            throw missing(rootView, R.id.header);
        }
        AppCompatImageView avatarIv = rootView.findViewById(R.id.avatarIv);
        if (avatarIv == null) {
            throw missing(rootView, R.id.avatarIv);
        }
        DefaultFontTextView welcomeTv = rootView.findViewById(R.id.welcomeTv);
        if (welcomeTv == null) {
            throw missing(rootView, R.id.welcomeTv);
        }
        LinearLayoutCompat credentialContainer = rootView.findViewById(R.id.credentialContainer);
        if (credentialContainer == null) {
            throw missing(rootView, R.id.credentialContainer);
        }
        ImageView credentialTypeIv = rootView.findViewById(R.id.credentialTypeIv);
        if (credentialTypeIv == null) {
            throw missing(rootView, R.id.credentialTypeIv);
        }
        DefaultFontTextView credentialTv = rootView.findViewById(R.id.credentialTv);
        if (credentialTv == null) {
            throw missing(rootView, R.id.credentialTv);
        }
        DefaultFontTextView linkTv = rootView.findViewById(R.id.linkTv);
        if (linkTv == null) {
            throw missing(rootView, R.id.linkTv);
        }
        PepperButton actionButton = rootView.findViewById(R.id.actionButton);
        if (actionButton == null) {
            throw missing(rootView, R.id.actionButton);
        }
        RecyclerView menuRv = rootView.findViewById(R.id.menuRv);
        if (menuRv == null) {
            throw missing(rootView, R.id.menuRv);
        }
        // The root itself is never looked up. It is cast to LinearLayout, so the layout's top
        // element must be that class.
        return new FragmentAccountBinding((LinearLayout) rootView, header, avatarIv, welcomeTv, credentialContainer, credentialTypeIv, credentialTv, linkTv, actionButton, menuRv);
    }

    /**
     * Returns the exception instead of throwing it, so each caller writes throw missing(...) and
     * the compiler sees that branch end. getResourceName turns the numeric id into its resource
     * name for the message.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
