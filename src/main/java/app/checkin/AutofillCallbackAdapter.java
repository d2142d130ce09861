/*
 * Subclass of AutofillManager.AutofillCallback that overrides nothing, so it keeps the base
 * callback's behavior.
 */
package app.checkin;

import android.view.autofill.AutofillManager;

public final class AutofillCallbackAdapter extends AutofillManager.AutofillCallback {}
