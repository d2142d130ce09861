// Stand-in for the Secret DJ library's screen (com.elnono.secretdj.ui.activity.SecretDjActivity),
// not available: a plain empty activity, so opening it from the app leads to a blank screen.
package com.elnono.secretdj.ui.activity;

import android.app.Activity;

public class SecretDjActivity extends Activity {
}
