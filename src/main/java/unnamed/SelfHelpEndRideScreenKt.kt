/*
 * Renders the self-help end-ride screen from a flow of SelfHelpState. SelfHelpEndRideScreen
 * narrows that flow to CreditEventLoaded issues and derives two flows from the result: a Boolean
 * for whether the count is positive, and a String for the title. It collects each flow as Compose
 * State and hands them to SelfHelpEndRideContent. That composable shows a heading, then either the
 * collected title as the description or a fixed description with a primary button gated by the
 * Boolean.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Feedback.CreditEventLoaded

@Composable
internal fun SelfHelpEndRideContent(
    onBack: () -> Unit,
    onCloseClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    ride: State<CreditEventLoaded>,
    description: State<String?>,
    flag: State<Boolean>
) {
    // Reading .value here makes this composable recompose whenever the ride state changes.
    val rideState = ride.value
    // The title state is null only until the first CreditEventLoaded arrives, so the fallback
    // branch shows just before any event.
    val isEligible = description.value != null

    Column(
        modifier = Modifier.padding(
            all = DimensionTokens.spacingMedium.dp
        )
    ) {
        // Captured so the heading's back action goes through the dispatcher, which reaches
        // registered callbacks such as the BackHandler below; it is null when no owner is
        // provided.
        val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        BackHandler(onBack = onBack)

        Spacer(modifier = Modifier.size(36.dp))

        RiderTitle(
            title = rideIssueLabel(
                issueType = rideState,
                feedbackTextDelay = false
            ),
            onInfo = onCloseClick,
            onBack = { dispatcher?.onBackPressed() }
        )
        Spacer(modifier = Modifier.size(24.dp))
        if (isEligible) {
            // The elvis fallback only satisfies the type, since isEligible already guarantees a
            // non-null value.
            textBox(text = description.value ?: "")
        } else {
            textBox(text = stringResource(R.string.self_help_end_ride_description))
            Spacer(modifier = Modifier.size(24.dp))
            // The flag is false until an event arrives, then true only for a count above zero.
            val visible = flag.value
            PrimaryButton(
                onClick = onPrimaryClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = visible
            ) { }
        }
    }
}

@Composable
fun SelfHelpEndRideScreen(
    state: Flow<SelfHelpState>,
    onPrimaryClick: () -> Unit,
    onCloseClick: () -> Unit,
    onBack: () -> Unit
) {
    // Keyed on `state`, so the flow is kept across recompositions and rebuilt when a different
    // `state` is passed.
    val rideIssueFlow = remember(state) {
        // This is a cold flow, so each collection starts a fresh collection of state filtered
        // through RideStateCollector.
        object : Flow<CreditEventLoaded> {
            override suspend fun collect(collector: FlowCollector<CreditEventLoaded>) {
                state.collect(RideStateCollector(collector))
            }
        }
    }

    // A default CreditEventLoaded feeds the heading until the first matching state is collected.
    val ride = rideIssueFlow.collectAsState(initial = CreditEventLoaded())

    // Keyed on rideIssueFlow so it is rebuilt whenever that flow is, and collecting it runs its
    // own pass over state.
    val enabledStateFlow = remember(rideIssueFlow) {
        object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                rideIssueFlow.collect(BoolCollector(collector))
            }
        }
    }

    val enabledState = enabledStateFlow.collectAsState(initial = false)

    val destinationFlow = remember(rideIssueFlow) {
        object : Flow<String> {
            override suspend fun collect(collector: FlowCollector<String>) {
                rideIssueFlow.collect(TitleCollector(collector))
            }
        }
    }

    // The null initial value keeps the content on its fallback description and button until a
    // title arrives.
    val title = destinationFlow.collectAsState(initial = null)

    Surface(Modifier.fillMaxSize()) {

        SelfHelpEndRideContent(
            onBack = onBack,
            onCloseClick = onCloseClick,
            onPrimaryClick = onPrimaryClick,
            ride = ride,
            description = title,
            flag = enabledState
        )
    }

}
