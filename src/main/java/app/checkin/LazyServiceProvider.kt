/*
 * Builds one of two objects from the owner's context, chosen by kind: kind 0 gives a ReviewClient
 * over a ReviewServiceConnection, and any other kind gives the private "app_review_manager"
 * preferences.
 */
package app.checkin

import android.content.Context
import s8.c_2 as ReviewClient
import s8.e_2 as ReviewServiceConnection

class LazyServiceProvider(
    private val owner: ScreenContext,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> try {
            // Uses the owner's own context when applicationContext is null.
            val context = owner.context.applicationContext ?: owner.context
            ReviewClient(ReviewServiceConnection(context))
        } catch (e: Exception) {
            // Any exception is passed to u9.c_2.a().b and the provider returns null, so callers
            // must handle a missing client.
            u9.c_2.a().b(e)
            null
        }
        else -> owner.context.getSharedPreferences("app_review_manager", Context.MODE_PRIVATE)
    }
}
