/*
 * Renders the account screen with Jetpack Compose. AccountScreen gets a Hilt view model and hands
 * its state flow and click handlers to AccountScreenContent. AccountScreenContent collects that
 * state, and a paged transaction flow mapped from it, then fills one LazyColumn through
 * buildAccountList. The list is a fixed sequence of keyed items: a title header, a summary block
 * of user statistics, up to three recent transactions, the wallet and more menu sections, and an
 * optional version line. Every click is passed back up as a callback, so the screen holds no state
 * of its own.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import co.welnonia.android.R
import co.welnonia.android.library.extension.toCurrency
import co.welnonia.android.localization.Formatter
import co.welnonia.android.localization.FractionOption
import co.welnonia.android.model.TransactionSummary
import co.welnonia.android.model.User
import java.text.NumberFormat
import kotlin.math.absoluteValue
import kotlin.math.min
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Formats the rider score with one or two fraction digits in the default locale; in an English
 * locale 4f gives "4.0" and 4.567f gives "4.57".
 */
private val numberFormat = NumberFormat.getNumberInstance().apply {
	minimumFractionDigits = 1
	maximumFractionDigits = 2
}

/**
 * Adds the rows in a fixed order, each under a stable key so the LazyColumn can keep item identity
 * across recompositions. Item contents read state.value when they compose, so they always show the
 * current state.
 */
private fun LazyListScope.buildAccountList(
	transactions: LazyPagingItems<TransactionSummary>,
	onExit: () -> Unit,
	state: State<AccountState>,
	onRiderScoreClick: (() -> Unit)?,
	onTransactionClicked: (TransactionSummary) -> Unit,
	onAccountItemClicked: (MenuItem2.StaticMenuItem) -> Unit,
) {
	item(key = "header") {
		UserNameHeader(onExit, state.value)
	}

	item(key = "account_summary") {
		AccountSummaryBlock(state.value, onRiderScoreClick)
	}

	item(key = "recent_activity_header") {
		AccountSectionHeader(
			stringResource(
				id = StringResourceIds3.recent_activity
			)
		)
	}

	// Only the first three transactions are shown here; the rest are reached through "more rides".
	items(
		count = min(3, transactions.itemCount),
		key = { index -> transactions[index]?.primaryKey() ?: "" },
	) { index ->
		val summary = transactions[index] ?: return@items
		// When the entry at index is still a null placeholder, the return above leaves the slot
		// empty; once it loads, a click passes that exact summary to onTransactionClicked.
		RecentTransactionRow(summary) { onTransactionClicked(summary) }
	}

	// Based on the loaded count; with one transaction there is one row plus the more rides entry,
	// and with zero neither appears.
	val hasRecentTransactions = transactions.itemCount > 0
	if (hasRecentTransactions) {
		item(
			key = "more_rides"
		) {
			MoreRidesItem(onAccountItemClicked)
		}
	}

	item(key = "wallet_header") {
		AccountSectionHeader(
			stringResource(
				id = StringResourceIds3.wallet
			)
		)
	}
	// Each menu entry is keyed by its title resource, and a click reports the item itself to
	// onAccountItemClicked.
	items(MenuItem2.mainItems, key = { it.titleRes }) { item ->
		AccountItem(item, onClick = { onAccountItemClicked(item) })
	}

	item(key = "more_header") {
		AccountSectionHeader(
			stringResource(
				id = StringResourceIds3.more
			)
		)
	}
	items(MenuItem2.secondaryItems, key = { it.titleRes }) { item ->
		AccountItem(item, onClick = { onAccountItemClicked(item) })
	}

	// Read once while the list is built, so the version row appears or disappears only when
	// buildAccountList runs again.
	val appVersion = state.value.version
	if (appVersion != null) {
		item(key = "app_version") {
			Spacer(Modifier.height(24.dp))
			// Shows the app name, one space, then the version string.
			Text(
				text = stringResource(id = StringResourceIds3.app_name) + " " + appVersion,
				modifier = Modifier.fillMaxWidth(),
				color = AppTheme.colors.secondary,
				textAlign = TextAlign.Center,
				style = AppTheme.typography.body,
			)
			Spacer(Modifier.height(32.dp))
		}
	}
}

@Composable
private fun UserNameHeader(
	onBackClick: () -> Unit,
	state: AccountState,
) {
	// A null user gives an empty title. AccountScreenContent only builds the list when a user is
	// present.
	val user = state.user
	RiderTitle(
		title = user?.name ?: "",
		modifier = Modifier.padding(horizontal = DimensionTokens.paddingMedium.dp),
		onBack = onBackClick,
	)
}

@Composable
private fun AccountSummaryBlock(
	state: AccountState,
	onRiderScoreClick: (() -> Unit)?,
) {
	Spacer(Modifier.height(48.dp))

	// When there is no user, only the two spacers are emitted.
	state.user?.let {
		AccountSummary(
			user = it,
			onRiderScoreClick = onRiderScoreClick,
		)
	}

	Spacer(Modifier.height(24.dp))
}

@Composable
private fun AccountSummary(user: User, onRiderScoreClick: (() -> Unit)?) {
	Column {
		// A null riderScore is shown as zero, which numberFormat renders as "0.0" in an English
		// locale.
		AccountHeroItem(
			icon = DrawableResourceIds.ic_filled_star,
			value = numberFormat.format(user.riderScore ?: 0f),
			label = stringResource(id = (StringResourceIds3.rider_score)),
			modifier = Modifier.align(Alignment.CenterHorizontally),
			tint = colorResource(R.color.ratingStar),
			onClick = onRiderScoreClick,
		)

		Spacer(Modifier.height(56.dp))

		// Three items at a fixed 110dp each, with 12dp gaps, take 354dp, centred horizontally.
		Row(
			modifier = Modifier.fillMaxWidth(),
			horizontalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterHorizontally),
		) {
			AccountSummaryItem(
				icon = DrawableResourceIds.ic_scooter,
				value = (user.rideCount.toString()),
				label = (stringResource(id = (StringResourceIds3.rides))),
			)

			// A null distance or CO2 value falls back to 0.0 before formatting.
			AccountSummaryItem(
				icon = DrawableResourceIds.ic_arrow_right,
				value = (Formatter.distance(LocalContext.current, user.distanceTraveled ?: 0.0)),
				label = (stringResource(id = (StringResourceIds3.ride_summary_distance))),
			)

			AccountSummaryItem(
				icon = DrawableResourceIds.ic_leaf,
				value = (MoneyFormatter.formatCo2(user.co2SavedGrams ?: 0.0, includeUnit = true)),
				label = (stringResource(id = (StringResourceIds3.account_co2_saved))),
			)
		}
	}
}

@Composable
private fun AccountHeroItem(
	icon: Int,
	value: String,
	label: String,
	modifier: Modifier = Modifier,
	tint: Color = Color.Unspecified,
	onClick: (() -> Unit)? = null,
) {
	// Stacks icon, large value and label, all centred horizontally.
	Column(
		modifier = modifier,
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Icon(
			painter = painterResource(id = icon),
			contentDescription = null,
			modifier = Modifier.size(24.dp),
			tint = tint,
		)

		Spacer(Modifier.height(8.dp))

		Text(
			text = (value),
			fontSize = 48.sp,
			fontFamily = FontFamily.Default,
			style = AppTheme.typography.headline,
		)

		Spacer(Modifier.height(8.dp))

		Row(verticalAlignment = Alignment.CenterVertically) {
			Text(
				text = (label),
				color = AppTheme.colors.secondary,
				style = AppTheme.typography.body,
			)

			// The info icon is only shown when the item is clickable.
			if (onClick != null) {
				Spacer(Modifier.width(4.dp))
				// Only this 18dp icon takes clicks, with an unbounded ripple. The interaction
				// source is remembered so it survives recomposition.
				Icon(
					painter = painterResource(id = DrawableResourceIds.ic_info),
					contentDescription = null,
					modifier = Modifier
						.size(18.dp)
						.clickable(
							interactionSource = remember { MutableInteractionSource() },
							indication = ripple(bounded = false),
							onClick = onClick,
						),
					tint = AppTheme.colors.secondary,
				)
			}
		}
	}
}

@Composable
private fun AccountSummaryItem(
	icon: Int,
	value: String,
	label: String,
	tint: Color = AppTheme.colors.primary,
) {
	// The fixed width keeps the three summary columns the same size, whatever their text.
	Column(
		modifier = Modifier.width(110.dp),
		horizontalAlignment = Alignment.CenterHorizontally,
	) {
		Icon(
			painter = painterResource(id = icon),
			contentDescription = null,
			modifier = Modifier.size(24.dp),
			tint = tint,
		)

		Spacer(Modifier.height(8.dp))

		Text(
			text = (value),
			fontFamily = FontFamily.Default,
			style = AppTheme.typography.headline,
		)

		Spacer(Modifier.height(8.dp))

		Text(
			text = (label),
			color = AppTheme.colors.secondary,
			style = AppTheme.typography.body,
		)
	}
}

@Composable
private fun MoreRidesItem(onAccountItem: (MenuItem2.StaticMenuItem) -> Unit) {
	// Reports MenuItem2.MoreRidesItem through the same callback the menu entries use, so the view
	// model handles it like any other menu item.
	AccountItem(MenuItem2.MoreRidesItem, onClick = {
		onAccountItem(MenuItem2.MoreRidesItem)
	})
}

@Composable
private fun AccountSectionHeader(title: String) {
	// The spacer and title are emitted into the calling lazy item's content, which places the gap
	// above the title.
	Spacer(Modifier.height(24.dp))
	Text(
		text = title,
		modifier = Modifier
			.fillMaxWidth()
			.padding(horizontal = DimensionTokens.paddingMedium.dp, vertical = 8.dp),
		style = AppTheme.typography.title,
	)
}

@Composable
private fun AccountItem(
	item: MenuItem2.StaticMenuItem,
	onClick: () -> Unit,
) {
	LineItem(
		text = item.title,
		onClick = onClick,
		iconId = item.icon,
	)
}

/** A recent ride or payment: its date and its amount, as the transaction history shows them. */
@Composable
private fun RecentTransactionRow(summary: TransactionSummary, onClick: () -> Unit) {
	// Uses the absolute value, so a cost of -3.5 is shown as 3.5 with no sign;
	// FractionOption.SHOW_ALWAYS is passed to the currency formatter.
	val amount = Formatter.currency(summary.cost().absoluteValue, summary.currency().toCurrency(), FractionOption.SHOW_ALWAYS)
	// A null timestamp is dropped by listOfNotNull, leaving just the amount; otherwise date and
	// amount are joined by two spaces.
	LineItem(
		text = listOfNotNull(summary.timestamp()?.let { Formatter.timestamp(it) }, amount).joinToString("  "),
		onClick = onClick,
	)
}

@Composable
fun AccountScreen() {
	// hiltViewModel returns the view model scoped to the current navigation or owner context, so
	// recompositions reuse the same instance.
	val viewModel: AccountViewModel = hiltViewModel()

	AccountScreenContent(
		state = viewModel.stateFlow,
		onAccountItem = viewModel::onAccountItemClicked,
		onTransaction = viewModel::onTransactionClicked,
		onExit = viewModel::close,
	)
}

@Composable
private fun AccountScreenContent(
	state: Flow<AccountState>,
	onAccountItem: (MenuItem2.StaticMenuItem) -> Unit,
	onTransaction: (TransactionSummary) -> Unit,
	onExit: () -> Unit,
) {
	// Until the flow emits, AccountState() is used; collection pauses while the lifecycle is below
	// started.
	val stateValue = state.collectAsStateWithLifecycle(initialValue = AccountState())

	// remember(state) keeps the same mapped flow across recompositions. Without it a new flow
	// would be created each time, and paging collection would restart.
	val transactions = remember(state) { state.map { it.transactions } }.collectAsLazyPagingItems()

	// Nothing is drawn until a user is present. The paging items above are still collected before
	// this return.
	if (stateValue.value.user == null) {
		return
	}

	Surface {
		LazyColumn(
			modifier = Modifier.fillMaxSize(),
		) {
			// The rider score handler is passed as null, so the hero item shows no info icon and
			// cannot be clicked.
			buildAccountList(
				transactions,
				onExit,
				stateValue,
				null,
				onTransaction,
				onAccountItem,
			)
		}
	}
}
