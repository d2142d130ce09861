package theme

import androidx.compose.ui.graphics.Color

object AppColors {
    /** The translucent dark layer laid over a colour to show it pressed or dimmed. */
    val overlay = Color(0x1F000000)
}
