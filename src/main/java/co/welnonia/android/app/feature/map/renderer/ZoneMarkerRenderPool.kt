/*
 * Creates poolSize ZoneMarkerRenderer instances up front, all sharing one activity and anchor
 * callback, and sends each executeRender call through one renderer taken with pool.B. That
 * renderer is handed to pool.I in a finally block, whether render returns or throws.
 */
package co.welnonia.android.app.feature.map.renderer

import android.graphics.PointF
import androidx.appcompat.app.AppCompatActivity
import co.welnonia.android.app.feature.map.cluster.zonemarker.ZoneMarkerClusterItem
import unnamed.oc5
import unnamed.zb5
import unnamed.zo2

internal class ZoneMarkerRenderPool(
    activity: AppCompatActivity,
    poolSize: Int,
    anchorPoint: (PointF) -> Unit
) {

    // Renderers are taken from the pool for one render and put back afterwards.
    private val pool: zb5<ZoneMarkerRenderer> = oc5.b<ZoneMarkerRenderer>(poolSize, null, null, 6, null).apply {
        // With a poolSize of 0 no renderer is created; with 3, three invisible ComposeViews are
        // added to the window during construction.
        for (i in 0 until poolSize) {
            d(ZoneMarkerRenderer(activity, anchorPoint))
        }
    }

    suspend fun executeRender(item: ZoneMarkerClusterItem): zo2 {
        return pool.B().let { renderer ->
            try {
                renderer.render(item)
            } finally {
                // Because this is in finally, the renderer is handed back even when render throws
                // or the coroutine is cancelled.
                pool.I(renderer)
            }
        }
    }
}
