/*
 * Turns a requested timeout into one suited to the device's accessibility settings, based on what
 * kind of content is on screen. On Q and later it asks AccessibilityManager for a recommended
 * value. Before Q it only makes the timeout unbounded when controls are shown and touch
 * exploration is on.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

class AccessibilityTimeoutAdjuster(context: Context) : TimeoutAdjuster {

    private val accessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun adjustTimeout(
        timeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long {
        var flags = 0

        if (containsIcons) flags = flags or AccessibilityManager.FLAG_CONTENT_ICONS

        // Text and control flags and the system query apply only when the timeout fits below
        // Int.MAX_VALUE. For example, 3000 goes through, while Int.MAX_VALUE or more is returned
        // unchanged.
        if (timeoutMillis < Int.MAX_VALUE) {
            if (containsText) flags = flags or AccessibilityManager.FLAG_CONTENT_TEXT
            if (containsControls) flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                return when (val accessibilityTimeout = accessibilityManager.getRecommendedTimeoutMillis(
                    timeoutMillis.toInt(),
                    flags
                )) {
                    // A result of Int.MAX_VALUE is widened to Long.MAX_VALUE, so it stays the
                    // largest value.
                    Int.MAX_VALUE -> Long.MAX_VALUE
                    else -> accessibilityTimeout.toLong()
                }
            }

            // Pre-Q, can we do anything smarter than just checking for TouchExplorationEnabled?
            if (containsControls && accessibilityManager.isTouchExplorationEnabled) return Long.MAX_VALUE
        }

        return timeoutMillis
    }


    companion object
}
