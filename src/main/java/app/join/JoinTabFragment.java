/*
 * Sets up the code-entry tab: it styles the tab header, code field, submit button and two other
 * buttons with the injected decorator, enlarges the code text, and wires the submit click, the
 * input action and text changes. The submit button starts enabled only when a presenter is set and
 * the field already holds exactly four characters. The tag comes lazily from a ScreenDispatcher,
 * and the view model factory is a shared singleton.
 */
package app.join;

import android.content.res.ColorStateList;
import android.text.Editable;

import app.adapter.ActionClickListener;

import app.ui.base2.BaseView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jollibeeuk.app.R;
import com.elnono.tenants.tenantname.ui.customViews.PepperEditText;

import uk.Lazy;

import databinding.JoinBinding;

import app.ui3.SwitchLambda;

import gl.TriFunction;

import androidx.core.graphics.ColorUtils;

import app.util.DateFormatter;

import app.preorder3.DispatchLambda;

import presenters.JoinPresenter;
import presenters.JoinState;

import app.screens.ScreenDispatcher;

import app.modules.container.TemplatedUiSettings;
import app.modules.container.UiDecorator;

import app.utils.AppUtils;

public final class JoinTabFragment extends JoinBaseFragment<JoinBinding> implements BaseView {
    public static final int DEFAULT_LAUNCHED_TAB;
    public JoinPresenter presenter;
    /**
     * Computed on the first resolveTag call, then cached.
     */
    public final Lazy tagLazy = DateFormatter.lazy(new ScreenDispatcher(14, this));
    /**
     * Self reference returned by getBaseView, so the base class drives this fragment as its
     * BaseView.
     */
    public final JoinTabFragment fragment = this;
    public final String fragmentTag;

    static {
        DEFAULT_LAUNCHED_TAB = 0;
    }

    public JoinTabFragment() {
        super();
        // Fixed tag returned by getFragmentTag, separate from the lazily computed one from
        // resolveTag.
        this.fragmentTag = "fragJoinTab";
    }

    @Override
    public final String getFragmentTag() {
        return this.fragmentTag;
    }

    @Override
    public final TriFunction getViewModelFactory() {
        return JoinViewModelFactory.INSTANCE;
    }

    @Override
    public final String resolveTag() {
        return (String) this.tagLazy.getValue();
    }

    @Override
    public final BaseView getBaseView() {
        return this.fragment;
    }

    @Override
    public final void setupViews() {
        JoinBinding joinBinding = getBinding();
        getDecorator().decorateTabBar(joinBinding.tabHeader);
        UiDecorator inputDecorator = getDecorator();
        PepperEditText codeEditText = joinBinding.codeEditText;
        inputDecorator.decorateInput(codeEditText);
        UiDecorator fabDecorator = getDecorator();
        boolean codeValid = false;
        FloatingActionButton submitFab = joinBinding.submitFab;
        if (submitFab != null) {
            // Enabled state uses the theme colour, disabled state the same colour with alpha 100.
            int[][] states = {{android.R.attr.state_enabled}, new int[0]};
            int[] colors = new int[2];
            TemplatedUiSettings settings = fabDecorator.settings;
            // Alpha 100 of 255 leaves the disabled tint at roughly 39% opacity.
            colors[1] = ColorUtils.setAlphaComponent(colors[0] = settings.primaryActionBackgroundColor, 100);
            submitFab.setBackgroundTintList(new ColorStateList(states, colors));
            submitFab.setColorFilter(settings.accentColor);
        }
        getDecorator().decorateButton(joinBinding.primaryButton);
        getDecorator().decorateButton(joinBinding.secondaryButton);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX; getDimension already returns pixels, so the size
        // is applied without a second scaling.
        codeEditText.setTextSize(0, getResources().getDimension(R.dimen.text_huge));
        submitFab.setOnClickListener(new ActionClickListener(this, 28, joinBinding));
        JoinPresenter joinPresenter = this.presenter;
        if (joinPresenter != null) {
            Editable text = codeEditText.getText();
            String code;
            if (text == null || (code = text.toString()) == null) {
                code = "";
            }
            JoinState joinState = (JoinState) joinPresenter.fragment.getViewModel();
            // Only the length counts: "1234" enables the button, while "", "123" or "12345" leave
            // it disabled; the characters themselves are not checked.
            if (code.length() == 4) {
                codeValid = true;
            }
        }
        // Sets the state once at setup, before the listeners below are attached.
        submitFab.setEnabled(codeValid);
        AppUtils.bindAction(codeEditText, (kotlin.jvm.functions.Function0) new SwitchLambda(this, 20, joinBinding));
        AppUtils.addTextChangedCallback(codeEditText, (kotlin.jvm.functions.Function1) new DispatchLambda(joinBinding, 12, this));
    }
}
