package unnamed

class AnimatedValueState constructor(
    private val initialValue: ChipSheetState,
    animatable : BottomSheetState2
) {

    private val animatable: dyj<BottomSheetState2> = mutableStateOfDefault(animatable)

    /**
     * Changed only through the currentValue setter, which the hidden bypass also uses.
     */
    private val valueState : dyj<ChipSheetState> = mutableStateOfDefault(initialValue)

    val targetState: hrv<ChipSheetState> = derivedStateOf { getAnimatable().targetValue }

    val runningState: hrv<Boolean> = derivedStateOf { getAnimatable().isRunning }

    val maxVelocityState: hrv<Float> = derivedStateOf { getAnimatable().maxVelocity }

    val velocityState : hrv<Float> = derivedStateOf { getAnimatable().velocity }

    fun getAnimatable() = animatable.value

    /**
     * value and currentValue read the same backing state.
     */
    val value: ChipSheetState get() = currentValue

    var currentValue: ChipSheetState
        get() = valueState.value
        set(value) {
            valueState.value = value
        }

    /**
     * Returns the current velocity from velocityState.
     */
    fun getTargetFloat () = velocityState.value
    /**
     * Animates to [target]; while the animatable is hidden and targets hidden, the value is set directly.
     */
    suspend fun animateTo(target: ChipSheetState) {
        val currentAnimatable = animatable.value
        // In this branch the animatable is untouched, so its hidden current and target values stay
        // as they are.
        if (currentAnimatable.currentValue == ChipSheetState.hidden && currentAnimatable.targetValue == ChipSheetState.hidden){
            currentValue = target
        }else {
            currentAnimatable.animateTo(target = target)
        }
    }

    /**
     * Moves to [target] without animation; while the animatable is hidden and targets hidden, the value is set directly.
     */
    fun snapTo(target: ChipSheetState) {
        val currentAnimatable = animatable.value
        if (currentAnimatable.currentValue == ChipSheetState.hidden && currentAnimatable.targetValue == ChipSheetState.hidden){
            currentValue = target
        }else {
            getAnimatable().snapTo(target)
        }
    }
}
