package app.checkin;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.URLSpan;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

/**
 * Renders markdown into a SpannableString and then replaces every URLSpan with an md.t_2 over the
 * same range and URL.
 */
public final class MarkdownRenderer {

    public final ResourceManager resourceManager;

    public final nk.d_2 markwon;

    public final bo.i0 markdownConfig;

    public final String mediaBaseUrl;

    public MarkdownRenderer(TenantConfig configDataManager, ResourceManager resourceManager, nk.d_2 markwon) {
        yk.g_2.o(configDataManager, "configDataManager");
        yk.g_2.o(resourceManager, "resourceManager");
        yk.g_2.o(markwon, "markwon");
        this.resourceManager = resourceManager;
        this.markwon = markwon;
        bo.h0_2 configBuilder = new bo.h0_2();
        this.markdownConfig = new bo.i0(configBuilder);
        // Built once from the tenant id; a later change to that id is not reflected here.
        this.mediaBaseUrl = "https://media.example/tenants/" + configDataManager.getTenantId() + "/app_media/";
    }

    public final SpannableString render(String str) {
        yk.g_2.l(str);
        nk.d_2 markwonImpl = this.markwon;
        hq.a_2 parser = markwonImpl.a;
        dq.f_2 documentParser = new dq.f_2(parser.a, parser.c, parser.b);
        int i = 0;
        while (true) {
            // Feed the input to the parser line by line.
            int length = str.length();
            // -1 means no line break is left at or after i.
            int lineEnd = -1;
            for (int index = i; index < length; index++) {
                char current = str.charAt(index);
                if (current == '\n' || current == '\r') {
                    lineEnd = index;
                    break;
                }
            }
            if (lineEnd == -1) {
                // The last segment is fed only if non-empty: an empty input feeds nothing, and
                // input ending in a break feeds no trailing empty line.
                if (str.length() > 0 && (i == 0 || i < str.length())) {
                    documentParser.i(str.substring(i));
                }
                documentParser.f(documentParser.n);
                y9.k_2 parserContext = new y9.k_2(documentParser.k, documentParser.m, 16);
                dq.k_2 inlineParser = new dq.k_2(parserContext);
                Iterator blockIterator = documentParser.o.iterator();
                while (blockIterator.hasNext()) {
                    ((iq.a_2) blockIterator.next()).f(inlineParser);
                }
                gq.e_2 document = (gq.e_2) documentParser.l.b;
                Iterator postProcessorIterator = parser.d.iterator();
                while (postProcessorIterator.hasNext()) {
                    a0.k0_2.y(postProcessorIterator.next());
                    throw null;
                }
                nk.h_2 renderConfig = markwonImpl.b;
                nk.h_2 renderTheme = (nk.h_2) renderConfig.a;
                nk.c_2 configuration = renderConfig.b;
                nk.e_2 renderProps = new nk.e_2(1);
                ActionFunctionHelper spanFactory = (ActionFunctionHelper) (Object) renderTheme.b;
                // When the theme gives no span factory, a kind 20 helper is used.
                if (spanFactory == null) {
                    spanFactory = new ActionFunctionHelper(20);
                }
                nk.o_2 spannableBuilder = new nk.o_2();
                Map visitors = Collections.unmodifiableMap((Map) renderTheme.a);
                nk.i_2 visitor = new nk.i_2(configuration, renderProps, spannableBuilder, visitors, spanFactory);
                document.a(visitor);
                nk.o_2 visitorBuilder = visitor.c;
                SpannableStringBuilder spannableStringBuilder = new nk.n_2(visitorBuilder.c);
                Iterator spanIterator = visitorBuilder.d.iterator();
                while (spanIterator.hasNext()) {
                    nk.m_2 span = (nk.m_2) spanIterator.next();
                    spannableStringBuilder.setSpan(span.a, span.b, span.c, span.d);
                }
                // When rendering yields no text and markwonImpl.d is set, the raw input is shown
                // as plain text.
                if (TextUtils.isEmpty(spannableStringBuilder) && markwonImpl.d && !TextUtils.isEmpty(str)) {
                    spannableStringBuilder = new SpannableStringBuilder(str);
                }
                SpannableString spannableString = new SpannableString(spannableStringBuilder);
                // getSpans returns a separate array, so removing spans inside the loop does not
                // disturb the iteration.
                Object[] spans = spannableString.getSpans(0, spannableString.length(), URLSpan.class);
                yk.g_2.n(spans, "getSpans(...)");
                URLSpan[] urlSpans = (URLSpan[]) spans;
                int spanCount = urlSpans.length;
                int spanIndex = 0;
                while (spanIndex < spanCount) {
                    URLSpan urlSpan = urlSpans[spanIndex];
                    // Start and end are read before removeSpan, because a detached span reports
                    // -1.
                    int spanStart = spannableString.getSpanStart(urlSpan);
                    int spanEnd = spannableString.getSpanEnd(urlSpan);
                    spannableString.removeSpan(urlSpan);
                    String url = urlSpan.getURL();
                    spannableString.setSpan(new md.t_2(url), spanStart, spanEnd, 0);
                    spanIndex++;
                }
                return spannableString;
            }
            documentParser.i(str.substring(i, lineEnd));
            // CRLF counts as a single break, while a lone CR or LF advances by one: "a\r\nb" feeds
            // "a" and then "b".
            if (str.charAt(lineEnd) == '\r' && lineEnd + 1 < str.length() && str.charAt(lineEnd + 1) == '\n') {
                i = lineEnd + 2;
            } else {
                i = lineEnd + 1;
            }
        }
    }
}
