package ordering

import android.os.Bundle
import androidx.fragment.app.Fragment
import ui.basket.BasketFragment

/** The order-ahead screens as navigation targets (fragments the navigator shows). */
object OrderScreens {
    /** The basket of the pre-order at this location and menu. */
    @JvmStatic
    fun basket(locationId: String?, menuId: String?): Fragment =
        BasketFragment().apply {
            arguments = Bundle().apply {
                putString("locationId", locationId)
                putString("menuId", menuId)
            }
        }
}
