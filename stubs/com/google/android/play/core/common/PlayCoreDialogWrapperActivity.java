// Stand-in for Play Core's PlayCoreDialogWrapperActivity (com.google.android.play.core.common), not
// on the class path: the activity that would show the Play review card. Here it closes at once.
package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;

public class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
