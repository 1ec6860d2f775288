/*
 * Shows the reaction-time test's three stages from one navigator's events. The view model sends
 * each ReactionTimeEvent through an ActionChannel, and the content composable keeps the last event
 * received as its stage. With no event yet it shows the instructions, whose start and close
 * buttons call back. TestStartEvent shows the test screen and TestCompletedEvent shows the
 * results, both fed by the same state flow.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** What moves the reaction-time test on: a run starts, or a run is complete. */
enum class ReactionTimeEvent { TestStartEvent, TestCompletedEvent }

/** The reaction-time test's screens follow these events. */
interface ReactionTimeNavigator {
    val events: Flow<ReactionTimeEvent>
}

/** The view model sends the test's events; the screen receives each once. */
class ActionChannel : ReactionTimeNavigator {
    /**
     * An unlimited buffer means send never suspends, and events sent before the screen collects
     * wait in the channel rather than being dropped.
     */
    private val channel = Channel<ReactionTimeEvent>(Channel.UNLIMITED)

    suspend fun send(event: ReactionTimeEvent) = channel.send(event)

    /**
     * receiveAsFlow hands each event to one collector only, so a second collector would split the
     * events rather than see them all.
     */
    override val events: Flow<ReactionTimeEvent> = channel.receiveAsFlow()
}

/**
 * The reaction-time test: its instructions first, the targets once a run starts, the result once
 * the run is complete.
 */
@Composable
fun ReactionTimeNavigationContent(
    reactionTimeNavigator: ReactionTimeNavigator,
    state: Flow<ReactionTimeState>,
    onBirdIdSubmitted: () -> Unit,
    onReactionTimeRecorded: (Long) -> Unit,
    onContinueToRide: () -> Unit,
    onRetryTest: () -> Unit,
    openExternalApp: (String) -> Unit,
    onCancelRide: () -> Unit,
) {
    // Only the latest event counts: two events arriving between frames show just the second.
    var shown by remember { mutableStateOf<ReactionTimeEvent?>(null) }
    // Keyed on the navigator, so collection restarts for a new navigator and stops when the
    // content leaves composition.
    LaunchedEffect(reactionTimeNavigator) {
        reactionTimeNavigator.events.collect { shown = it }
    }
    // Nothing resets shown to null, so once a run starts the instructions do not return; a
    // TestStartEvent after a result goes back to the test screen.
    when (shown) {
        null -> ReactionTimeInstructionScreen(onStart = onBirdIdSubmitted, onClose = onCancelRide)
        ReactionTimeEvent.TestStartEvent -> ReactionTimeTestScreen(stateSource = state, onTest = onReactionTimeRecorded)
        // Back and exit both cancel the ride.
        ReactionTimeEvent.TestCompletedEvent -> ReactionTimeResultsScreen(
            flow = state,
            onContinueClick = onContinueToRide,
            onBackClick = onCancelRide,
            onColorSelected = openExternalApp,
            onTryAgainClick = onRetryTest,
            onExitClick = onCancelRide,
        )
    }
}

@Composable
private fun ReactionTimeInstructionScreen(onStart: () -> Unit, onClose: () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            IconButton(onClick = onClose) {
                Icon(painter = painterResource(DrawableResourceIds.ic_close), contentDescription = null)
            }
            Text(text = stringResource(StringResourceIds3.reaction_time_test_title), style = AppTheme.typography.h1)
            Text(text = stringResource(StringResourceIds3.reaction_time_test_instructions))
            PrimaryButton(onClick = onStart) {
                Text(text = stringResource(StringResourceIds3.start))
            }
        }
    }
}
