/*
 * Animates a child's square size and horizontal offset according to a collecting state driven by a
 * flow of login events. onAttach counts unlocks against locks and logouts. measure reads the
 * resulting state to choose a target size and position, lays the child out at the animated values,
 * and starts animations toward new targets. ensureAnimatables turns the first measured targets
 * into animatables, and onReset clears them so the next measure records fresh ones.
 */
package unnamed

class CollectingPlaceable(
    var sourceFlow: CameraConfig2,
    var reversed: Boolean,
    var animationSpec: AnimationSpecType
) : Modifier2.ModifierNode(), ModifierNode {

    override val shouldAutoInvalidate = false // disable automatic invalidation on state reads

    private var collecting: Boolean = false
    private var positionAnimatable: Animatable2? = null
    private var sizeAnimatable: Animatable2? = null

    /**
     * NaN marks that no measure has run since creation or reset; the first measure stores its
     * targets here.
     */
    private var initialSize: Float = Float.NaN
    private var initialPosition: Float = Float.NaN

    override fun onAttach() {
        coroutineScope.launch {
            // number of events still active; collecting while any is pending
            var count = 0
            // Unlocked, Unlocked, Locked leaves count at 1, so collecting stays true; a later
            // Logout takes it to 0 and ends it.
            sourceFlow.flow().collect { event ->
                when (event) {
                    is LoginEvents.UnlockedEvent -> {
                        count++
                    }
                    is LoginEvents.LockedEvent -> {
                        count--
                    }
                    is LoginEvents.LogoutEvent -> {
                        count--
                    }
                }
                val newCollecting = count > 0
                if (collecting != newCollecting) {
                    collecting = newCollecting
                    ScreenActionHelper.clearSelection(this@CollectingPlaceable)
                }
            }
        }
    }

    override fun onReset() {
        super.onReset()
        positionAnimatable = null
        sizeAnimatable = null
        initialSize = Float.NaN
        initialPosition = Float.NaN
    }

    override fun measure(measureScope: MeasureScope, measurable: Measurable2, constraints: Long): MeasureResult {
        // Either intrinsic dimension being zero counts as collapsed, which selects compactSize
        // only when not reversed.
        val collapsed = measurable.maxIntrinsicWidth(CollectionHelper.maxHeight(constraints)) == 0 ||
            measurable.maxIntrinsicHeight(CollectionHelper.maxWidth(constraints)) == 0
        val shouldAnimatePosition = collecting
        val size = measureScope.toPx(
            if (collecting) {
                ThemeTokens3.fabSize
            } else {
                if (collapsed && !reversed) PlacementTokens.compactSize else PlacementTokens.expandedSize
            }
        )

        // Lays the child out at the animated size while an animatable exists, otherwise directly
        // at the target size.
        val sizeInt = (sizeAnimatable?.value ?: size).toInt()
        val placeable = measurable.measure(CollectionHelper.Companion.fixed(sizeInt, sizeInt))

        // Centers the square: if availableSize were 56dp and the size 40dp, the offset would be
        // 8dp, then converted to pixels.
        val targetOffset = size
            .run { (PlacementTokens.availableSize - measureScope.toDp(this)) / 2f }
            .run { measureScope.toPx(this) }
        val endPadding = measureScope
            .toPx(PlacementTokens.totalSize - PlacementTokens.expandedSize - PlacementTokens.endPadding)
        val position = when {
            shouldAnimatePosition && reversed -> endPadding - measureScope.toPx(ThemeTokens3.strokeWidth)
            shouldAnimatePosition && !reversed -> measureScope.toPx(ThemeTokens3.strokeWidth)
            reversed -> endPadding
            else -> targetOffset
        }

        // Animations start only on a changed target, with defaultSpec while collecting and
        // animationSpec otherwise; they are skipped until the animatables exist.
        if (sizeAnimatable?.targetValue != size) {
            coroutineScope.launch {
                sizeAnimatable?.animateTo(size, if (collecting) PlacementTokens.defaultSpec else animationSpec)
            }
        }

        if (positionAnimatable?.targetValue != position) {
            coroutineScope.launch {
                positionAnimatable?.animateTo(position, if (collecting) PlacementTokens.defaultSpec else animationSpec)
            }
        }

        if (initialSize.isNaN() && initialPosition.isNaN()) {
            initialSize = size
            initialPosition = position
        }
        return measureScope.layout(sizeInt, sizeInt) {
            placeWithOffset(placeable, position, this)
        }
    }

    private fun placeWithOffset(placeable: Placeable, position: Float, scope: Placeable.DrawContext) {
        val animatedPosition = (positionAnimatable?.value ?: position).toInt()
        scope.place(placeable, animatedPosition, 0)
    }

    /**
     * Needs a prior measure; each animatable is seeded from its stored initial value and skipped
     * while that value is NaN.
     */
    fun ensureAnimatables() {
        if (sizeAnimatable == null && !initialSize.isNaN()) {
            sizeAnimatable = createAnimatable(initialSize)
        }
        if (positionAnimatable == null && !initialPosition.isNaN()) {
            positionAnimatable = createAnimatable(initialPosition)
        }
    }
}
