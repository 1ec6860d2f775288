/*
 * Hands out composable lambdas for list items and caches one per key, reusing it while the item
 * keeps its index and content type. Each cached entry builds its lambda lazily. At composition the
 * lambda finds the item's current index, renders the item if found, and drops the cached lambda
 * when its effect is disposed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult

/**
 * Factory which produces item content composable lambdas.
 */
class ItemContentFactory(
    val state: LazyLayoutState,
    val itemProvider: () -> LazyItemProvider
) {
    private val itemCache = InvalidationMaps.create()

    /**
     * Reuses the cached lambda only when both index and content type match; e.g. a key cached at
     * index 3 but requested at 4 gets a new entry that replaces the old one.
     */
    fun getOrCreateContent(index: Int, key: Any?, contentType: Any?): @Composable () -> Unit {
        val cached = itemCache.get(key) as CachedItemContent?
        return if (cached != null && cached.index == index && cached.contentType == contentType)
            cached.getContent()
        else {
            val newItem = CachedItemContent(index, key, contentType)
            itemCache.set(key, newItem)
            newItem.getContent()
        }
    }

    /**
     * Returns the content type for a key: null for a null key, the cached entry's type if there is
     * one, otherwise the provider's type, or null if the provider can't find the key.
     */
    fun getItemForKey(key: Any?): Any? {
        if (key == null)
            return null

        val currentContent = itemCache.get(key) as CachedItemContent?
        if (currentContent != null)
            return currentContent.contentType

        val newContent = itemProvider.let { provider ->
            val localProvider = provider()
            val index = localProvider.getIndexOf(key)
            // let is inline, so this return leaves getItemForKey itself.
            if (index == -1) {
                return null
            }
            localProvider.getContentType(index)
        }
        return newContent
    }

    inner class CachedItemContent(var index: Int, val key: Any?, val contentType: Any?) {
        private var content: (@Composable () -> Unit)? = null

        fun getContent(): @Composable () -> Unit {
            var currentContent = content
            if (currentContent == null) {
                currentContent = createContentLambda()
                content = currentContent
            }
            return currentContent
        }

        fun createContentLambda(): @Composable () -> Unit {
            return (@Composable {
                val provider = itemProvider()

                // If the item moved, e.g. from 2 to 5, getKey(2) no longer matches, getIndexOf
                // finds 5 and the stored index becomes 5; an unknown key gives -1 and nothing is
                // rendered.
                index.let {

                    val realIndex = if (it < provider.itemCount && provider.getKey(it) == key) {
                        it
                    } else {
                        provider.getIndexOf(key).also { newIndex ->
                            if (newIndex != -1)
                                index = newIndex
                        }
                    }

                    if (realIndex != -1) {
                        ItemContentRenderer(provider, StableHolder.wrap(state), realIndex, StableHolder.wrap(key))
                    }
                }

                DisposableEffect(key) {
                    EffectHelper()
                }
            })
        }

        inner class EffectHelper : DisposableEffectResult {
            override fun dispose() {
                // Drop the cached lambda; getContent() builds a new one on next use.
                content = null
            }
        }
    }
}
