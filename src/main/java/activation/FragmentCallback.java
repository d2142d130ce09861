package activation;

import com.jollibeeuk.app.R;

import kotlin.jvm.functions.Function0;

/**
 * The activation screen's no-argument callbacks, told apart by kind: 0 gives the screen title
 * (read once through the fragment's Lazy); any other kind submits the typed code, as the submit
 * button does (the keyboard's action key).
 */
public final class FragmentCallback implements Function0 {
    public final ActivationFragment fragment;
    public final int kind;

    public FragmentCallback(ActivationFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return fragment.getString(R.string.activation_screen_title);
            default:
                fragment.submitActivation();
                return kotlin.Unit.INSTANCE;
        }
    }
}
