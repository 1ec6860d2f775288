/*
 * Chains one foundation layout size modifier onto the passed modifier: fixed sizes, fill
 * fractions, a width range or wrap-content alignment. The methods taking a mask check each bit
 * themselves and put the library's default in place of that argument. Their marker argument is
 * never read.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Java-callable forms of the size modifiers of androidx.compose.foundation.layout (SizeKt), whose JVM names
 * (height-3ABfNKs, fillMaxWidth$default, ...) Java can't call. The (…, mask, marker) forms take Kotlin's
 * default-argument mask: a set bit means that argument takes its default.
 */
object t2v {

    /**
     * Sets a preferred height; incoming constraints can still bound it. The same holds for y and t
     * below.
     */
    @JvmStatic @JvmName("i")
    fun i(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

    @JvmStatic @JvmName("y")
    fun y(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

    @JvmStatic @JvmName("t")
    fun t(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    /**
     * Has no mask, so the fraction is always used as given; 1f fills all available width.
     */
    @JvmStatic
    fun g(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Bit 1 set means the fraction was omitted, so 1f is used. For example, mask 1 with 0.5f still
     * fills the full width, while mask 0 with 0.5f fills half.
     */
    @JvmStatic
    fun h(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxWidth(if (mask and 1 != 0) 1f else fraction)

    /**
     * Same bit rule as h, applied to height.
     */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxHeight(if (mask and 1 != 0) 1f else fraction)

    /**
     * Same bit rule as h, applied to both width and height.
     */
    @JvmStatic
    fun f(modifier: Modifier, fraction: Float, mask: Int, marker: Any?): Modifier =
        modifier.fillMaxSize(if (mask and 1 != 0) 1f else fraction)

    /**
     * Bit 1 opens the minimum and bit 2 the maximum, each set to Dp.Unspecified; mask 3 leaves
     * both bounds open.
     */
    @JvmStatic @JvmName("A")
    fun A(modifier: Modifier, min: Dp, max: Dp, mask: Int, marker: Any?): Modifier =
        modifier.widthIn(if (mask and 1 != 0) Dp.Unspecified else min, if (mask and 2 != 0) Dp.Unspecified else max)

    /**
     * A null align is treated like an omitted one and becomes CenterVertically; bit 2 resets
     * unbounded to false.
     */
    @JvmStatic
    fun C(modifier: Modifier, align: Alignment.Vertical?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentHeight(
            if (mask and 1 != 0 || align == null) Alignment.CenterVertically else align,
            if (mask and 2 != 0) false else unbounded
        )

    /**
     * Same rules as C on both axes, falling back to Center.
     */
    @JvmStatic
    fun E(modifier: Modifier, align: Alignment?, unbounded: Boolean, mask: Int, marker: Any?): Modifier =
        modifier.wrapContentSize(
            if (mask and 1 != 0 || align == null) Alignment.Center else align,
            if (mask and 2 != 0) false else unbounded
        )
}
