/*
 * Builds the screen shown after a self-help credit is applied: a title, the formatted credit
 * amount, wallet and support links, and a rating and feedback form. SelfHelpCreditAppliedScreen
 * turns the incoming SelfHelpState flow into Compose State values, and
 * SelfHelpCreditAppliedContent only reads them and forwards user actions to the caller's
 * callbacks. Each State starts from an initial value and then follows the latest matching
 * emission. Each collectAsState runs its own collection of the upstream flow.
 */
package unnamed

import co.welnonia.android.localization.Formatter
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import java.util.Currency
import unnamed.Feedback.CreditEventLoaded
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Stateless layout: it reads each State's value during composition, so a new emission upstream
 * recomposes only what depends on it.
 */
@Composable
internal fun SelfHelpCreditAppliedContent(
    onBackClick: () -> Unit,
    backPressHandler: OnBackPressedDispatcher?,
    onWalletClick: () -> Unit,
    showChatWithUsInsteadOfContactUs: State<Boolean>,
    onChatOrContactClick: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onCommentChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    amountText: State<String>,
    rating: State<Int?>,
    comment: State<String?>
) {
    // Created here rather than inside selfHelpRating, so the scrolling column and the rating form
    // share one scroll state.
    val scrollState = rememberScrollState()
    Column(
        Modifier
            .verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.height(36.dp))

        // The trailing lambda sends back through the activity dispatcher, where the BackHandler
        // registered by the screen can receive it. If no dispatcher owner exists, it does nothing.
        RiderTitle(
            stringResource(R.string.self_help_credit_applied_label),
            Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
            onBackClick
        ) { backPressHandler?.onBackPressed() }

        Spacer(Modifier.height(24.dp))

        // amountText is "" until a loaded event carries both an amount and a currency, so the
        // format string is first shown with an empty amount.
        textBox(
            stringResource(
                R.string.self_help_credit_applied_format,
                amountText.value
            ),
            Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp)
        )

        Spacer(Modifier.height(24.dp))

        // Wallet link (always shown)
        textLineItem(
            stringResource(id = R.string.bird_wallet),
            onWalletClick
        )

        // Chat or contact support, depending on the flag
        val bottomLabelRes = if (showChatWithUsInsteadOfContactUs.value) R.string.chat_with_us else R.string.contact_support
        // The flag starts as false, so "contact support" is shown until the state flow emits true.
        textLineItem(
           stringResource(id = bottomLabelRes),
            onChatOrContactClick
        )

        Spacer(Modifier.height(24.dp))

        // rating and feedback are null before the first loaded credit event arrives.
        selfHelpRating(
            rating = rating.value,
            feedback = comment.value,
            onRatingChanged = onRatingSelected,
            onFeedbackChanged = onCommentChanged,
            onSubmit = onSubmit,
            modifier = Modifier
                .padding(horizontal = DimensionTokens.spacingLarge.dp)
                .align(Alignment.CenterHorizontally),
            scrollState = scrollState
        )
    }
}

@Composable
internal fun SelfHelpCreditAppliedScreen(
    state: Flow<SelfHelpState>,
    onBackClick: () -> Unit,
    onWalletClick: () -> Unit,
    onChatOrContactClick: () -> Unit,
    onBackPressed: () -> Unit,
    onRatingSelected: (Int) -> Unit,
    onCommentChanged: (String) -> Unit,
    onSubmit: () -> Unit
) {
    // This is null when no dispatcher owner is provided.
    val backPressHandler = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher

    // This replaces the default system back behaviour while the screen is composed.
    BackHandler {
        onBackPressed()
    }

    // Only states whose active issue is a loaded credit event
    val creditEvents = remember(state) {
        // Drops every state whose active issue is not a CreditEventLoaded, so the derived rating,
        // comment and amount flows below only see loaded credit events. It is keyed on state, so a
        // new flow rebuilds it.
        state.mapNotNull { st -> st.issue as? CreditEventLoaded }
    }

    // Amount and currency, formatted for display once both are present
    val amountText = remember(creditEvents) {
        // For example, an event with amount set but currency null is dropped. The State then keeps
        // its last text, which is "" if nothing was shown yet.
        creditEvents
            .mapNotNull { loaded ->
                val amt = loaded.amount
                val cur = loaded.currency
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // known ISO 4217 currency.
                if (amt != null && cur != null) amt to cur else null
            }
            .map { (amt, cur) ->
                Formatter.currency(amt, Currency.getInstance(cur))
            }
    }.collectAsState(initial = "")

    val rating = remember(creditEvents) {
        // This maps every loaded event, including those without an amount, so rating changes show
        // even when amountText does not update.
        creditEvents.map { it.rating }
    }.collectAsState(initial = null)

    val comment = remember(creditEvents) {
        creditEvents.map { it.feedback }
    }.collectAsState(initial = null)

    // Whether to offer chat instead of contacting support
    val showChatWithUsInsteadOfContactUs = remember(state) {
        // This is derived from state, not creditEvents, so the flag follows every emission,
        // whatever the active issue is.
        state.map { s -> s.showChatWithUsInsteadOfContactUs }
    }.collectAsState(initial = false)

    // fillMaxWidth spans the width, and the column inside sizes to its content.
    Surface(modifier = Modifier.fillMaxWidth()) {
        SelfHelpCreditAppliedContent(
            onBackClick = onBackClick,
            backPressHandler = backPressHandler,
            onWalletClick = onWalletClick,
            showChatWithUsInsteadOfContactUs = showChatWithUsInsteadOfContactUs,
            onChatOrContactClick = onChatOrContactClick,
            onRatingSelected = onRatingSelected,
            onCommentChanged = onCommentChanged,
            onSubmit = onSubmit,
            amountText = amountText,
            rating = rating,
            comment = comment
        )
    }
}
