/*
 * Builds a RenderEffect once per instance on first request and reuses it afterwards, with each
 * subclass supplying the construction.
 */
package unnamed

import android.graphics.RenderEffect

sealed class LazyRenderEffect {

    private var cachedRenderEffect: RenderEffect? = null

    abstract fun createRenderEffect(): RenderEffect

    fun getRenderEffect(): RenderEffect {
        return cachedRenderEffect ?: createRenderEffect().also { cachedRenderEffect = it }
    }
}
