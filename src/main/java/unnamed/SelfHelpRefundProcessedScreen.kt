/*
 * Shows the screen for a processed self-help balance refund: the formatted remaining balance, a
 * support link and a rating form with feedback. The public screen splits one flow of self-help
 * states into separate Compose states. Each is remembered per flow and collected with a start
 * value, then passed with the callbacks to the private content composable, which lays them out in
 * a vertically scrolling column. Rating and feedback are only read here. Edits go out through the
 * callbacks and appear once the caller emits a new state.
 */
package unnamed

import co.welnonia.android.localization.Formatter
import androidx.activity.OnBackPressedDispatcher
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
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.welnonia.android.library.extension.toCurrency
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform

@Composable
private fun SelfHelpRefundProcessedContent(
    onBackClick: () -> Unit,
    backPressOwner: OnBackPressedDispatcher?,
    showChatInsteadOfContactUs: State<Boolean>,
    onChatWithUsClick: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onFeedbackChanged: (String) -> Unit,
    onSubmitRating: () -> Unit,
    balance: State<String>,
    rating: State<Int?>,
    feedback: State<String?>
) {
    // The column and the rating section share this scroll state, so both act on one scroll
    // position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier.verticalScroll(scrollState),
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(36.dp))
        RiderTitle(
            title = stringResource(R.string.self_help_refund_processed),
            modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
            onInfo = onBackClick,
            onBack = { backPressOwner?.onBackPressed() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Until a formatted balance arrives, this holds the screen's empty start value, so the
        // text shows with an empty amount.
        val balanceValue = balance.value
        textBox(
            text = stringResource(R.string.self_help_refund_balance_format, balanceValue),
            modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp)
        )

        Spacer(modifier = Modifier.height(24.dp))

        val useChatInsteadOfContactUs = showChatInsteadOfContactUs.value
        // Only the label depends on the flag; both labels run the same chat callback.
        val contactSupportText = if (useChatInsteadOfContactUs) {
            stringResource(R.string.chat_with_us)
        } else {
            stringResource(R.string.contact_support)
        }
        textLineItem(text = contactSupportText, onClick = onChatWithUsClick)

        Spacer(modifier = Modifier.height(24.dp))
        // Both are null until a balance-refund state has been emitted.
        val ratingValue = rating.value
        val feedbackValue = feedback.value
        selfHelpRating(
            rating = ratingValue,
            feedback = feedbackValue,
            onRatingChanged = onRatingSelected,
            onFeedbackChanged = onFeedbackChanged,
            onSubmit = onSubmitRating,
            modifier = Modifier
                .padding(horizontal = DimensionTokens.spacingLarge.dp)
                .align(Alignment.CenterHorizontally),
            scrollState = scrollState
        )
    }
}

@Composable
fun SelfHelpRefundProcessedScreen(
    selfHelpUiState: Flow<SelfHelpState>,
    onBackClick: () -> Unit,
    onChatWithUsClicked: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onTextChanged: (String) -> Unit,
    onSubmitActionClicked: () -> Unit,
    onBackPressed: () -> Unit
) {
    // Null when no dispatcher owner is provided, in which case the title's back action does
    // nothing.
    val backPressOwner = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Sends system back presses to onBackPressed. The title's back action goes through the
    // dispatcher, which hands the press to its enabled callbacks, including the one registered
    // here.
    BackHandler(onBack = onBackPressed)

    // Rebuilt when the state flow changes; only passes on states whose flow is a balance refund
    val refundProcessedState = remember(selfHelpUiState) {
        selfHelpUiState.transform {
            emit(it.flow as? RideIssue.BalanceRefund ?: return@transform)
        }
    }

    // States without an amount or without a currency emit nothing, so the shown balance keeps its
    // last formatted value. For example, a first refund state whose amount is null leaves it at
    // "".
    val remainingBalance = remember(refundProcessedState) {
        refundProcessedState
            .transform {
                val balanceAmount = it.balanceAmount ?: return@transform
                val currency = it.currency ?: return@transform
                emit(balanceAmount to currency)
            }
            .transform {
                // The balance's code comes in lower case ("usd"); the app's toCurrency reads it
                // whatever its case.
                emit(Formatter.currency(it.first, it.second.toCurrency()))
            }
    }.collectAsState("")

    // Every balance-refund state's rating is passed on, null included, so a cleared rating also
    // clears the shown one.
    val rating = remember(refundProcessedState) {
        refundProcessedState.transform { emit(it.rating) }
    }.collectAsState(null)

    val textBox = remember(refundProcessedState) {
        refundProcessedState.transform { emit(it.feedback) }
    }.collectAsState(null)

    // Built from the unfiltered flow, so this flag follows every state, including those whose flow
    // is not a balance refund.
    val showChatInsteadOfContactUs = remember(selfHelpUiState) {
        selfHelpUiState.transform {
            emit(it.showChatWithUsInsteadOfContactUs)
        }
    }.collectAsState(false)

    Surface(modifier = Modifier.fillMaxSize()) {
        SelfHelpRefundProcessedContent(
            onBackClick = onBackClick,
            backPressOwner = backPressOwner,
            showChatInsteadOfContactUs = showChatInsteadOfContactUs,
            onChatWithUsClick = onChatWithUsClicked,
            onRatingSelected = onRatingSelected,
            onFeedbackChanged = onTextChanged,
            onSubmitRating = onSubmitActionClicked,
            balance = remainingBalance,
            rating = rating,
            feedback = textBox,
        )
    }
}
