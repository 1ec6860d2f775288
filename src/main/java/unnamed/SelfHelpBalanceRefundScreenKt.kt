/*
 * Shows the self-help screen for a balance refund issue, driven by a flow of SelfHelpState and a
 * set of callbacks. SelfHelpBalanceRefundScreen passes everything to RefundScreenContent.
 * RefundScreenContent narrows the flow to BalanceRefund issues and turns each field into Compose
 * State. RefundScreenLayout reads those states to pick what to show: the refund details, an error,
 * or a progress indicator. Clicks, rating and feedback edits go back out through the callbacks, so
 * this screen never changes the state itself.
 */
package unnamed

import co.welnonia.android.R
import androidx.activity.OnBackPressedDispatcher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Public entry point for the screen, with a callback for each user action that the caller handles.
 */
@Composable
fun SelfHelpBalanceRefundScreen(
    stateFlow: Flow<SelfHelpState>,
    onIssueClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmitRating: () -> Unit,
    onBackClick: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Passes every argument through unchanged; all state collection happens in
    // RefundScreenContent.
    RefundScreenContent(
        stateFlow = stateFlow,
        onIssueClick = onIssueClick,
        onPrimaryClick = onPrimaryClick,
        onContactSupportClick = onContactSupportClick,
        onRatingSelected = onRatingSelected,
        onFeedbackChanged = onFeedbackChanged,
        onSubmitRating = onSubmitRating,
        onBackClick = onBackClick,
        onBackPressed = onBackPressed
    )
}

@Composable
private fun RefundScreenContent(
    stateFlow: Flow<SelfHelpState>,
    onIssueClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmitRating: () -> Unit,
    onBackClick: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // Null when no dispatcher owner is in the composition; the title's back arrow then does
    // nothing.
    val dispatcher = androidx.activity.compose.LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // While this screen is composed, system back presses run onBackPressed instead of the default
    // back handling, and so do calls to the dispatcher's onBackPressed.
    androidx.activity.compose.BackHandler(onBack = onBackPressed)

    // Only states whose issue is a balance refund feed the screen's details
    val refundFlow = remember(stateFlow) {
        // mapNotNull drops states for any other issue type, so the refund-derived states below
        // keep their last refund values when such a state arrives.
        stateFlow.mapNotNull { state -> state.flow as? RideIssue.BalanceRefund }
    }
    // Each derived flow is remembered against refundFlow so recomposition reuses the same Flow; a
    // new instance each time would restart collectAsState's collection.
    val detailState = remember(refundFlow) {
        // Starts as null, which makes the layout show the progress indicator until the first
        // refund state arrives.
        refundFlow.map { it.description }
    }.collectAsState(null)

    val eligibleState = remember(refundFlow) {
        // Starts as false, so no primary button shows before the first refund state.
        refundFlow.map { it.eligible }
    }.collectAsState(false)

    val positiveRatingState = remember(refundFlow) {
        // While a refund request is in progress (above zero) the primary action shows it is loading
        // and takes no clicks.
        refundFlow.map { it.progress > 0 }
    }.collectAsState(false)

    val ratingState = remember(refundFlow) {
        refundFlow.map { it.rating }
    }.collectAsState(null)

    val reasonState = remember(refundFlow) {
        refundFlow.map { it.feedback }
    }.collectAsState(null)

    val errorState = remember(refundFlow) {
        refundFlow.map { it.error }
    }.collectAsState(null)

    // Derived from the unfiltered flow, so this flag follows every state whatever its issue type.
    val chatState = remember(stateFlow) {
        stateFlow.map { state -> state.showChatWithUsInsteadOfContactUs }
    }.collectAsState(false)

    Surface(modifier = Modifier.fillMaxSize()) {
        RefundScreenLayout(
            onBackClick = onBackClick,
            backPressHandler = dispatcher,
            onIssueClick = onIssueClick,
            onPrimaryClick = onPrimaryClick,
            showChatWithUsState = chatState,
            onContactSupportClick = onContactSupportClick,
            onRatingSelected = onRatingSelected,
            onFeedbackChanged = onFeedbackChanged,
            onSubmitRating = onSubmitRating,
            detailState = detailState,
            eligibleState = eligibleState,
            positiveRatingState = positiveRatingState,
            ratingState = ratingState,
            reasonState = reasonState,
            errorState = errorState
        )
    }
}

@Composable
private fun RefundScreenLayout(
    onBackClick: () -> Unit,
    backPressHandler: OnBackPressedDispatcher?,
    onIssueClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    showChatWithUsState: State<Boolean>,
    onContactSupportClick: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmitRating: () -> Unit,
    detailState: State<String?>,
    eligibleState: State<Boolean>,
    positiveRatingState: State<Boolean>,
    ratingState: State<Int?>,
    reasonState: State<String?>,
    errorState: State<String?>,
) {
    val scrollState = rememberScrollState()
    // Forwards to the activity's back dispatcher when one is available
    val handleBackPress: () -> Unit = remember(backPressHandler) { { backPressHandler?.onBackPressed() } }
    Column(
        modifier = Modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(36.dp))
        // The title's info action runs onBackClick, while its back action goes through the
        // dispatcher.
        RiderTitle(
            title = issueTypeLabel(RideIssue.BalanceRefund()),
            modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
            onInfo = onBackClick,
            onBack = handleBackPress
        )
        Spacer(Modifier.height(24.dp))
        BirdText(
            text = stringResource(R.string.self_help_balance_refund_description),
            modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp)
        )
        Spacer(Modifier.height(24.dp))
        // Row for the recent-ride issue type; tapping it calls onIssueClick.
        issueItem(
            issueType = RideIssue.RecentRideIssue(),
            onClick = onIssueClick
        )
        Spacer(Modifier.height(24.dp))
        val description = detailState.value
        // The branches are ordered: a description wins over an error. So if the description is "x"
        // and the error is "e", only the details show. The error box appears only while the
        // description is null, and the spinner only while both are null.
        if (description != null) {
            textBox(
                text = detailState.value ?: "",
                modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp)
            )
            Spacer(Modifier.height(24.dp))
            // Eligible refunds get the primary action. Otherwise the user gets a support link plus
            // a rating form instead.
            if (eligibleState.value) {
                PrimaryButton(
                    onClick = onPrimaryClick,
                    modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp).fillMaxWidth(),
                    loading = positiveRatingState.value,
                    content = PrimaryButtonDefaults.content
                )
            } else {
                // If showChatWithUsInsteadOfContactUs is true, the link reads chat_with_us;
                // otherwise it reads contact_support. The same onContactSupportClick runs either
                // way.
                val chatText = if (showChatWithUsState.value) {
                    stringResource(R.string.chat_with_us)
                } else {
                    stringResource(R.string.contact_support)
                }
                textLineItem(
                    text = chatText,
                    onClick = onContactSupportClick
                )
                Spacer(Modifier.height(24.dp))
                // Rating and feedback are shown exactly as the state holds them. Edits only go out
                // through the callbacks and appear after a new state is emitted. The form is given
                // the column's scroll state.
                selfHelpRating(
                    rating = ratingState.value,
                    feedback = reasonState.value,
                    onRatingChanged = onRatingSelected,
                    onFeedbackChanged = onFeedbackChanged,
                    onSubmit = onSubmitRating,
                    modifier = Modifier
                        .padding(horizontal = DimensionTokens.spacingLarge.dp)
                        .align(Alignment.CenterHorizontally),
                    scrollState = scrollState,
                )
            }
        } else if (errorState.value != null) {
            errorTextBox(errorState.value ?: "")
        } else {
            // Shown while neither a description nor an error has been emitted, including before
            // any refund state has arrived.
            spacedCircularProgressIndicator()
        }
    }
}
