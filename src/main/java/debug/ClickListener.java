package debug;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.location.Location;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import app.adapter.ActionClickListener;
import app.debugconfig.DebugConfigSettingsDialogFragment;
import app.model.DebugLocation;
import app.model.OptionalValue;
import app.screens2.ViewActionCallback;
import app.state.ActiveLayoutStore;
import app.state.StateKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The debug screen's buttons; kind is the button: 0 the layout button, 1 to 9 button1 to button9.
 * 0 changes the active layout id, 1 uses the selected stored location as the GPS fix, 2 fetches
 * locations into the debug location list, 3 opens the feature flag overrides, 4 shows the app's
 * signing certificate digests with a copy button.
 */
public final class ClickListener implements View.OnClickListener {
    public final DebugFragment fragment;
    public final int kind;

    public ClickListener(DebugFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        DebugFragment debugFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // A blank id clears the stored layout id, so the active layout is used again.
                EditText editText = new EditText(debugFragment.requireContext());
                Object current = ActiveLayoutStore.activeLayouts.get(StateKey.ACTIVE_LAYOUT_ID);
                if (current != null) {
                    editText.setText(String.valueOf(current));
                }
                new AlertDialog.Builder(debugFragment.requireContext())
                        .setTitle("Layout id")
                        .setView(editText)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                            String text = editText.getText().toString();
                            ActiveLayoutStore.setActiveLayoutId(text.trim().isEmpty() ? null : text);
                            debugFragment.updateLayoutLabel();
                        })
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            }
            case 1: {
                // The list row checked by the user; nothing happens without one.
                int position = ((app.databinding.DebugBinding) debugFragment.getBinding()).locationList.getCheckedItemPosition();
                List locations = debugFragment.locations;
                if (locations == null || position < 0 || position >= locations.size()) {
                    return;
                }
                Object item = locations.get(position);
                if (item instanceof DebugLocation) {
                    DebugLocation stored = (DebugLocation) item;
                    Location fix = new Location("debug");
                    fix.setLatitude(stored.latitude);
                    fix.setLongitude(stored.longitude);
                    debugFragment.currentSession.gpsSubject.onNext(new OptionalValue(fix));
                }
                return;
            }
            case 2: {
                // The fetched page is stored under "pepper_long_debug_loc"; the screen then reads
                // it back into the list.
                DebugLocationsLoader loader = new DebugLocationsLoader(debugFragment.getSessionStorage());
                debugFragment.addDisposable(debugFragment.dataStore.searchVenues(null, null, false, null, null, null, 0, null)
                        .subscribe(page -> {
                            new ViewActionCallback(6, loader).invoke(page);
                            debugFragment.initViews();
                        }, error -> ((Throwable) error).printStackTrace()));
                return;
            }
            case 3:
                new DebugConfigSettingsDialogFragment().show(debugFragment.getChildFragmentManager(), "DebugConfigSettingsDialogFragment");
                return;
            case 4: {
                List signatures = new ArrayList();
                try {
                    PackageManager packageManager = debugFragment.requireContext().getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(debugFragment.requireContext().getPackageName(), PackageManager.GET_SIGNATURES);
                    if (packageInfo.signatures != null) {
                        signatures.addAll(Arrays.asList((Signature[]) packageInfo.signatures));
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                ArrayList lines = new ArrayList();
                lines.addAll(DebugFragment.signatureDigests("SHA-1", signatures));
                lines.addAll(DebugFragment.signatureDigests("SHA-256", signatures));
                String fingerprints = String.join("\n", (List<String>) lines);
                ActionClickListener copyAction = new ActionClickListener(debugFragment, 10, fingerprints);
                new AlertDialog.Builder(debugFragment.requireContext())
                        .setTitle("Signatures")
                        .setMessage(fingerprints)
                        .setPositiveButton("Copy", (dialog, which) -> copyAction.onClick(null))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
                return;
            }
            default:
                // Buttons 5 to 9: the first commit names no action for them (their labels are
                // placeholders), so they do nothing.
                return;
        }
    }
}
