/*
 * Draws one zone marker into a bitmap by composing ZoneMarker in a ComposeView that is added to
 * the activity's decor view once, at construction. render calls mutex.l before its work and
 * mutex.m in a finally block, so the view's content is set, measured and drawn between that pair.
 * The drawing runs inside u14.j with cma.c(), and the finished bitmap is passed to ap2.b to form
 * the returned value.
 */
package co.welnonia.android.app.feature.map.renderer

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ComposeView
import co.welnonia.android.app.feature.map.cluster.zonemarker.ZoneMarkerClusterItem
import co.welnonia.android.app.feature.map.compose.ZoneMarker
import unnamed.ap2
import unnamed.cma
import unnamed.q010
import unnamed.syj
import unnamed.u010
import unnamed.u14
import unnamed.v010
import unnamed.w5e
import unnamed.xm10
import unnamed.zo2
import unnamed.zup
import unnamed.zyj

internal class ZoneMarkerRenderer(
    private val activity: AppCompatActivity,
    private val anchorPoint: (PointF) -> Unit
) {
    private val mutex: syj = zyj.b(false, 1, null)

    // Invisible view attached to the window so the marker can be composed and drawn into a bitmap.
    private val composeView: ComposeView = ComposeView(activity).apply {
        // With zero alpha the view stays invisible in the window, but it still takes part in
        // layout and draws into the explicit canvas.
        alpha = 0f
        q010.b(this, activity)
        u010.b(this, activity)
        v010.b(this, activity)
        // Attaching the view to the window lets composition run; the cast throws
        // ClassCastException if the decor view is not a ViewGroup.
        activity.window.decorView.let {
            (it as ViewGroup).addView(this)
        }
    }

    suspend fun render(item: ZoneMarkerClusterItem): zo2 {
        mutex.l(null)
        try {
            return u14.j(cma.c()) {
                // Sets the bounds left by the previous render to zero before the new content is
                // set.
                composeView.layout(0, 0, 0, 0)
                composeView.setContent {
                    ZoneMarker(item.selected, item.marker.zoneAnnotation, anchorPoint)
                }
                (xm10.g(composeView) as? zup)?.i0()
                w5e.e()
                // Both specs are UNSPECIFIED with size 0, so the marker is measured at its own
                // content size rather than being limited by the window.
                composeView.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                composeView.layout(0, 0, composeView.measuredWidth, composeView.measuredHeight)
                // A marker that measures 40 by 60 px gives a 40x60 ARGB_8888 bitmap of 9600 bytes;
                // a width or height of 0 makes createBitmap throw IllegalArgumentException.
                Bitmap.createBitmap(
                    composeView.measuredWidth,
                    composeView.measuredHeight,
                    Bitmap.Config.ARGB_8888
                ).apply {
                    val canvas = Canvas(this)
                    composeView.draw(canvas)
                }.let(ap2::b)
            }
        } finally {
            // Because this is in finally, mutex.m runs after mutex.l even when drawing throws or
            // the call is cancelled.
            mutex.m(null)
        }
    }
}
