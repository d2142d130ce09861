/*
 * Loading dialog with an optional title and body, whose layout is inflated and whose views are
 * bound by hand in onCreate. title and body are plain fields; updateTitle and updateBody copy them
 * into the views and hide a view when its text is null or counted blank. Both update methods do
 * nothing until onCreate has set bound. onCreate applies the stored values once the views exist,
 * sizes the window, and styles it through the UiDecorator passed to the constructor.
 */
package app.checkout.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.databinding.LocationBannerBinding;
import app.modules.container.UiDecorator;
import app.checkout.ui.LoadingDialog;
import app.utils.AppUtils;
import com.google.android.material.card.MaterialCardView;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

public final class ProgressDialog extends LoadingDialog {
    public final UiDecorator decorator;
    public LocationBannerBinding binding;
    public String title;
    public String body;
    /**
     * Set only after the content view is in place; it keeps the update methods from touching views
     * before onCreate.
     */
    public boolean bound;

    public ProgressDialog(final Context context, final UiDecorator uiDecorator, final boolean cancelable, final DialogInterface.OnCancelListener onCancelListener) {
        // Passes 0 as LoadingDialog's second argument, then applies the cancelable flag and the
        // cancel listener given by the caller.
        super(context, 0);
        this.decorator = uiDecorator;
        this.setCancelable(cancelable);
        this.setOnCancelListener(onCancelListener);
    }

    public final void updateBody() {
        if (!this.bound) {
            return;
        }
        // Callers can change body and call this at any time; before onCreate, the early return
        // leaves the text for onCreate to apply.
        final LocationBannerBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        final TextView textView = (DefaultFontTextView) binding.bodyTv;
        if (textView == null) {
            return;
        }
        textView.setText(this.body);
        final String body = this.body;
        boolean blank = true;
        if (body != null) {
            // A null body counts as blank and hides the view; text for which on.o_2.f1 returns
            // true is hidden as well.
            blank = on.o_2.f1(body);
        }
        AppUtils.setVisible(textView, blank ^ true);
    }

    public final void updateTitle() {
        if (!this.bound) {
            return;
        }
        final LocationBannerBinding binding = this.binding;
        if (binding == null) {
            return;
        }
        final TextView textView = (DefaultFontTextView) binding.titleTv;
        if (textView == null) {
            return;
        }
        textView.setText(this.title);
        final String title = this.title;
        boolean blank = true;
        if (title != null) {
            blank = on.o_2.f1(title);
        }
        // Same rule as updateBody: a null title, or one that on.o_2.f1 flags, hides the title
        // view.
        AppUtils.setVisible(textView, blank ^ true);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final Window window = this.getWindow();
        if (window != null) {
            window.requestFeature(1);
        }
        final Window window2 = this.getWindow();
        if (window2 != null) {
            window2.setBackgroundDrawable(new ColorDrawable(0));
        }
        final MaterialCardView root = (MaterialCardView) this.getLayoutInflater().inflate(R.layout.dialog_progress, null, false);
        // id tracks the view being looked up, so when a lookup returns null the exception names
        // that view; a missing progressBar, for example, reports R.id.progressBar.
        int id = R.id.bodyTv;
        final DefaultFontTextView bodyTv = (DefaultFontTextView) uc.f_2.Y(root, R.id.bodyTv);
        if (bodyTv != null) {
            id = R.id.progressBar;
            final ProgressBar progressBar = (ProgressBar) uc.f_2.Y(root, R.id.progressBar);
            if (progressBar != null) {
                id = R.id.titleTv;
                final DefaultFontTextView titleTv = (DefaultFontTextView) uc.f_2.Y(root, R.id.titleTv);
                if (titleTv != null) {
                    // root is passed both as the binding's root and as its card argument.
                    this.binding = new LocationBannerBinding(root, bodyTv, progressBar, root, titleTv);
                    this.setContentView(root);
                    this.bound = true;
                    // The window is as wide as the screen minus n; if n comes out as 84 on a
                    // screen 1080 wide, the dialog is 996 wide.
                    final int n = (int) TypedValue.applyDimension(1, 32.0f, this.getContext().getResources().getDisplayMetrics());
                    final Window window3 = this.getWindow();
                    if (window3 != null) {
                        window3.setLayout(this.getContext().getResources().getDisplayMetrics().widthPixels - n, -2);
                    }
                    final LocationBannerBinding binding = this.binding;
                    if (binding != null) {
                        final UiDecorator decorator = this.decorator;
                        decorator.decorateCard((MaterialCardView) binding.card, true);
                        decorator.decorateProgressBar((ProgressBar) binding.progressBar);
                        decorator.decorateTitle((DefaultFontTextView) binding.titleTv);
                        decorator.decorateBody((DefaultFontTextView) binding.bodyTv);
                    }
                    // Applies any title and body set before the dialog was created, now that bound
                    // is true.
                    this.updateTitle();
                    this.updateBody();
                    return;
                }
            }
        }
        // Reached only when one of the three lookups returned null, and the id names the first
        // view found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
