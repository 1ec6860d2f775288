/*
 * Renders the ride-ended self-help screen as one scrollable column driven by a flow of self-help
 * states. Three derived flows each collect that single state flow and pull out a different field:
 * the rating, the review text or the chat-with-us flag. Compose state holds the latest value of
 * each field. The screen keeps no editable state of its own, so rating and text edits only appear
 * after the caller's callbacks cause the flow to emit them.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

@Composable
fun SelfHelpRideEndedScreen(
    flow: Flow<SelfHelpState>,
    onIdleTimeClick: () -> Unit,
    onContactClick: () -> Unit,
    onBack: () -> Unit,
    onCloseClick: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onReviewTextChanged: (String?) -> Unit,
    onSubmit: () -> Unit,
) {
    // Keying remember on flow keeps the same derived flow across recompositions, so collectAsState
    // does not restart collecting; rating stays null until a loaded feedback state carrying a
    // non-null rating arrives.
    val rating by remember(flow) {
        object : Flow<Int?> {
            override suspend fun collect(collector: FlowCollector<Int?>) {
                flow.collect(RatingCollector(collector))
            }
        }
    }.collectAsState(initial = null)
    // Same pattern for the review text: null until a loaded feedback state supplies non-null text,
    // and later states without it leave the last value shown.
    val reviewText by remember(flow) {
        object : Flow<String?> {
            override suspend fun collect(collector: FlowCollector<String?>) {
                flow.collect(ReviewTextCollector(collector))
            }
        }
    }.collectAsState(initial = null)
    // Starts false, so the contact-support label shows until the first state arrives.
    val showChatWithUs by remember(flow) {
        object : Flow<Boolean> {
            override suspend fun collect(collector: FlowCollector<Boolean>) {
                flow.collect(BooleanCollector(collector))
            }
        }
    }.collectAsState(initial = false)
    Surface(Modifier.fillMaxSize()) {
        val scrollState = rememberScrollState()
        Column(Modifier.verticalScroll(scrollState)) {
            // The dispatcher is null when no owner is provided, and then the title's back action
            // does nothing.
            val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
            BackHandler(onBack = onBack)
            Spacer(Modifier.height(36.dp))
            val onNavigateBack = remember(dispatcher) {
                {
                    dispatcher?.onBackPressed()
                    // The safe call yields Unit?, so an explicit Unit keeps the lambda typed as ()
                    // -> Unit.
                    Unit
                }
            }
            // The title always comes from a new loaded-feedback value, not from the issue in the
            // current state.
            RiderTitle(
                title = rideIssueLabel(Feedback.CreditEventLoaded()),
                modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
                onInfo = onCloseClick,
                onBack = onNavigateBack,
            )
            Spacer(Modifier.height(24.dp))
            textBox(
                text = stringResource(StringResourceIds3.self_help_ride_ended_description_success),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Spacer(Modifier.height(24.dp))
            textLineItem(
                text = stringResource(StringResourceIds3.self_help_check_idle_time_label),
                onClick = onIdleTimeClick,
            )
            val contactLabel = when (showChatWithUs) {
                true -> stringResource(StringResourceIds3.chat_with_us)
                false -> stringResource(StringResourceIds3.contact_support)
            }
            textLineItem(
                text = contactLabel,
                onClick = onContactClick,
            )
            Spacer(Modifier.height(40.dp))
            // Rating and feedback come only from the collected state, so this block shows what the
            // flow last emitted.
            selfHelpRating(
                rating = rating,
                feedback = reviewText,
                onRatingChanged = onRatingSelected,
                onFeedbackChanged = onReviewTextChanged,
                onSubmit = onSubmit,
                modifier = Modifier
                    .padding(horizontal = DimensionTokens.spacingLarge.dp)
                    .align(Alignment.CenterHorizontally),
                scrollState = scrollState,
            )
        }
    }
}
