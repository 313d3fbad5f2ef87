// emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader (package-private): loads the emoji
// metadata from the font the request names.
package app.ui.shared

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.FontRequestEmojiCompatConfig

class r(private val context: Context, private val request: FontRequest) : EmojiCompat.MetadataRepoLoader {
    private class Config(context: Context, request: FontRequest) : FontRequestEmojiCompatConfig(context, request) {
        fun loader(): EmojiCompat.MetadataRepoLoader = metadataRepoLoader
    }

    override fun load(loaderCallback: EmojiCompat.MetadataRepoLoaderCallback) = Config(context, request).loader().load(loaderCallback)
}
