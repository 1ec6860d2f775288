/*
 * Supplies shared defaults for the animation code: an interpolator that returns its input
 * unchanged, a duration scale of 1, and a density and font scale of 1. It also provides a scroll
 * animation loop, filters for pointer events and behaviors, and the UiModifier.animate extension,
 * which chains an AnimateElement built from its arguments.
 */
package unnamed

internal val targetFilter: (PointerEvent?) -> Boolean = ::matchesTarget

internal val IdentityInterpolator = object : AnimationScope {
    override fun transform(t: Float) = t
}

internal val unitScale = object : DurationScale {
    override fun scaleFactor() = 1f
}

internal val unitMeasure = object : Density {
    override val density: Float = 1f
    override val fontScale: Float = 1f
}

/**
 * The loop animates a value from 0 to the delta and scrolls each frame by the gap between that
 * value and what has been consumed so far, so the scrolling catches up with the animation. For
 * example, at 4 with 3 consumed it asks for 1 more. The result is what scrollBy actually consumed,
 * which can be less than delta.
 */
internal suspend fun ScrollController.runAnimationLoop(delta: Long): Offset {
    var consumedTotal = 0f
    scroll(MutatePriority.Default) {
        val initialDuration = offsetToFloat(delta)
        animateValue(0f, initialDuration) { upkeep, _ ->
            val upkeepModification = reverseIfNeeded(
                offsetToFloat(
                    scrollBy(floatToOffset(reverseIfNeeded(upkeep - consumedTotal)), ScrollSource.programmatic())
                )
            )
            consumedTotal += upkeepModification
        }
    }
    return Offset(floatToOffset(consumedTotal))
}

// Returns false only for a non-null event whose type equals the excluded type.
internal fun matchesTarget(node: PointerEvent?): Boolean {
    val target = PointerEvent.ignoredType()
    return !(node != null && PointerEvent.sameType(node.type(), target))
}

/**
 * Returns true for any behavior that is not an EntityBehavior.
 */
internal fun shouldSkipEntity(node: Behavior) = node.isNotEntity()

internal fun Behavior.isNotEntity() = this !is EntityBehavior

fun UiModifier.animate(
    animatedValue: AnimatedValue,
    driver: AnimationDriver,
    postAction: PostAction,
    skipReactions: Boolean = true,
    bypassIntercepts: Boolean = false,
    shortCircuit: Behavior? = null,
    requestTypeMatch: RequestMatcher? = null,
    customData: CustomData? = null
) = then(AnimateElement(animatedValue, driver, postAction, skipReactions, bypassIntercepts, shortCircuit, requestTypeMatch, customData))
