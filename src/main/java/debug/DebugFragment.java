/*
 * Builds a developer screen that lists stored debug locations, shows the loaded template settings
 * and the active layout, and wires a switch and ten buttons to listeners. Its injected fields,
 * such as currentSession, are filled by InjectableFragment.injectIfNeeded during attach. initViews
 * depends on that, since it calls setControlsEnabled(false), which reads currentSession. initViews
 * keeps the chosen location list in locations, in the same order as the labels shown in
 * locationList, so list positions match entries. signatureDigests is static and shares no state
 * with the fragment.
 */
package debug;

import android.content.pm.Signature;
import android.widget.ArrayAdapter;

import app.checkin.TenantConfig;

import app.databinding.DebugBinding;

import app.model.OptionalValue;
import app.input.DispatchLambda;

import app.listeners.CheckedListener;

import app.model.DebugLocation;

import app.session.LocationTracker;
import app.session.PepperRepository;

import app.state.ActiveLayoutStore;
import app.state.StateKey;
import app.templates.TemplateRegistry;
import app.templates.model.TemplateType;

import app.ui.base2.BaseView;

import app.ui2.ActionHandler;

import app.utils.AppUtils;

import com.elnono.tenants.tenantname.data.source.PepperStorageHelper$lastLongLocationResponse$1;
import com.elnono.tenants.tenantname.data.source.PepperStorageHelper$lastShortLocationResponse$1;

import gl.n_2;

import j3.o1_2;

import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import n8.p0_2;

import uk.Lazy;

import vk.o_2;
import vk.v_2;

import yk.Intrinsics;

/**
 * Passes itself as the BaseView type argument and returns itself from getMvpView, so the fragment
 * acts as its own view.
 */
public final class DebugFragment extends InjectableFragment<BaseView, DebugPresenter, DebugBinding> implements BaseView {

    /**
     * Read through getValue on each getScreenTitle call; the DispatchLambda built with 25 and this
     * is created once, in the constructor.
     */
    public final Lazy title;
    public final String tag;

    /**
     * Same reference as this; getMvpView hands it out.
     */
    public final DebugFragment self = this;

    /**
     * Fixed at 0 by the static initializer; PopupMenuItemListener reads it on each click.
     */
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
    }

    /**
     * Set by initViews to the stored long list, else the stored short list, else a new empty list,
     * so it is never null once initViews has run.
     */
    public List locations;
    public LocationTracker currentSession;

    public PepperRepository dataStore;


    public TenantConfig configDataManager;

    /**
     * The tag is the fixed string returned by getFragmentTag.
     */
    public DebugFragment() {
        tag = "fragDebug";
        title = o1_2.P(new DispatchLambda(25, this));
    }

    @Override
    public n_2 getBindingInflater() {
        // Returns a shared static from ApplicationComponent, not a value built per fragment.
        return ApplicationComponent.inflateFunction;
    }

    @Override
    public String getFragmentTag() {
        return this.tag;
    }

    @Override
    public String getScreenTitle() {
        return (String) this.title.getValue();
    }

    @Override
    public BaseView getMvpView() {
        return this.self;
    }

    @Override
    public void initViews() {
        ((DebugBinding) getBinding()).versionText.setText("Version: 4.10.101 - 1201");
        // Runs before the listener is attached to toggleSwitch, so switching it off here does not
        // invoke CheckedListener.
        setControlsEnabled(false);
        ArrayList locationNames = new ArrayList();
        Type type;
        Type type2;
        // Reads the stored value with the generic type taken from
        // PepperStorageHelper$lastLongLocationResponse$1, so it comes back as a typed list; a
        // missing entry yields null and is replaced below.
        List pepperLongDebugLoc = (List) getSessionStorage().getPrefObject("pepper_long_debug_loc", new PepperStorageHelper$lastLongLocationResponse$1().getType());
        if (pepperLongDebugLoc == null) {
            pepperLongDebugLoc = v_2.c;
        }
        // After nullIfEmpty, an empty stored list counts the same as a missing one, so the short
        // list is used whenever the long one is empty.
        List longLocations = AppUtils.nullIfEmpty(pepperLongDebugLoc);
        type = new PepperStorageHelper$lastShortLocationResponse$1().getType();
        Intrinsics.n(type, "getType(...)");
        List pepperShortDebugLoc = (List) getSessionStorage().getPrefObject("pepper_short_debug_loc", type);
        if (pepperShortDebugLoc == null) {
            pepperShortDebugLoc = v_2.c;
        }
        List shortLocations = AppUtils.nullIfEmpty(pepperShortDebugLoc);
        List list;
        // Example: an empty long list and a short list with two entries gives the short list; both
        // empty gives a new ArrayList and an empty list view.
        if (longLocations != null) {
            list = longLocations;
        } else if (shortLocations == null) {
            list = new ArrayList();
        } else {
            list = shortLocations;
        }
        this.locations = list;
        // Only each entry's label is shown, added in the same order as locations.
        for (DebugLocation debugLocation : (List<DebugLocation>) list) {
            locationNames.add(debugLocation.label);
        }
        ((DebugBinding) getBinding()).locationList.setAdapter(new ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, (List) locationNames));
        ((DebugBinding) getBinding()).toggleSwitch.setOnCheckedChangeListener(new CheckedListener(2, (Object) this));
        StringBuilder templates = new StringBuilder();
        templates.append("TemplateURL: ");
        // Runs before any read of TemplateRegistry.instance on the following lines.
        TemplateRegistry.ensureLoaded();
        templates.append(TemplateRegistry.instance.config.templateUrl);
        templates.append("\n");
        TemplateType[] typeArr3 = TemplateType.values();
        // Walks every TemplateType in declaration order and adds a line only for types with a
        // non-null entry in templates, so absent types leave no blank line.
        for (TemplateType templateType : typeArr3) {
            String template = (String) TemplateRegistry.instance.config.templates.get(templateType);
            if (template != null) {
                templates.append(templateType.name());
                templates.append(": ");
                templates.append(template);
                templates.append("\n");
            }
        }
        // Trim leading and trailing whitespace
        String templatesText = templates.toString();
        // Two-pointer trim: start moves right over leading characters that count as whitespace,
        // then end moves left over trailing ones. A character counts when its comparison with 32
        // gives zero or less.
        int end = templatesText.length() - 1;
        int start = 0;
        boolean startFound = false;
        while (start <= end) {
            // The index checked is start until the first kept character is found, and end after
            // that.
            boolean isWhitespace = Intrinsics.z(templatesText.charAt(!startFound ? start : end), 32) <= 0;
            if (!startFound) {
                if (!isWhitespace) {
                    startFound = true;
                    // This continue re-enters the loop without moving either index, so the next
                    // pass checks charAt(end).
                    continue;
                }
                start++;
                continue;
            }
            if (!isWhitespace) {
                break;
            }
            // Example: for "a\n", end starts at 1, start stops at 0, end moves to 0 if the newline
            // counts, and the view shows "a". If every character counts, start passes end and the
            // text is empty.
            end--;
        }
        ((DebugBinding) getBinding()).templateText.setText(templatesText.subSequence(start, end + 1).toString());
        // Sets the layout button text before its click listener is attached.
        updateLayoutLabel();
        ((DebugBinding) getBinding()).button1.setOnClickListener(new ClickListener(this, 1));
        ((DebugBinding) getBinding()).button2.setOnClickListener(new ClickListener(this, 2));
        ((DebugBinding) getBinding()).button3.setOnClickListener(new ClickListener(this, 3));
        ((DebugBinding) getBinding()).button4.setOnClickListener(new ClickListener(this, 4));
        ((DebugBinding) getBinding()).button5.setOnClickListener(new ClickListener(this, 5));
        ((DebugBinding) getBinding()).button6.setOnClickListener(new ClickListener(this, 6));
        ((DebugBinding) getBinding()).button7.setOnClickListener(new ClickListener(this, 7));
        ((DebugBinding) getBinding()).button8.setOnClickListener(new ClickListener(this, 8));
        ((DebugBinding) getBinding()).button9.setOnClickListener(new ClickListener(this, 9));
        ((DebugBinding) getBinding()).layoutButton.setOnClickListener(new ClickListener(this, 0));
    }

    /**
     * The switch, location list and button1 always change together. Passing false also pushes a
     * OptionalValue holding null to the tracker's gpsSubject.
     */
    public final void setControlsEnabled(boolean flag) {
        ((DebugBinding) getBinding()).toggleSwitch.setChecked(flag);
        ((DebugBinding) getBinding()).locationList.setEnabled(flag);
        ((DebugBinding) getBinding()).button1.setEnabled(flag);
        // Enabling leaves the tracker untouched; only disabling resets gpsSubject.
        if (!flag) {
            LocationTracker locationTracker = this.currentSession;
            if (locationTracker != null) {
                locationTracker.gpsSubject.onNext(new OptionalValue(null));
            } else {
                // Reached when currentSession was never injected; the throw null that follows
                // raises NullPointerException.
                Intrinsics.O0("currentSession");
                throw null;
            }
        }
    }

    public final void updateLayoutLabel() {
        // Looks up ACTIVE_LAYOUT_ID in the shared ActiveLayoutStore.activeLayouts map; a missing
        // value is shown as "active".
        Object activeLayout = ActiveLayoutStore.activeLayouts.get(StateKey.ACTIVE_LAYOUT_ID);
        // Example: a stored value "grid" yields a label whose second line reads "Current: grid",
        // after the string has passed through p0_2.D0.
        String text = p0_2.D0("\n                    Change Current Layout\n                    Current: " + String.valueOf(activeLayout == null ? "active" : activeLayout) + "\n                ");
        ((DebugBinding) getBinding()).layoutButton.setText(text);
    }

    /**
     * Digests each signature with the given algorithm and formats it as colon-separated
     * upper-case hex, prefixed with the algorithm name.
     */
    public static final ArrayList signatureDigests(String algorithm, List signatures) {
        // Any failure, including NoSuchAlgorithmException for an unknown algorithm, is caught as
        // Throwable and rethrown as the same object, not wrapped.
        try {
            // An empty signatures list returns an empty list without looking up the algorithm, so
            // an unknown algorithm only fails when at least one signature is given.
            ArrayList digests = new ArrayList<>();
            for (Signature signature : (List<Signature>) signatures) {
                // A fresh MessageDigest per signature keeps each digest independent of the one
                // before.
                MessageDigest messageDigest = MessageDigest.getInstance(algorithm);
                Intrinsics.n(messageDigest, "getInstance(...)");
                messageDigest.update(signature.toByteArray());
                byte[] digest = messageDigest.digest();
                Intrinsics.n(digest, "digest(...)");
                String hex = o_2.q1(digest, ":", ActionHandler.formatHexByte).toUpperCase(Locale.ROOT);
                // One entry per signature, in input order, each starting with the algorithm name
                // exactly as passed in.
                digests.add(algorithm + ": " + hex);
            }
            return digests;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure and is not tested at runtime, so the original
        // throwable is thrown as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(...) to end a method.
        throw (T) thrown;
    }
}
