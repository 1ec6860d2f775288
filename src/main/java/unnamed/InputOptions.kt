/*
 * Holds a window's input settings as an int flag set, five booleans, a window type and an optional
 * binder token. The secondary constructors fill in defaults and build the flags through
 * WindowFlags.create, then reach the primary constructor through a chain. equals and hashCode
 * cover the same eight fields, so instances with equal settings compare equal and hash alike.
 */
package unnamed

import android.os.IBinder
import android.view.WindowManager

class InputOptions(
    val flags: Int,
    val inherit: Boolean,
    val touchable: Boolean,
    val focusable: Boolean,
    val visible: Boolean,
    val passThrough: Boolean,
    val windowType: Int,
    val token: IBinder?,
) {
    /**
     * The full constructor maps soWindowingMode == Inherit to inherit, isImePopupWindow to visible
     * and touchOutside to passThrough. With all defaults, inherit and visible are true,
     * passThrough is false, windowType is 1002 and token is null.
     */
    constructor(
            isPortrait: Boolean = false,
            touchable: Boolean = true,
            focusable: Boolean = true,
            soWindowingMode: WindowingMode = WindowingMode.Inherit,
            isImePopupWindow: Boolean = true,
            isNeedToImeCaptureFlags: Boolean = true,
            touchOutside: Boolean = false,
            windowType: Int = 1002,
            token: IBinder? = null,
    ) : this(
            WindowFlags.create(isPortrait, soWindowingMode, isNeedToImeCaptureFlags),
            soWindowingMode == WindowingMode.Inherit,
            touchable,
            focusable,
            isImePopupWindow,
            touchOutside,
            windowType,
            token,
    )

    /**
     * This passes seven arguments to the full constructor, which fixes touchOutside at false and
     * leaves windowType and token at their defaults.
     */
    constructor(
            isPortrait: Boolean = false,
            touchable: Boolean = true,
            focusable: Boolean = true,
            soWindowingMode: WindowingMode = WindowingMode.Inherit,
            isImePopupWindow: Boolean = true,
            isNeedToImeCaptureFlags: Boolean = true,
    ) : this(
            isPortrait,
            touchable,
            focusable,
            soWindowingMode,
            isImePopupWindow,
            isNeedToImeCaptureFlags,
            false
    )

    /**
     * This calls the full constructor directly and fixes the windowing mode to Inherit and the IME
     * popup to true.
     */
    constructor (
            isPortrait: Boolean = false,
            touchable: Boolean = true,
            focusable: Boolean = true,
            isNeedToImeCaptureFlags: Boolean = true,
            touchOutside: Boolean = false
    ) : this(
            isPortrait,
            touchable,
            focusable,
            WindowingMode.Inherit,
            true,
            isNeedToImeCaptureFlags,
            touchOutside,
            1002,
            null
    )

    /**
     * The six arguments exactly match the constructor above, so Kotlin picks that overload over
     * the one with defaults, and touchOutside ends up false.
     */
    constructor (
            isPortrait: Boolean = false,
            touchable: Boolean = true,
            focusable: Boolean = true,
            isNeedToImeCaptureFlags: Boolean = true
    ) : this(
            isPortrait,
            touchable,
            focusable,
            WindowingMode.Inherit,
            true,
            isNeedToImeCaptureFlags
    )

    /**
     * This is true only when the FLAG_LAYOUT_NO_LIMITS bit is clear. For example, flags of 0 give
     * true.
     */
    val hasLayoutLimits get() =  (flags and WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS) == 0

    /**
     * Token comparison uses the binder's own equals, and two null tokens count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InputOptions) return false
        if (flags != other.flags) return false
        if (inherit != other.inherit) return false
        if (touchable != other.touchable) return false
        if (focusable != other.focusable) return false
        if (visible != other.visible) return false
        if (passThrough != other.passThrough) return false
        if (windowType != other.windowType) return false
        if (token != other.token) return false

        return true
    }

    /**
     * This folds each field into the result by multiplying by 31, with a null token contributing
     * 0, and keeps the field set identical to equals.
     */
    override fun hashCode(): Int {
        var result = flags
        result = 31 * result +inherit.hashCode()
        result = 31 * result + touchable.hashCode()
        result = 31 * result + focusable.hashCode()
        result = 31 * result + visible.hashCode()
        result = 31 * result + passThrough.hashCode()
        result = 31 * result + windowType
        result = 31 * result + (token?.hashCode() ?: 0)
        return result
    }
}
