/*
 * Acts as a zero-argument factory whose result depends on kind. Kind 0 builds a NavHostController
 * for the context, with a ComposeNavigator and a DialogNavigator added to its navigator provider.
 * Any other kind converts 16 dp to pixels using the context's display metrics.
 */
package app.navigation2

import android.content.Context
import android.util.TypedValue
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlin.jvm.internal.Lambda
import androidx.navigation.NavHostController

class NavigatorFactory(
    val context: Context,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        // The return type is Any?, so callers must cast it: a controller for kind 0, otherwise a
        // Float such as 32.0 at density 2.
        return when (kind) {
            0 -> {
                val navController = NavHostController(context)
                val composeNavigator = ComposeNavigator()
                val navigatorProvider = navController.navigatorProvider
                navigatorProvider.addNavigator(composeNavigator)
                navigatorProvider.addNavigator(DialogNavigator())
                navController
            }
            else -> TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 16.0f, context.resources.displayMetrics)
        }
    }
}
