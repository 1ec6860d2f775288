/*
 * Holds one measured lazy-layout item made of several placeables and places them along a main axis
 * chosen by the vertical flag (returned by g()). position() records the layout size, the
 * cross-axis offset and neighbour indices, and applyScrollDelta() shifts that offset while the
 * item is not flagged as animating. positionItems() then places each placeable at the offset,
 * adjusted by any matching entry from itemSlots, by reverse layout and by the constraints offset.
 * position() must run before positionItems(), which detects the missing call through
 * currentPosition still being Int.MIN_VALUE.
 */
package unnamed

import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.util.fastFold

internal class LazyMeasuredItem(
    override val index: Int,
    override val key: Any,
    val vertical: Boolean,
    val crossAxisSize: Int,
    beforeContentPadding: Int,
    val reverseLayout: Boolean,
    val layoutDirection: LayoutDirection,
    val spacing: Int,
    val afterContentPadding: Int,
    val placeables: List<Placeable>,
    val constraints: IntOffset,
    override val contentType: Any?,
    val itemSlots: y6h,
    val animationOffset: Long,
    val crossAxisCount: Int,
    val sizeLimit: Int,
) : e4h, u7h {

    /**
     * Largest main-axis extent among the placeables (height when vertical, width otherwise), or 0
     * when there are none; for example, vertical heights 40 and 60 give 60.
     */
    val maxCrossAxisSize: Int =
        placeables.fastFold(0) { size, p -> maxOf(size, p.mainAxisSize()) }

    /**
     * Clamped at 0, so a negative padding larger than the extent gives 0; for example, 60 + (-80)
     * yields 0.
     */
    val mainAxisSize = (maxCrossAxisSize + beforeContentPadding).coerceAtLeast(0)

    /**
     * Vertical items put crossAxisSize as the width and the main extent as the height; horizontal
     * items swap them.
     */
    val size = if (g()) {
        IntSize(crossAxisSize, maxCrossAxisSize)
    } else {
        IntSize(maxCrossAxisSize, crossAxisSize)
    }

    var animatedOffset: IntOffset = IntOffset.Zero

    private var minOffset = 0
    private var maxOffset = 0

    var isAnimating: Boolean = false

    /**
     * Int.MIN_VALUE means not yet positioned; position() or setMainAxisPosition() replaces it.
     */
    var currentPosition: Int = Int.MIN_VALUE

    var prevIndex = -1
    var nextIndex = -1

    private fun Placeable.mainAxisSize() = if (g()) height else width

    private fun IntOffset.mainAxisIndex() = if (g()) y else x

    override fun a(): Int = placeables.size

    override fun b(): Int = nextIndex

    override fun c(): IntSize = size

    override fun d(): Long = animationOffset

    override fun e(isAnimating: Boolean) {
        this.isAnimating = isAnimating
    }

    override fun f(): Boolean = isAnimating

    override fun g(): Boolean = vertical

    override fun h(mainAxisOffset: Int, crossAxisOffset: Int, layoutWidth: Int, layoutHeight: Int) {
        position(mainAxisOffset, crossAxisOffset, layoutWidth, layoutHeight, -1, -1)
    }

    override fun i(): IntOffset = animatedOffset

    override fun j(): Int = sizeLimit

    override fun k(): Int = prevIndex

    override fun l(): Int = mainAxisSize

    override fun m(index: Int): Any? = placeables[index].parentData

    override fun n(index: Int): IntOffset = animatedOffset

    override fun o(): Int = crossAxisCount

    fun applyScrollDelta(delta: Int, isLookingAhead: Boolean) {
        // While isAnimating is set through e(), the offset is left alone. Only the main-axis
        // coordinate moves, so a vertical (10, 100) with delta -30 becomes (10, 70).
        if (!isAnimating) {
            animatedOffset = IntOffset(
                if (g()) animatedOffset.x else animatedOffset.x + delta,
                if (g()) animatedOffset.y + delta else animatedOffset.y
            )
            // In the lookahead pass, each placeable's itemSlots entry also has its s() offset
            // shifted by the same delta and passed to J().
            if (isLookingAhead) {
                for (index in 0 until a()) {
                    val animation = itemSlots.e(key, index)
                    if (animation != null) {
                        val rawOffset = animation.s()
                        animation.J(
                            IntOffset(
                                if (g()) rawOffset.x else rawOffset.x + delta,
                                if (g()) rawOffset.y + delta else rawOffset.y
                            )
                        )
                    }
                }
            }
        }
    }

    fun positionItems(scope: Placeable.PlacementScope, isLookingAhead: Boolean) {

        if (currentPosition == Int.MIN_VALUE) {
            mnf.a("position() should be called first")
        }

        for (index in 0 until a()) {
            val placeable = placeables[index]
            // Visibility bounds derived from minOffset (-spacing) and maxOffset; for example,
            // spacing 8 and height 40 give -48.
            val guessedItemSize = minOffset - placeable.mainAxisSize()
            val guessedHiddenAreaStart = maxOffset
            var offset = animatedOffset

            val animation = itemSlots.e(key, index)
            val animationsGraphicsLayer: GraphicsLayer?
            if (animation != null) {
                // In lookahead, the current offset goes to F() unchanged. Otherwise the base is
                // q() unless it equals t6h.s.a(), and r() is added to give the target.
                if (isLookingAhead) {
                    animation.F(offset)
                } else {
                    val placementOffset: IntOffset =
                        if (animation.q() != t6h.s.a()) animation.q() else offset
                    val target = placementOffset + animation.r()
                    // Stop the animation when the item is outside the visible bounds both now and at its target
                    if (offset.mainAxisIndex() <= guessedItemSize &&
                        target.mainAxisIndex() <= guessedItemSize ||
                        offset.mainAxisIndex() >= guessedHiddenAreaStart &&
                        target.mainAxisIndex() >= guessedHiddenAreaStart
                    ) {
                        animation.n()
                    }
                    offset = target
                }
                animationsGraphicsLayer = animation.p()
            } else {
                animationsGraphicsLayer = null
            }

            // Flips the main-axis coordinate within currentPosition; for example, vertical with
            // currentPosition 500, y 100 and height 40 gives y 360.
            if (reverseLayout) {
                offset = IntOffset(
                    if (g()) {
                        offset.x
                    } else {
                        currentPosition - offset.x - placeable.mainAxisSize()
                    },
                    if (g()) {
                        currentPosition - offset.y - placeable.mainAxisSize()
                    } else {
                        offset.y
                    }
                )
            }

            // The constraints offset is added after reversal, so it is not mirrored.
            offset += constraints

            if (!isLookingAhead && animation != null) {
                animation.E(offset)
            }

            // Vertical items use placeWithLayer because position() already mirrored x for RTL,
            // whereas placeRelativeWithLayer mirrors x itself in right-to-left layouts.
            if (g()) {
                if (animationsGraphicsLayer != null) {
                    scope.run { placeable.placeWithLayer(offset, animationsGraphicsLayer) }
                } else {
                    scope.run { placeable.placeWithLayer(offset) }
                }
            } else {
                if (animationsGraphicsLayer != null) {
                    scope.run { placeable.placeRelativeWithLayer(offset, animationsGraphicsLayer) }
                } else {
                    scope.run { placeable.placeRelativeWithLayer(offset) }
                }
            }
        }
    }

    fun position(
        mainAxisOffset: Int,
        rawCrossAxisOffset: Int,
        layoutWidth: Int,
        layoutHeight: Int,
        prevIndex: Int,
        nextIndex: Int,
    ) {
        currentPosition = if (g()) layoutHeight else layoutWidth
        val crossAxisLayoutSize = if (g()) layoutWidth else layoutHeight
        // Mirror the cross axis for right-to-left vertical layouts
        val crossAxisRelativeOffset =
            if (g() && layoutDirection == LayoutDirection.Rtl)
                // For example, width 400, offset 20 and crossAxisSize 100 give 280.
                crossAxisLayoutSize - rawCrossAxisOffset - crossAxisSize
            else
                rawCrossAxisOffset
        animatedOffset = if (g()) {
            IntOffset(crossAxisRelativeOffset, mainAxisOffset)
        } else {
            IntOffset(mainAxisOffset, crossAxisRelativeOffset)
        }
        this.prevIndex = prevIndex
        this.nextIndex = nextIndex
        // minOffset and maxOffset bound the visibility check in positionItems().
        this.minOffset = -spacing
        this.maxOffset = currentPosition + afterContentPadding
    }

    /**
     * Updates only the main-axis size and the upper bound, keeping the offsets, minOffset and
     * neighbour indices set by position().
     */
    fun setMainAxisPosition(position: Int) {
        this.currentPosition = position
        this.maxOffset = position + afterContentPadding
    }
}
