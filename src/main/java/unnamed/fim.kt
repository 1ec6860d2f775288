/*
 * Wraps Compose's padding modifier and PaddingValues builders in plainly named static methods so
 * Java callers can use them; each returns what the library call gives back. In the mask forms,
 * marker is never read, and a mask of 0 passes every argument through unchanged.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Java-callable forms of androidx.compose.foundation.layout's padding modifiers and PaddingValues (PaddingKt),
 * whose JVM names (padding-3ABfNKs, PaddingValues-0680j_4, ...) Java can't call. The (…, mask, marker) forms
 * take Kotlin's default-argument mask: a set bit means that argument takes its default (0.dp).
 */
object fim {

    @JvmStatic @JvmName("m")
    fun m(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic @JvmName("n")
    fun n(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier =
        modifier.padding(horizontal = horizontal, vertical = vertical)

    /**
     * Bit 1 stands for horizontal and bit 2 for vertical. For example, mask 2 with horizontal 8.dp
     * gives padding(horizontal = 8.dp, vertical = 0.dp).
     */
    @JvmStatic @JvmName("o")
    fun o(modifier: Modifier, horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal,
            vertical = if (mask and 2 != 0) 0.dp else vertical
        )

    /**
     * Bits 1, 2, 4 and 8 map to start, top, end and bottom. With mask 5, only top and bottom keep
     * the values passed, and start and end become 0.dp.
     */
    @JvmStatic @JvmName("q")
    fun q(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp, mask: Int, marker: Any?): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start,
            top = if (mask and 2 != 0) 0.dp else top,
            end = if (mask and 4 != 0) 0.dp else end,
            bottom = if (mask and 8 != 0) 0.dp else bottom
        )

    /**
     * Has no JvmName, since PaddingValues needs no name mangling, so Java calls it as l; it
     * returns the passed modifier with the given insets added.
     */
    @JvmStatic
    fun l(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    @JvmStatic @JvmName("e")
    fun e(all: Dp): PaddingValues = PaddingValues(all)

    @JvmStatic @JvmName("f")
    fun f(horizontal: Dp, vertical: Dp): PaddingValues = PaddingValues(horizontal = horizontal, vertical = vertical)

    /**
     * Uses the same bit layout as o, but builds PaddingValues rather than a modifier.
     */
    @JvmStatic @JvmName("g")
    fun g(horizontal: Dp, vertical: Dp, mask: Int, marker: Any?): PaddingValues =
        PaddingValues(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal,
            vertical = if (mask and 2 != 0) 0.dp else vertical
        )
}
