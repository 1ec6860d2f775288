/*
 * Shows a self-help screen where the rider picks a recent ride. The screen reads ride summaries
 * and an error message from the state flow. It then shows one of three things: a description and a
 * lazy list of rows when rides exist, an error box when the current flow is a
 * RideIssue.RecentRideIssue carrying an error, or a progress indicator otherwise. Each row uses
 * ConstraintLayout to show the ride date and charged amount, and a tap hands the WireRide to the
 * caller. System back goes to onBackPressed, and the title's back action calls the dispatcher,
 * which reaches the callback BackHandler registered.
 */
package unnamed

import co.welnonia.android.localization.Formatter
import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Visibility
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import co.welnonia.android.model.wire.WireRide
import co.welnonia.api.response.RideSummary
import java.util.Currency
import java.util.Locale

@Composable
fun SelfHelpSelectRideScreen(
    state: Flow<SelfHelpState>,
    onRideClicked: (WireRide) -> Unit,
    onSupportClicked: () -> Unit,
    onBackPressed: () -> Unit,
) {
    // The owner may be absent, and then the title's back action does nothing.
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    BackHandler(onBack = onBackPressed)
    // Keying remember on state stops the mapped flow from being rebuilt on every recomposition.
    // distinctUntilChanged drops equal lists. The initial empty list means the first frame shows
    // the loading or error branch.
    val rides by remember(state) { state.map { it.rideSummaries }.distinctUntilChanged() }.collectAsState(emptyList())
    // This is null when the flow is not a RecentRideIssue or carries no error.
    val errorMessage by remember(state) { state.map { (it.flow as? RideIssue.RecentRideIssue)?.error } }.collectAsState(null)
    Surface(modifier = Modifier.fillMaxSize()) {
        Column {
            Spacer(modifier = Modifier.height(36.dp))
            RiderTitle(
                issueTypeLabel(RideIssue.RecentRideIssue()),
                Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp),
                onSupportClicked,
                { onBackPressedDispatcher?.onBackPressed() }
            )
            Spacer(modifier = Modifier.height(56.dp))
            // Branch order gives rides priority, so an error is only shown while the list is
            // empty.
            when {
                rides.isNotEmpty() -> {
                    Text(
                        text = stringResource(R.string.self_help_select_ride_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = DimensionTokens.spacingLarge.dp),
                        textAlign = TextAlign.Center,
                    )
                    Spacer(modifier = Modifier.height(40.dp))
                    // weight(1f) lets the list fill the column height left below the header, so it
                    // scrolls inside that space.
                    LazyColumn(modifier = Modifier.weight(1f)) {
                        // Keying by ride id keeps row identity across updates. LazyColumn rejects
                        // duplicate keys, so ids must be unique.
                        items(rides, key = { it.ride.id }) { rideSummary ->
                            RideLineItem(rideSummary, onRideClicked)
                        }
                    }
                }

                // A delegated property cannot be smart-cast, so the elvis only satisfies the type.
                // The branch condition already excludes null.
                errorMessage != null -> errorTextBox(
                    text = errorMessage ?: "",
                    modifier = Modifier.padding(horizontal = DimensionTokens.spacingLarge.dp)
                )

                else -> spacedCircularProgressIndicator()
            }
        }
    }
}

@Composable
fun RideLineItem(rideSummary: RideSummary, onRideClicked: (WireRide) -> Unit) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .clickable { onRideClicked(rideSummary.ride) }
            .padding(start = DimensionTokens.spacingLarge.dp),
    ) {
        val (dateRef, amountRef, chevronRef, dividerRef) = createRefs()
        // Date and amount are stacked and centered vertically as one group
        val textChain = createVerticalChain(dateRef, amountRef, chainStyle = ChainStyle.Packed)
        // Linking the packed chain to both parent edges centers the date and amount together in
        // the 56dp row.
        constrain(textChain) {
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }
        Text(
            text = rideSummary.ride.startedAt?.let { Formatter.timestamp(it) } ?: "",
            modifier = Modifier.constrainAs(dateRef) {
                // With Gone, the date leaves the chain and the amount alone is centered.
                visibility = if (rideSummary.ride.startedAt != null) Visibility.Visible else Visibility.Gone
            },
        )
        val ridesTxn = rideSummary.transaction
        // The sign is flipped, so a transaction amount of -350 formats as 350. With no transaction
        // it becomes 0, but that text is hidden.
        val amount = ridesTxn?.let { txn ->
            txn.amount * -1L
        } ?: 0L
        // The currency falls back from the transaction's code to the default locale's currency,
        // then to the ISO "no currency" code. runCatching covers locales whose country has no
        // currency.
        val currency = ridesTxn?.currency?.let { Currency.getInstance(it) }
            ?: runCatching { Currency.getInstance(Locale.getDefault()) }.getOrNull()
            ?: Currency.getInstance("XXX")
        Text(
            text = Formatter.currency(amount, currency),
            modifier = Modifier.constrainAs(amountRef) {
                visibility = if (rideSummary.transaction != null) Visibility.Visible else Visibility.Gone
            },
            style = AppTheme.typography.body,
            color = AppTheme.colors.text,
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron_right),
            contentDescription = null,
            modifier = Modifier.constrainAs(chevronRef) {
                // The chevron sits 12dp from the end and is centered vertically.
                end.linkTo(parent.end, margin = 12.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            tint = AppTheme.colors.text,
        )
        HorizontalDivider(
            modifier = Modifier.constrainAs(dividerRef) {
                // The divider lies along the row bottom. The start padding on the layout insets it
                // like the text.
                bottom.linkTo(parent.bottom)
            },
            thickness = 0.5.dp,
        )
    }
}
