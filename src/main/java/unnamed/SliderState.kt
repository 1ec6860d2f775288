package unnamed

import kotlin.math.max
import kotlin.math.min
import kotlin.ranges.ClosedFloatingPointRange
import kotlinx.coroutines.coroutineScope

/**
 * State object for [Slider]
 *
 * @param value initial value of the [Slider].
 * @param steps number of steps used to compute the snap points of the [Slider].
 * @param onValueChangeFinished lambda to be invoked when value change has ended. This callback
 * shouldn't be used to update the slider value (use [onValueChange] for that).
 * @param valueRange range of values the [Slider] can take.
 */
@Stable
class SliderState(
    value: Float = 0f,
    val steps: Int = 0,
    private var onValueChangeFinished: (() -> Unit)? = null,
    val valueRange: ClosedFloatingPointRange<Float> = 0f..1f
) : DraggableState {
    internal var onValueChange: ((Float) -> Unit)? = null

    // Whether values set through [value] are snapped to the steps.
    internal var shouldSnapToSteps: Boolean = true
    internal val stepFractions = steps.calculateStepFractions()
    internal var width by mutableIntStateOf(0)
    internal var height by mutableIntStateOf(0)
    internal var thumbWidth by mutableIntStateOf(0)
    internal var thumbHeight by mutableIntStateOf(0)
    internal var orientation: Orientation = Orientation.Horizontal
    /**
     * Skipped while isDragging, so the finished callback is not reported in the middle of a drag.
     */
    internal val gestureEndAction: () -> Unit = {
        if (!isDragging) {
            onValueChangeFinished?.invoke()
        }
    }
    internal var isRtl: Boolean = false
    internal var reverseDirection: Boolean = false
    /**
     * Both pixel bounds are 0 here, so offset starts at 0 whatever the initial value.
     */
    internal var offset by mutableFloatStateOf(calculateOffsetFromValue(0f, 0f, value))
    internal var dragDelta by mutableFloatStateOf(0f)
    internal var isDragging by mutableStateOf(false)
        private set
    private val dragScope: DragScope = object : DragScope {
        override fun dragBy(pixels: Float) {
            dispatchRawDelta(pixels)
        }
    }
    private val dragMutex = MutatorMutex()

    private var rawValue by mutableFloatStateOf(value)

    /**
     * Current value of the slider.
     */
    var value: Float
        get() = rawValue
        set(value) {
            updateValue(value)
        }

    /**
     * Coerced first because rawValue can fall outside valueRange when snapping is off.
     */
    internal val coercedValueAsFraction: Float
        get() = calcFraction(
            valueRange.start,
            valueRange.endInclusive,
            value.coerceIn(valueRange.start, valueRange.endInclusive)
        )

    internal fun onValueChangeFinished(): (() -> Unit)? {
        return onValueChangeFinished
    }

    internal fun setOnValueChangeFinished(listener: (() -> Unit)?) {
        onValueChangeFinished = listener
    }

    /**
     * Sets the value, snapping it to the closest step if snapping is enabled.
     */
    private fun updateValue(value: Float) {
        rawValue = if (shouldSnapToSteps) snapToSteps(value) else value
    }

    internal fun updateDimensions(newWidth: Int, newHeight: Int) {
        width = newWidth
        height = newHeight
    }

    override suspend fun drag(
        dragPriority: MutatePriority,
        block: suspend DragScope.() -> Unit
    ): Unit = coroutineScope {
        // isDragging brackets the block held by the mutex, and a higher-priority drag can cancel
        // the running one.
        isDragging = true
        dragMutex.mutateWith(dragScope, dragPriority, block)
        isDragging = false
    }

    /**
     * Moves the thumb by [delta] and reports the value at the snapped thumb position.
     */
    override fun dispatchRawDelta(delta: Float) {
        val maxPx: Float
        val minPx: Float
        if (orientation == Orientation.Vertical) {
            // The thumb centre travels from half a thumb to the track end minus half a thumb. For
            // example, width 300 and thumb 20 give 10..290. The clamps keep minPx <= maxPx.
            maxPx = max(
                (height - thumbHeight / 2f),
                0f
            )
            minPx = min(thumbHeight / 2f, maxPx)
        } else {
            maxPx = max(
                (width - thumbWidth / 2f),
                0f
            )
            minPx = min(thumbWidth / 2f, maxPx)
        }
        // The gap between the press point and the thumb, stored by onDragOffset, is added once and
        // then cleared.
        offset = (this.offset + delta + this.dragDelta)
        dragDelta = 0f
        val offsetInTrack = snapValue(offset, stepFractions, minPx, maxPx)
        val newValue = scaleToUserValue(minPx, maxPx, offsetInTrack)
        // No callback is made when the snapped value is unchanged.
        if (newValue == value) {
            return
        }

        // When a listener is set, the value is left for the listener to apply.
        onValueChange?.let { it(newValue) } ?: run { updateValue(newValue) }
    }

    /**
     * Coerces the value to [valueRange] and snaps it to the closest step.
     */
    private fun snapToSteps(value: Float): Float {
        val coercedValue = value.coerceIn(valueRange.start, valueRange.endInclusive)
        return snapValue(
            coercedValue,
            stepFractions,
            valueRange.start,
            valueRange.endInclusive
        )
    }

    /**
     * Stores the distance between the pressed position, packed in [offset], and the thumb offset.
     */
    internal fun onDragOffset(offset: Long) {
        // offset packs x in the high 32 bits and y in the low 32, each as raw float bits. Reversed
        // and RTL positions are measured from the far edge.
        val rawOffset = if (orientation == Orientation.Vertical) {
            if (!reverseDirection) {
                Float.fromBits(offset.and(0xFFFFFFFFL).toInt())
            } else {
                this.height - Float.fromBits(offset.and(0xFFFFFFFFL).toInt())
            }
        } else {
            if (!isRtl) {
                Float.fromBits(offset.shr(32).toInt())
            } else {
                this.width - Float.fromBits(offset.shr(32).toInt())
            }
        }
        dragDelta = rawOffset - this.offset
    }

    /**
     * Maps a value in [valueRange] to an offset between [minPx] and [maxPx].
     */
    internal fun calculateOffsetFromValue(
        minPx: Float,
        maxPx: Float,
        value: Float
    ): Float {
        return scale(valueRange.start, valueRange.endInclusive, value, minPx, maxPx)
    }

    /**
     * Maps an offset between [minPx] and [maxPx] to a value in [valueRange].
     */
    private fun scaleToUserValue(
        minPx: Float,
        maxPx: Float,
        offset: Float
    ): Float {
        return scale(minPx, maxPx, offset, valueRange.start, valueRange.endInclusive)
    }

    companion object
}
