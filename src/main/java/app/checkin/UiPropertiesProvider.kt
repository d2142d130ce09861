/*
 * Supplies UI properties, chosen by index. Index 0 reads them from the JSON stored under
 * "ui_props", or builds defaults from the app's colour and boolean resources when nothing is
 * stored. Any other index wraps the owner's lazyPrimary value in a UiPropertiesPreference.
 */
package app.checkin

import com.jollibeeuk.app.R
import com.ssmctech.peppersdk.model.view.UIProperties

class UiPropertiesProvider(
    private val owner: UiSettings2,
    private val index: Int,
) : () -> Any {

    override fun invoke(): Any = when (index) {
        // Only a missing key gives the defaults. Stored text is always parsed by Gson, so
        // malformed JSON throws rather than falling back.
        0 -> owner.prefs.getString("ui_props", null)?.let { owner.gson.fromJson(it, UIProperties::class.java) as UIProperties } ?: owner.resources.let { resources ->
            UIProperties(
                resources.getHexColor(R.color.uiProperties_tintColor),
                resources.getHexColor(R.color.uiProperties_anchorBackgroundColor),
                resources.getHexColor(R.color.uiProperties_anchorTextColor),
                resources.getHexColor(R.color.uiProperties_titleTextColor),
                resources.getHexColor(R.color.uiProperties_bodyTextColor),
                resources.getHexColor(R.color.uiProperties_primaryActionTextColor),
                resources.getHexColor(R.color.uiProperties_primaryActionBackgroundColor),
                resources.getBoolean(R.bool.uiProperties_useRoundedCorners)
            )
        }
        else -> UiPropertiesPreference(owner, owner.lazyPrimary.value as UIProperties)
    }
}
