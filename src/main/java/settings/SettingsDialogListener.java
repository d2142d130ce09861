package settings;

import android.view.View;

/** A preferences dialog button; kind 2 is the marketing opt-in's accept button. */
public final class SettingsDialogListener implements View.OnClickListener {
    public final SettingsFragment screen;
    public final int kind;

    public SettingsDialogListener(SettingsFragment screen, int kind) {
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        screen.onMarketingOptIn();
    }
}
