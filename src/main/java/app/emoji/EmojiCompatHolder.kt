package app.emoji

import androidx.emoji2.text.EmojiCompat
import kotlin.jvm.internal.b0_2
import l0.p3_2
import l0.q1_2

class EmojiCompatHolder {
	/**
	 * EmojiCompat.get() throws unless EmojiCompat is configured, so without configuration the
	 * state stays null.
	 */
	var emojiState: p3_2? = if (EmojiCompat.isConfigured()) loadEmojiState() else null

	fun loadEmojiState(): p3_2 {
		val emojiCompat = EmojiCompat.get()
		// Already loaded: the state is fixed at true and no listener is registered.
		val emojiState: p3_2 = if (emojiCompat.loadState == 1) {
			EmojiReadyState(true)
		}
		else {
			// Not loaded yet: start with false and let the listener update the state
			val state: q1_2 = b0_2.d1(false)
			emojiCompat.registerInitCallback(EmojiLoadListener(state, this))
			state
		}
		return emojiState
	}
}
