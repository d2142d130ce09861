/*
 * Shows one module's detail screen from a ModuleItemProperties object stored in the fragment
 * arguments under "ModuleItemProperties". bindData copies its content into the header, subtitle,
 * markdown body, image and action button. Each view whose text is null or blank is hidden. Finally
 * the shared text, button and background styles are applied. The markdown renderer and the other
 * dependencies are injected by the base class on attach, so bindData relies on attach having run
 * first.
 */
package app.module;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import app.adapter.ActionClickListener;
import app.checkin.MarkdownRenderer;
import app.databinding.ModuleDetailBinding;
import kotlin.jvm.functions.Function3;
import app.input.DispatchLambda;
import app.spans.LinkSpan;
import app.state2.ImageLoadRunnable;
import app.util.DateFormatter;
import on.StringUtils;
import app.ui.base2.BaseView;
import app.ui.layout.CallbackDispatcher;
import app.utils.AppUtils;

import com.elnono.tenants.tenantname.ui.customViews.DefaultFontTextView;
import com.elnono.tenants.tenantname.ui.customViews.PepperButton;
import com.ssmctech.peppersdk.model.view.ModuleContent;
import com.ssmctech.peppersdk.model.view.ModuleItemProperties;

import java.io.Serializable;

import uk.n_2;

public final class ModuleDetailFragment extends BaseHiltFragment<BaseView, ModuleViewModel, ModuleDetailBinding> implements BaseView {
    public final String moduleType = "native";
    /**
     * The title is computed on the first getTitle call and cached by the lazy holder after that.
     */
    public final n_2 titleLazy = DateFormatter.lazy(new DispatchLambda(24, this));
    public final ModuleDetailFragment self = this;
    /**
     * Injected in injectIfNeeded. bindData uses it to turn the body text into styled text with
     * link spans.
     */
    public MarkdownRenderer markdownManager;
    public ak.a_2 urlWrapManager;

    public ModuleDetailFragment() {
    }

    @Override
    public final Function3 getInflater() {
        return ModuleInflater.INSTANCE;
    }

    @Override
    public final String getScreenName() {
        return this.moduleType;
    }

    @Override
    public final String getTitle() {
        return (String) this.titleLazy.getValue();
    }

    @Override
    public final BaseView getBaseView() {
        return this.self;
    }

    @Override
    public final void bindData() {
        Bundle arguments = this.getArguments();
        // Missing arguments, or a value of another type, both give null here.
        Serializable serializable = arguments != null ? arguments.getSerializable("ModuleItemProperties") : null;
        ModuleItemProperties properties = serializable instanceof ModuleItemProperties ? (ModuleItemProperties) serializable : null;
        // With no properties the method returns before any styling, so every view keeps its layout
        // defaults.
        if (properties == null) {
            return;
        }
        ModuleContent content = properties.getContent();
        ModuleDetailBinding binding = this.getBinding();
        TextView header = binding.headerTv;
        PepperButton actionButton = binding.actionBtn;
        TextView body = binding.bodyView;
        TextView subtitle = binding.subtitleView;
        // When content is null, all view filling is skipped but the styling at the end still runs.
        if (content != null) {
            DefaultFontTextView headerView = binding.headerTv;
            header.setText(content.getTitle());
            String text = content.getTitle();
            boolean blank;
            // The same blank test is used for every field. For example, a title of null or of only
            // spaces gives blank = true, so the header is hidden.
            if (text != null && !StringUtils.isBlank(text)) {
                blank = false;
            } else {
                blank = true;
            }

            // blank ^ true equals !blank, so the header is visible only for a non-blank title.
            AppUtils.setVisible(headerView, blank ^ true);
            subtitle.setText(content.getSubtitle());
            text = content.getSubtitle();
            if (text != null && !StringUtils.isBlank(text)) {
                blank = false;
            } else {
                blank = true;
            }

            AppUtils.setVisible(subtitle, blank ^ true);
            String bodyText = content.getBody();
            // valueOf yields an editable SpannableStringBuilder from the rendered text, so its URL
            // spans can be swapped in place.
            SpannableStringBuilder builder = SpannableStringBuilder.valueOf(this.markdownManager.render(bodyText));
            // All URL spans are collected into an array first, so removing spans inside the loop
            // does not disturb the iteration.
            URLSpan[] spans = builder.getSpans(0, builder.length(), URLSpan.class);
            int length = spans.length;

            // Replace the plain URL spans with spans that route clicks through the fragment.
            for (int i = 0; i < length; ++i) {
                URLSpan span = spans[i];
                String url = span.getURL();
                CallbackDispatcher callback = new CallbackDispatcher(27, this);
                // The new LinkSpan is set at the old span's start and end before the old span is
                // removed, because after removal those positions could no longer be read from it.
                builder.setSpan(new LinkSpan(url, callback), builder.getSpanStart(span), builder.getSpanEnd(span), 18);
                builder.removeSpan(span);
            }

            body.setText(builder);
            // Without LinkLinkMovementMethod the link spans would be drawn but taps would not
            // reach them.
            body.setMovementMethod(LinkMovementMethod.getInstance());
            String imageUrl = content.getImageUrl();
            if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
                blank = false;
            } else {
                blank = true;
            }

            View image = binding.image;
            if (blank) {
                AppUtils.setVisible(image, false);
            } else {
                AppUtils.setVisible(image, true);
                String url = content.getImageUrl();
                // Posting queues the image load on the view's message queue, so it runs after the
                // current binding pass instead of inside it.
                image.post(new ImageLoadRunnable(image, 26, url));
            }

            String actionText = content.getActionText();
            if (actionText != null && !StringUtils.isBlank(actionText)) {
                blank = false;
            } else {
                blank = true;
            }

            if (blank) {
                AppUtils.setVisible(actionButton, false);
            } else {
                AppUtils.setVisible(actionButton, true);
                actionButton.setText(content.getActionText());
                actionText = content.getAction();
                // A non-blank label with a blank action still shows the button, but with no click
                // listener attached.
                if (actionText != null && !StringUtils.isBlank(actionText)) {
                    blank = false;
                } else {
                    blank = true;
                }

                if (!blank) {
                    ActionClickListener listener = new ActionClickListener(this, 7, content);
                    actionButton.setOnClickListener(listener);
                }
            }
        }

        // Styling runs whether or not content was present, as long as properties existed.
        this.styles().applyTextStyle(header);
        this.styles().applyTextStyle(subtitle);
        this.styles().applyTextStyle(body);
        this.styles().applyButtonStyle(actionButton);
        this.styles().applyBackgroundStyle(binding.footer);
    }
}
