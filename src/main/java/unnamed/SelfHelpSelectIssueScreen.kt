/*
 * Renders a full-screen Compose list of self-help issues for one ride, built from a flow of
 * SelfHelpState. Three values are mapped from that flow and collected as state, so each emission
 * recomposes the title and the list. Each Feedback issue becomes a row whose click runs one of the
 * caller's callbacks, while back goes through the activity's back dispatcher.
 */
package unnamed

import co.welnonia.android.localization.Formatter
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Composable
fun SelfHelpSelectIssueScreen(
    state: Flow<SelfHelpState>,
    onWontStart: () -> Unit,
    onCreditLoaded: () -> Unit,
    onContact: () -> Unit,
    onLink: () -> Unit,
    onHelp: () -> Unit,
    onOther: () -> Unit,
    onRideTitleClick: () -> Unit,
) {
    // Remembered per state flow so the mapped flow is not rebuilt on every recomposition; it stays
    // null before the first emission and whenever the current flow is not a RideHolder.
    val ride by remember(state) {
        state.map { (it.flow as? RideIssue.RideHolder)?.selectedRide }
    }.collectAsState(null)
    // True only when the AI chatbot flow is among the available flows; it starts as false and is
    // passed to rideIssueLabel.
    val available by remember(state) {
        state.map { it.availableFlows.contains(RideIssue.AiChatbotIssue) }
    }.collectAsState(false)
    // Only Feedback items are kept, so other issue types never get a row.
    val issues by remember(state) {
        state.map { it.availableIssues.filterIsInstance<Feedback>() }
    }.collectAsState(emptyList())

    // When no owner is provided this is null, and the back action then does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier,
        ) {
            Spacer(modifier = Modifier.height(36.dp))

            // With no selected ride or no start time the title is an empty string.
            RiderTitle(
                title = ride?.startedAt?.let { Formatter.timestamp(it) } ?: "",
                modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
                onInfo = onRideTitleClick,
                onBack = { onBackPressedDispatcher?.onBackPressed() }
            )

            Spacer(modifier = Modifier.height(56.dp))

            Text(
                text = stringResource(id = R.string.self_help_select_issue_description),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = DimensionTokens.spacingLarge.dp),
                textAlign = TextAlign.Center,
            )

            Spacer(modifier = Modifier.height(40.dp))

            // Feedback subtypes not matched below are skipped: return@forEach ends only that
            // iteration and draws no row.
            issues.forEach { item ->
                val onClick = when (item) {
                    is Feedback.CreditEventLoaded -> {
                        // A credit event whose status is WONT_START calls onWontStart; any other
                        // status falls back to onCreditLoaded.
                        item.status.takeIf { it == Feedback.CreditEventLoaded.SelfHelpIssueStatus.WONT_START }
                            ?.let { onWontStart }
                            ?: onCreditLoaded
                    }
                    is Feedback.SelfHelpIssueItemContact -> onContact
                    is Feedback.SelfHelpIssueItemLink -> onLink
                    is Feedback.SelfHelpIssueItemHelp -> onHelp
                    is Feedback.SelfHelpIssueItemOther -> onOther
                    else -> return@forEach
                }

                // Each matched item gets one row, labelled from the item and the chatbot flag.
                textLineItem(rideIssueLabel(item, available), onClick)
            }
        }
    }
}
