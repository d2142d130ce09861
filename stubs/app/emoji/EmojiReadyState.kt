// Stand-in for Compose's ImmutableBool (androidx.compose.ui.text, internal to the library) under the
// name app.emoji.EmojiReadyState, which the copied EmojiCompatHolder uses: a state whose value
// never changes.
package app.emoji

import androidx.compose.runtime.State

class EmojiReadyState(override val value: Boolean) : State<Boolean>
