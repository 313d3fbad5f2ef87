// emoji2's FontRequestEmojiCompatConfig as DefaultEmojiCompatConfig makes it: an EmojiCompat config over
// a metadata loader.
package app.ui.shared

import androidx.emoji2.text.EmojiCompat

class s_2(loader: EmojiCompat.MetadataRepoLoader) : EmojiCompat.Config(loader)
