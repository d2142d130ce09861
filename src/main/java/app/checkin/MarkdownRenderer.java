/*
 * Renders markdown text into a SpannableString with the injected Markwon. After rendering, each
 * URLSpan is replaced by an md.t_2 span with the same URL over the same range. The constructor
 * also builds a default markdown config. It also builds a media base URL per tenant from the
 * tenant id.
 */
package app.checkin;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MarkdownRenderer {

    public final ResourceManager resourceManager;

    public final markdown.Markwon markwon;

    public final bo.i0 markdownConfig;

    public final String mediaBaseUrl;

    public MarkdownRenderer(TenantConfig configDataManager, ResourceManager resourceManager, markdown.Markwon markwon) {
        yk.g_2.o(configDataManager, "configDataManager");
        yk.g_2.o(resourceManager, "resourceManager");
        yk.g_2.o(markwon, "markwon");
        this.resourceManager = resourceManager;
        this.markwon = markwon;
        bo.h0_2 configBuilder = new bo.h0_2();
        this.markdownConfig = new bo.i0(configBuilder);
        // The tenant id goes between the fixed prefix and "/app_media/", so each tenant gets its
        // own media folder.
        this.mediaBaseUrl = "https://media.example/tenants/" + configDataManager.getTenantId() + "/app_media/";
    }

    public final SpannableString render(String str) {
        yk.g_2.l(str);
        // Parses and renders the markdown with the app's Markwon instance.
        CharSequence spannableStringBuilder = this.markwon.real.toMarkdown(str);
        SpannableString spannableString = new SpannableString(spannableStringBuilder);
        // The spans are collected before the loop changes anything, so the loop visits only the
        // original URL spans and never the md.t_2 spans it adds.
        Object[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
        yk.g_2.n(spans, "getSpans(...)");
        URLSpan[] urlSpans = (URLSpan[]) spans;
        int spanCount = urlSpans.length;
        int spanIndex = 0;
        while (spanIndex < spanCount) {
            URLSpan urlSpan = urlSpans[spanIndex];
            int spanStart = spannableString.getSpanStart(urlSpan);
            int spanEnd = spannableString.getSpanEnd(urlSpan);
            spannableString.removeSpan(urlSpan);
            String url = urlSpan.getURL();
            // The new span covers exactly the removed span's start and end, with no flags.
            spannableString.setSpan(new md.t_2(url), spanStart, spanEnd, 0);
            spanIndex++;
        }
        return spannableString;
    }
}
