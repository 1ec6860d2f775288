/*
 * Renders a scrolling screen confirming a submitted self-help issue, with a description line and a
 * rating form. Every displayed value comes from the single state flow through three derived flows,
 * and user input goes back only through the callbacks, so the caller owns all state changes.
 */
package unnamed

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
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
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

@Composable
fun SelfHelpIssueSubmittedScreen(
    state: Flow<SelfHelpState>,
    onNavigateBack: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onCommentChanged: (String) -> Unit,
    onSubmit: () -> Unit,
) {
    // Null when no back-press dispatcher owner is provided, in which case the title's back action
    // does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // mapNotNull skips states whose support is null, so the title keeps its last description
    // instead of reverting; keying remember on state rebuilds these flows only when a different
    // flow instance is passed.
    val supportFlow = remember(state) { state.mapNotNull { it.support } }
    val title by remember(supportFlow) { supportFlow.map { it.description } }
        .collectAsState(null)
    // Rating and feedback start as null before the first emission and become null again whenever a
    // state carries no issue.
    val currentRating by remember(state) { state.map { it.issue?.rating } }
        .collectAsState(null)
    val currentComment by remember(state) { state.map { it.issue?.feedback } }
        .collectAsState(null)

    Surface(
        modifier = Modifier.fillMaxSize(),
    ) {
        val scrollState = rememberScrollState()

        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(horizontal = DimensionTokens.spacingLarge.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(Modifier.height(36.dp))
            // onInfo and the trailing lambda take different routes: onInfo calls onNavigateBack,
            // while the trailing lambda goes through the activity's back dispatcher.
            RiderTitle(
                stringResource(R.string.self_help_issue_submitted_label),
                onInfo = onNavigateBack,
            ) {
                dispatcher?.onBackPressed()
            }
            Spacer(Modifier.height(24.dp))
            // Until a support description arrives, title.orEmpty() fills the format with an empty
            // string.
            textBox(
                text = stringResource(
                    R.string.self_help_issue_submitted_description_format,
                    title.orEmpty(),
                ),
            )
            Spacer(Modifier.height(36.dp))
            // The rating form receives the column's scroll state, so both work with one scroll
            // position.
            selfHelpRating(
                rating = currentRating,
                feedback = currentComment,
                onRatingChanged = onRatingSelected,
                onFeedbackChanged = onCommentChanged,
                onSubmit = onSubmit,
                modifier = Modifier.Companion.align(Alignment.CenterHorizontally),
                scrollState = scrollState,
            )
        }
    }
}
