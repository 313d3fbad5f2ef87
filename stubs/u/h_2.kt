// Compose foundation's LazyListScope as the files call it: `x` is items(count, key, contentType, content);
// its item$default, which the shrunk files call statically, is `LazyItems.w` (an interface has no
// static members in Kotlin).
package u

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

@Suppress("UNCHECKED_CAST")
fun LazyListScope.x(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, content: Any) =
    items(count, key, contentType, T.lambda<@Composable LazyItemScope.(Int) -> Unit>(content))

object LazyItems {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(scope: LazyListScope, content: Any, defaults: Int) =
        scope.item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(content))
}

// LazyListScope.item with the files' composer-taking item content objects.
@Suppress("UNCHECKED_CAST")
fun LazyListScope.item(content: (LazyItemScope, androidx.compose.runtime.Composer, Int) -> Unit) =
    item(content = T.lambda<@Composable LazyItemScope.() -> Unit>(content))

// LazyListScope.items with the files' composable lambda objects as item content.
fun LazyListScope.items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: T.ComposableLambdaImpl) =
    x(count, key, contentType, itemContent)
