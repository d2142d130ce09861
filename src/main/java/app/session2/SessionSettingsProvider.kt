/*
 * Property delegate that gives out one SettingsStore per provider instance, built on first read
 * from the producer's output, the scope and a SwitchLambda.
 */
package app.session2

import android.content.Context
import app.store.SettingsStore
import app.ui3.SwitchLambda
import kotlin.jvm.internal.k_2
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope

class SessionSettingsProvider(
    val producer: (Context) -> List<*>,
    val scope: CoroutineScope
) : ReadOnlyProperty<Context, SettingsStore> {
    val fileName = "firebase_session_settings"
    val lock = Any()

    /**
     * Volatile makes a store published inside the lock visible to threads taking the unlocked fast
     * path.
     */
    @Volatile
    var cachedSettings: SettingsStore? = null

    // Double-checked locking: the store is created once, from the application context, on first access.
    override fun getValue(thisRef: Context, property: KProperty<*>): SettingsStore {
        return cachedSettings ?: synchronized(lock) {
            // The second check inside the lock stops two racing threads from each building a
            // store.
            cachedSettings ?: run {
                val context = thisRef.applicationContext
                cachedSettings = k_2.C(producer(context), scope, SwitchLambda(context, 14, this@SessionSettingsProvider))
                cachedSettings!!
            }
        }
    }
}
