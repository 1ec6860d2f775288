/*
 * Runs a reaction test. After a random wait of 0.5 to 3 seconds it shows a circle with a random
 * size, position and colour, and a tap reports the elapsed milliseconds through onTest. Two local
 * values, isVisible and startMillis, drive the loop: the tap resets both, which turns isRunning
 * false and relaunches the effect for the next round. Rounds stop once the collected state holds
 * as many reaction times as targets. Back presses are swallowed.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.absoluteOffset
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlin.random.Random

/**
 * One colour is picked at random each time the target composes.
 */
private val colors = arrayOf(
    Color(0xFF39FF14),
    Color(0xFF00FFFF),
    Color(0xFFFF00FF),
    Color(0xFFFFFF00),
    Color(0xFF7DF9FF),
    Color(0xFFFF69B4),
    Color(0xFFFF4500),
    Color(0xFFEE82EE),
)

@Composable
fun ReactionTimeTestScreen(
    stateSource: Flow<ReactionTimeState>,
    onTest: (Long) -> Unit,
) {
    // An enabled empty handler uses up back presses, so back does not leave the test.
    BackHandler(true) { }

    val state = stateSource.collectAsState(initial = ReactionTimeState())
    val isVisible = remember { mutableStateOf(false) }
    // -1 means no round is being timed; a positive value is when the target appeared.
    val startMillis = remember { mutableLongStateOf(-1L) }

    val isRunning = isVisible.value || startMillis.longValue > 0L
    // Completion depends only on state from stateSource, not on local taps.
    val isComplete = state.value.reactionTimes.size == state.value.targets

    // Shows the target after a random delay unless one is already pending or the test is complete.
    LaunchedEffect(isRunning, isComplete) {
        // A tap turns the key isRunning from true to false, so the effect relaunches, passes this
        // guard and schedules the next target.
        if (isRunning || isComplete) return@LaunchedEffect
        delay(Random.nextLong(500L, 3000L))
        isVisible.value = true
        // The change to isVisible relaunches the effect with isRunning true, and it returns at
        // once.
        startMillis.longValue = System.currentTimeMillis()
    }

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.Black,
    ) {
        BoxWithConstraints(
            modifier = Modifier
                .fillMaxSize()
                .padding(vertical = 150.dp)
        ) {
            if (isVisible.value) {
                // These draws are not remembered, so any recomposition while the target is shown
                // gives it a new size and position.
                val targetSize = Random.nextInt(50, 100)
                // Subtracting the size keeps the circle inside the padded area; for example, a
                // width of 360 dp and a size of 80 give offsets from 0 to 279. The area must be
                // larger than the target, or nextInt throws.
                val offsetX = Random.nextInt(0, maxWidth.value.toInt() - targetSize)
                val offsetY = Random.nextInt(0, maxHeight.value.toInt() - targetSize)

                Box(modifier = Modifier
                    .absoluteOffset(offsetX.dp, offsetY.dp)
                    .background(
                        color = colors.random(),
                        shape = CircleShape,
                    )
                    .size(targetSize.dp)
                    .clickable {
                        // For example, appearing at 10000 and being tapped at 10350 reports 350.
                        val endMillis = System.currentTimeMillis()
                        onTest(endMillis - startMillis.longValue)
                        // Clearing both values ends the round and starts the next delay.
                        isVisible.value = false
                        startMillis.longValue = -1
                    })
            }
        }
    }
}
