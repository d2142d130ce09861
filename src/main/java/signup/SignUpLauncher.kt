package signup

import android.content.Context
import android.content.Intent
import android.app.Activity
import app.signupflow.SignUpStep
import com.elnono.tenants.tenantname.features.auth.sign_up.main.SignUpActivity

/**
 * Opens the sign-up flow, at [step] or (null) at the sign-up form. From a context that is not an
 * activity the flow starts in a new task.
 */
object SignUpLauncher {
    @JvmStatic
    fun start(context: Context, step: SignUpStep?) {
        val intent = Intent(context, SignUpActivity::class.java)
        if (step != null) {
            intent.putExtra(SignUpActivity.EXTRA_STEP, step)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
