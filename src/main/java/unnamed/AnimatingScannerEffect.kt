/*
 * Draws a vertical beam that sweeps back and forth across a Canvas, with a fading gradient trail
 * behind it. Once the canvas reports a width, the first effect sets start and end bounds inset by
 * half the beam width, snaps the Animatable to the start and launches ScanAnimationJob toward the
 * end bound. A second effect compares each new animated value with the previous one to set
 * isReversed. The draw pass reads the value and that flag to place the trail on the side the beam
 * has just left.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.min

@Composable
fun AnimatingScannerEffect(
    modifier: Modifier = Modifier,
    color: Color = ColorScheme2.defaultScannerColor(),
    beamWidth: Dp = 8.dp, // Stroke width of the scanning line
    verticalOverhang: Dp = 16.dp, // Its raw value extends the trail above and below the component
    cornerRadius: Dp = 32.dp, // Its raw value is the line's corner path effect radius
    durationMillis: Int = 1500, // Time for one sweep across the width
    trailLengthFactor: Float = 15f, // Trail length as a multiple of the beam width

) {
    val density = LocalDensity.current
    // Pixel width is recomputed only when beamWidth changes.
    val beamWidthPx = remember(beamWidth) { with(density) { beamWidth.toPx() } }
    // Starts at zero, so the sweep effect and drawing both wait until onSizeChanged reports a real
    // size.
    var componentSize by remember { mutableStateOf(IntSize.Zero) }
    val animatable = remember { Animatable(0f) }
    // Previous animated value, compared with the current one to tell the sweep direction.
    var lastPosition by remember { mutableFloatStateOf(0f) }
    // Tracks the sweep direction; read while drawing to place the trail
    var isReversed by remember { mutableStateOf(false) }
    var startBound by remember { mutableFloatStateOf(0f) }
    // Kept as a state object so ScanAnimationJob is handed the state itself and reads its value
    // when run starts.
    val endBoundState = remember { mutableFloatStateOf(0f) }
    var endBound by endBoundState

    // Keyed on size and duration, so a change to either cancels this effect and its child
    // coroutine, then restarts the sweep from the start bound.
    LaunchedEffect(componentSize, durationMillis) {
        if (componentSize.width <= 0) return@LaunchedEffect

        val halfBeamWidth = beamWidthPx / 2
        // Example: width 200px and beam 8px give startBound 4 and endBound 196, so the stroke
        // stays inside the canvas.
        endBound = componentSize.width.toFloat() - halfBeamWidth
        startBound = halfBeamWidth
        // Resets the position before the job starts, so every restart sweeps from the start bound.
        animatable.snapTo(startBound)
        lastPosition = halfBeamWidth
        isReversed = false

        // Launched as a child so the animation is cancelled together with this effect.
        launch {
            ScanAnimationJob(
                animatable = animatable,
                durationMillis = durationMillis,
                scanBound = endBoundState,
            ).run()
        }
    }

    // Runs again each time the animated value changes. Equal consecutive values leave the flag
    // unchanged.
    LaunchedEffect(animatable.value) {
        val position = animatable.value
        // Normally a falling position means the return sweep. When the canvas is narrower than the
        // beam, endBound is at or below startBound and the meaning flips: with width 6 and beam 8,
        // the sweep goes from 4 down to 2, which is the forward direction.
        if (startBound < endBound) {
            if (position < lastPosition) {
                isReversed = true
            } else if (position > lastPosition) {
                isReversed = false
            }
        } else if (position > lastPosition) {
            isReversed = true
        } else if (position < lastPosition) {
            isReversed = false
        }
        lastPosition = position
    }

    Canvas(
        modifier = modifier
            .f()
            .onSizeChanged { componentSize = it },
    ) {
        if (componentSize.width != 0 && componentSize.height != 0) {
            val position = animatable.value
            // Direction comes from the tracked sweep state, so the trail keeps its side between frames.
            val movingForward = !isReversed
            // Example: an 8px beam with factor 15 gives a 120px trail.
            val trailLength = beamWidthPx * trailLengthFactor
            val trailColors = listOf(color.copy(alpha = 0.5f), Color.Companion.h())
            val height = componentSize.height.toFloat()

            // Gradient trail behind the beam, on the side it is moving away from
            if (movingForward) {
                // Example: at position 100, the gradient runs from 96 down to -24, and the
                // rectangle covers x from -20 to 100.
                val trailStart = position - beamWidthPx / 2f
                drawRect(
                    brush = Brush.horizontalGradient(trailColors, startX = trailStart, endX = trailStart - trailLength),
                    topLeft = Offset(position - trailLength, -verticalOverhang.value),
                    size = Size(trailLength, verticalOverhang.value * 2f + height),
                )
            } else {
                // Mirror of the forward case: the rectangle extends right from the beam and the
                // gradient fades rightward from its right edge.
                val trailStart = position + beamWidthPx / 2f
                drawRect(
                    brush = Brush.horizontalGradient(trailColors, startX = trailStart, endX = trailStart + trailLength),
                    topLeft = Offset(position, -verticalOverhang.value),
                    size = Size(trailLength, verticalOverhang.value * 2f + height),
                )
            }

            // Example: with height 100 and overhang 16, the line runs from 16 to 84. The clamps
            // keep both ends within 0 to height.
            val lineTop = min(height, verticalOverhang.value)
            val lineBottom = max(height - verticalOverhang.value, 0f)
            drawLine(
                color = color,
                start = Offset(position, lineTop),
                end = Offset(position, lineBottom),
                strokeWidth = beamWidthPx,
                cap = StrokeCap.Companion.b(),
                pathEffect = PathEffect.cornerPathEffect(cornerRadius.value),
            )
        }
    }
}
