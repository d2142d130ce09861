/*
 * URLSpan whose click opens in-app screens instead of a browser. Mode 0 navigates to the Markdown
 * terms screen; any other mode asks the navigator to show the privacy policy. LegalTextFormatter
 * creates it with the original URL, which is kept as the span's URL but not read on click.
 */
package app.checkin;

import android.text.style.URLSpan;
import android.view.View;

import app.navigation.AppNavigator;
import app.order.AppModule;
import app.screens.MarkdownFragment;

public final class PolicyLinkSpan extends URLSpan {

    public final int mode;
    public final LegalTextFormatter owner;

    public PolicyLinkSpan(LegalTextFormatter owner, String url, int mode) {
        super(url);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View widget) {
        int mode = this.mode;
        LegalTextFormatter owner = this.owner;
        switch (mode) {
            case 0: {
                yk.g_2.o(widget, "widget");
                AppNavigator navigation = owner.navigation;
                navigation.getClass();
                MarkdownFragment markdownFragment = AppModule.newInstance(core.MarkdownType.ASSET_TERMS);
                navigation.navigationManager.navigate(markdownFragment, true);
                return;
            }
            default:
                yk.g_2.o(widget, "widget");
                owner.navigation.showPrivacyPolicy();
                return;
        }
    }
}
