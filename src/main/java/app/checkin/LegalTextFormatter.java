/*
 * Prepares the GDPR agreement text for a text view, replacing its terms and privacy links with
 * spans that navigate inside the app. applyLegalLinks reads the string resource and, when it is
 * styled, copies it into a SpannableStringBuilder. Each matching URLSpan is swapped for a
 * PolicyLinkSpan tied to this formatter, and that span later uses the formatter's navigation field
 * on click. Unstyled text is set unchanged.
 */
package app.checkin;

import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;

import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;

import app.navigation.AppNavigator;

public final class LegalTextFormatter {
    public final AppNavigator navigation;
    public final ResourceManager resourceManager;

    public LegalTextFormatter(AppNavigator navigationCallback, ResourceManager resourceManager) {
        yk.g_2.o(navigationCallback, "navigationCallback");
        yk.g_2.o(resourceManager, "resourceManager");
        this.navigation = navigationCallback;
        this.resourceManager = resourceManager;
    }

    public final void applyLegalLinks(DefaultFontTextView textView) {
        // A null view is ignored and no resource is read.
        if (textView != null) {
            textView.setClickable(true);
            // LinkMovementMethod is what routes taps to the spans' onClick; without it the links
            // would render but not respond.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            CharSequence text = this.resourceManager.getText(R.string.gdpr_agreement);
            // Only a SpannedString carries link spans to rewrite; any other CharSequence goes
            // straight to setText.
            if (text instanceof SpannedString) {
                // A mutable copy is needed because a SpannedString cannot have spans removed or
                // added.
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
                yk.g_2.l(spans);
                // Replace the "terms" and "privacy" links with in-app navigation spans.
                if (spans.length != 0) {
                    for (URLSpan span : spans) {
                        // Start, end and flags are read before the span is removed, so the
                        // replacement covers the same characters with the same span behaviour.
                        int start = builder.getSpanStart(span);
                        int end = builder.getSpanEnd(span);
                        int flags = builder.getSpanFlags(span);
                        String url = span.getURL();
                        yk.g_2.n(url, "getURL(...)");
                        // A URL matched against "terms" gets mode 0. Otherwise, a match against
                        // "privacy" gets mode 1. Links that match neither keep their original
                        // URLSpan and still open as plain URLs.
                        if (on.o_2.T0(url, "terms", false)) {
                            builder.removeSpan(span);
                            String url1 = span.getURL();
                            PolicyLinkSpan spanx = new PolicyLinkSpan(this, url1, 0);
                            builder.setSpan(spanx, start, end, flags);
                        } else {
                            String url1 = span.getURL();
                            yk.g_2.n(url1, "getURL(...)");
                            if (on.o_2.T0(url1, "privacy", false)) {
                                builder.removeSpan(span);
                                String url2 = span.getURL();
                                PolicyLinkSpan spanx = new PolicyLinkSpan(this, url2, 1);
                                builder.setSpan(spanx, start, end, flags);
                            }
                        }
                    }
                }
                text = builder;
            }
            textView.setText(text);
        }
    }


}
