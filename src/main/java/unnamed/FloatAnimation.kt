package unnamed

// Animates from 0 to [target], stepping by the difference each frame; returns the total amount consumed.
suspend fun AnimatedValue.animateFloat(
        target: Float,
        animationSpec: AnimationSpec3<Float> = AnimationSpecFactory.spring()
): Float {
    var lastValue = 0f
    mutate {
        // Only what step returns is added, so any unconsumed part is asked for again next frame;
        // frames 0.3, 0.7, 1.0 fully consumed give steps 0.3, 0.4, 0.3.
        animate(0f, target, animationSpec = animationSpec) { value: Float, _: Float ->
            lastValue += step(value - lastValue)
        }
    }
    return lastValue
}

// Steps by [target] at once; returns the amount consumed.
suspend fun AnimatedValue.snapFloat(target: Float): Float {
    var consumed = 0f
    mutate {
        consumed = step(target)
    }
    return consumed
}

suspend fun AnimatedValue.performGesture(type: GestureType = GestureType.Default) {
    mutate(type) {}
}
