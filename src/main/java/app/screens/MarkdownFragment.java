/*
 * Screen that shows markdown in a text view. The markdown comes either from a "content" string
 * argument or is loaded for the MarkdownType in the "type" argument. setupViews styles the views
 * and builds one Rx chain for the chosen source. Each chain maps its result through
 * MarkdownCallback instances, hides the progress bar through DismissOnCompleteAction, and hands
 * its subscription to the fragment's disposables. The markdown renderer and the other services
 * arrive through injection in BaseInjectFragment, which must have run before setupViews reads
 * markdownManager.
 */
package app.screens;

import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.View;

import app.ui.base2.BaseView;

import app.checkin.MarkdownRenderer;
import core.MarkdownType;

import databinding.FragmentMarkdownBinding;

import app.util.DateFormatter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.operators.single.h_2;
import io.reactivex.internal.operators.single.k_2;
import io.reactivex.internal.operators.single.m_2;
import io.reactivex.internal.operators.single.q_2;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import loaders.MarkdownLoader;

import app.stores.ui.MapperFunction;

import app.order.AppModule;

import app.rx.ResponseTransformers;

import app.modules.container.UiDecorator;

public final class MarkdownFragment extends BaseInjectFragment<BaseView, MarkdownViewModel, FragmentMarkdownBinding> implements BaseView {
    public MarkdownRenderer markdownManager;
    public final MarkdownFragment self = this;
    public final String fragTag = "fragMarkdown:" + getMarkdownType();
    /**
     * The ScreenDispatcher produces the screen name only when getScreenName first reads the Lazy.
     */
    public final Lazy screenNameLazy = DateFormatter.lazy(new ScreenDispatcher(0, this));
    public static final int sentinel;

    @Override
    public final Function3 getAnalyticsScreen() {
        return MarkdownBindingInflater.INSTANCE;
    }

    @Override
    public final String getFragmentTag() {
        return this.fragTag;
    }

    @Override
    public final String getScreenName() {
        return (String) this.screenNameLazy.getValue();
    }

    @Override
    public final BaseView getScreenHost() {
        return this.self;
    }

    /**
     * A missing bundle, a missing "type" entry or a value of another class all fall back to
     * MarkdownType.NONE.
     */
    public final MarkdownType getMarkdownType() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Serializable serializable = arguments.getSerializable("type");
            MarkdownType markdownType = serializable instanceof MarkdownType ? (MarkdownType) serializable : null;
            if (markdownType != null) {
                return markdownType;
            }
        }
        return MarkdownType.NONE;
    }

    @Override
    public final void setupViews() {
        FragmentMarkdownBinding binding = (FragmentMarkdownBinding) getBinding();
        UiDecorator uiDecorator = getUiDecorator();
        View view = binding.container;
        // The background colour comes from the decorator's theme and is skipped when the binding
        // has no container view.
        if (view != null) {
            view.setBackgroundColor(uiDecorator.theme.backgroundColor);
        }
        getUiDecorator().styleProgressBar(binding.progressBar);
        getUiDecorator().styleTextView(binding.markdownView);
        // LinkMovementMethod makes links in the rendered text respond to taps.
        binding.markdownView.setMovementMethod(LinkMovementMethod.getInstance());
        Bundle arguments = getArguments();
        String string = arguments != null ? arguments.getString("content") : null;
        io.reactivex.disposables.a_2 compositeDisposable = this.disposables;
        // Stays null unless the inline branch runs, so it acts as the flag that selects the
        // type-based branch below.
        Unit unitResult = null;
        // Inline content from the arguments wins; otherwise the markdown for the type is loaded.
        if (string != null) {
            // Example: arguments with "content" set take this branch and never touch
            // markdownManager, while arguments with only a type fall through to the branch below.
            MarkdownLoader markdownLoader = new MarkdownLoader(this, 2, string);
            q_2 compose = new k_2(markdownLoader, 1).j(io.reactivex.schedulers.e_2.b).g(AndroidSchedulers.mainThread());
            MapperFunction mapperFunction = new MapperFunction(new MarkdownCallback(this, 4), 22);
            h_2 singleMap = new h_2(compose, mapperFunction, 2);
            DismissOnCompleteAction action = new DismissOnCompleteAction(this, 1);
            io.reactivex.x_2 doOnEvent = new io.reactivex.internal.operators.maybe.i_2(singleMap, 5, action);
            MapperFunction mapperFunction2 = new MapperFunction(new MarkdownCallback(this, 5), 23);
            MapperFunction mapperFunction3 = new MapperFunction(new MarkdownCallback(this, 6), 24);
            Disposable subscribe = doOnEvent.subscribe(mapperFunction2, mapperFunction3);
            compositeDisposable.b(subscribe);
            unitResult = Unit.INSTANCE;
        }
        if (unitResult == null) {
            MarkdownRenderer markdownRenderer = this.markdownManager;
            // If injection never set the renderer, the call below raises Kotlin's
            // uninitialized-property exception naming markdownManager. Because that call throws,
            // the following throw null is never reached.
            if (markdownRenderer == null) {
                Intrinsics.throwUninitializedPropertyAccessException("markdownManager");
                throw null;
            }
            MarkdownType markdownType = getMarkdownType();
            MarkdownLoader markdownLoader2 = new MarkdownLoader(markdownRenderer, 8, markdownType);
            // The type-based result goes through ResponseTransformers.unwrap and an extra
            // MarkdownCallback mapping step, then through the same kind of display steps the
            // inline branch uses.
            io.reactivex.x_2 source = new k_2(markdownLoader2, 1).b(ResponseTransformers.unwrap);
            MapperFunction checkoutMapper = new MapperFunction(new MarkdownCallback(this, 0), 8);
            q_2 compose2 = new m_2(source, checkoutMapper, 1).j(io.reactivex.schedulers.e_2.b).g(AndroidSchedulers.mainThread());
            MapperFunction mapperFunction4 = new MapperFunction(new MarkdownCallback(this, 1), 19);
            h_2 singleMap2 = new h_2(compose2, mapperFunction4, 2);
            DismissOnCompleteAction action2 = new DismissOnCompleteAction(this, 0);
            io.reactivex.x_2 doOnEvent2 = new io.reactivex.internal.operators.maybe.i_2(singleMap2, 5, action2);
            MapperFunction mapperFunction5 = new MapperFunction(new MarkdownCallback(this, 2), 20);
            MapperFunction mapperFunction6 = new MapperFunction(new MarkdownCallback(this, 3), 21);
            Disposable subscribe2 = doOnEvent2.subscribe(mapperFunction5, mapperFunction6);
            compositeDisposable.b(subscribe2);
        }
    }

    /**
     * Posting to the container defers the visibility change to the view's message queue, so it
     * runs on the UI thread whichever thread calls this.
     */
    public final void setProgressVisible(boolean visible) {
        ((FragmentMarkdownBinding) getBinding()).container.post(new ProgressOrCancelRunnable(this, visible, 0));
    }

    static {
        sentinel = 0;
        new AppModule();
    }
}
