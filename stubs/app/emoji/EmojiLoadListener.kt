// Stand-in for the init callback of Compose's EmojiCompatStatus (internal to the library) under the
// name app.emoji.EmojiLoadListener, which the copied EmojiCompatHolder registers: once EmojiCompat
// has loaded, the state turns true and the holder keeps a fixed true; if loading fails, a fixed
// false.
package app.emoji

import androidx.compose.runtime.MutableState
import androidx.emoji2.text.EmojiCompat

class EmojiLoadListener(
    private val state: MutableState<Boolean>,
    private val holder: EmojiCompatHolder
) : EmojiCompat.InitCallback() {
    override fun onInitialized() {
        state.value = true
        holder.emojiState = EmojiReadyState(true)
    }

    override fun onFailed(throwable: Throwable?) {
        holder.emojiState = EmojiReadyState(false)
    }
}
