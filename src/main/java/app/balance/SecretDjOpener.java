/*
 * Starts SecretDjActivity from the clicked view's context. If ClassNotFoundException is raised
 * while building or starting the intent, the click returns without doing anything.
 */
package app.balance;

import android.content.Intent;
import android.view.View;

import com.elnono.secretdj.ui.activity.SecretDjActivity;

public final class SecretDjOpener implements View.OnClickListener {
    public final boolean nowPlaying = false;

    @Override
    public final void onClick(View v) {
        yk.g_2.o(v, "v");
        Intent intent;
        try {
            // Lets javac accept the ClassNotFoundException handler below
            if (false) {
                throw (ClassNotFoundException) null;
            }
            intent = new Intent(v.getContext(), SecretDjActivity.class);
        } catch (ClassNotFoundException e) {
            return;
        }
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            // When set, the intent carries the SECRET_DJ_ACTION_NOW_PLAYING action string before
            // it is started.
            if (this.nowPlaying) {
                intent.setAction("SECRET_DJ_ACTION_NOW_PLAYING");
            }
            v.getContext().startActivity(intent);
        } catch (ClassNotFoundException e) {
            // The Secret DJ screen is not available
        }
    }
}
