/*
 * Renders a bottom sheet where the user picks a ride pass top-up option and pays for it. listSheet
 * reads the promo and pass pair from the state's observable, works out the selected option,
 * payment method and button state, and passes them to topUpOptionsColumn inside the sheet. That
 * column lists the options through buildOptionsList, and TopUpOptionItem draws each one as a
 * bordered card. It ends with a payment button whose amount is price plus tax. Tapping a card
 * calls the first callback through PromoSelectAction, and the payment button calls the second
 * through invokeTriple, which requires promo, pass view and option all to be present.
 */
package unnamed

import co.welnonia.android.localization.FractionOption
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava2.subscribeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.BirdPayment
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.model.persistence.nestedstructures.Promo
import co.welnonia.android.model.persistence.nestedstructures.RidePassTopUpPurchaseOptionView
import java.util.Currency

/**
 * Lays out the sheet body from top to bottom: drag handle, title, scrollable option list and
 * payment button. view1 is the selected option and sets the button amount and currency; when it is
 * null the amount is 0.
 */
@Composable
fun topUpOptionsColumn(
    listState: LazyListState,
    view: RidePassView?,
    identifier: String?,
    onPrimary: (Promo, RidePassView?, RidePassTopUpPurchaseOptionView) -> Unit,
    promo: Promo?,
    view1: RidePassTopUpPurchaseOptionView?,
    payment: BirdPayment?,
    onSecondary: (Promo, RidePassView, RidePassTopUpPurchaseOptionView) -> Unit,
    buttonState: ButtonState,
    sheetScope: AppBottomSheetScope,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(modifier = Modifier.height(8.dp))
        // The drag handle is a 32 by 4 dp rounded gray bar at 40% opacity.
        sheetScope.SheetDragHandle(
            Modifier.align(Alignment.CenterHorizontally)
                .background(Palette.gray.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                .width(32.dp)
                .height(4.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = stringResource(StringResourceIds3.ride_pass_top_up_title_add_minutes),
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = AppTheme.typography.titleLarge,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // buildOptionsList emits the options into this scope, and their cards call onPrimary;
        // onSecondary is used only by the payment button below.
        LazyColumn(
            modifier = Modifier,
            state = listState,
            contentPadding = PaddingValues(bottom = DimensionTokens.m),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) { buildOptionsList(view, identifier, onPrimary, promo, this) }
        // The total charged is the option's price plus its tax, if any.
        val amount = if (view1 != null) view1.price + (view1.tax ?: 0L) else 0L
        // The currency comes from the option's currency code. A null option, a null code or a code
        // for which the parser returns null all fall back to USD.
        val currency: Currency = view1?.currency?.let { CurrencyParser.parseOrNull(it) }
            ?: Currency.getInstance("USD")
        // The triple reaches the click lambda unchanged and is forwarded to invokeTriple, where
        // any null member throws. Example: price 500 with tax 50 gives an amount of 550, while
        // price 500 with null tax gives 500.
        PaymentCta(
            Modifier.fillMaxWidth(),
            amount,
            currency,
            payment,
            Triple(promo, view, view1),
            { triple -> invokeTriple(onSecondary, triple) },
            CtaType.PAYMENT_CTA,
            buttonState,
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Entry point of the sheet: content handles a card tap and other handles the payment button.
 */
@Composable
fun listSheet(
    modifier: Modifier = Modifier,
    state: TopUpOptionsState,
    sheetState: BottomSheetState2,
    listState: LazyListState = rememberLazyListState(),
    content: (Promo, RidePassView?, RidePassTopUpPurchaseOptionView) -> Unit,
    other: (Promo, RidePassView, RidePassTopUpPurchaseOptionView) -> Unit,
) {
    // Until the observable emits, the value is absent, so promo and view are null, the list shows
    // its placeholder and the button stays disabled.
    val result by state.promo().subscribeAsState(Optional.absent())
    val pair = result.orNull()
    val promo: Promo? = pair?.first
    val view: RidePassView? = pair?.second
    val availableOptions = view?.availableTopUpPurchaseOptions
    // With no selected identifier the first option is chosen, and with an identifier that matches
    // none, selected is null. Example: for options a and b, selectedIdentifier b gives b, null
    // gives a and c gives null.
    val selected: RidePassTopUpPurchaseOptionView? =
        availableOptions?.firstOrNull { state.selectedIdentifier == null || it.identifier == state.selectedIdentifier }
    val identifier: String? = selected?.identifier
    val payment: BirdPayment? = state.defaultPayment()
    // The button is enabled only when both a selected option and a promo exist, and in that case
    // loading takes precedence over active.
    var buttonState = ButtonState.DISABLE
    if (identifier != null && promo != null) {
        buttonState = if (state.isLoading()) ButtonState.LOADING else ButtonState.ACTIVE
    }
    DebugLogger.log("ride pass promo currently being rendered: $result")
    // Padding by the union of the navigation bar and keyboard insets keeps the sheet clear of
    // whichever is larger at each edge.
    val insets = WindowInsets.navigationBars.union(WindowInsets.ime)
    val sheetModifier = modifier
        .padding(insets.asPaddingValues())
        .fillMaxWidth()
        .wrapContentHeight()
        .coloredShadow(Color.Black.copy(alpha = 0.1f), (-1).dp, (-1).dp, 8.dp)
        .background(
            AppTheme.colors.background,
            RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        )
    // The content lambda runs in AppBottomSheetScope, which is passed on as this so the column can
    // draw the drag handle.
    AppBottomSheet(sheetState, sheetModifier, false) {
        topUpOptionsColumn(
            listState,
            view,
            identifier,
            content,
            promo,
            selected,
            payment,
            other,
            buttonState,
            this
        )
    }
}

/**
 * This function is not composable itself; it only registers items on the given scope, and their
 * item lambdas compose later.
 */
fun buildOptionsList(
    view: RidePassView?,
    selectedIdentifier: String?,
    onSelect: (Promo, RidePassView?, RidePassTopUpPurchaseOptionView) -> Unit,
    promo: Promo?,
    scope: LazyListScope,
) {
    val availableOptions = view?.availableTopUpPurchaseOptions
    // A null list and an empty list both lead to the single placeholder item.
    if (!availableOptions.isNullOrEmpty()) {
        scope.items(availableOptions) { option ->
            TopUpOptionItem(option, selectedIdentifier, onSelect, promo, view)
        }
    } else {
        scope.item { Content() }
    }
}

/**
 * Unwraps the triple with non-null assertions, so a missing promo, pass view or option throws
 * NullPointerException instead of calling function.
 */
fun invokeTriple(
    function: (Promo, RidePassView, RidePassTopUpPurchaseOptionView) -> Unit,
    triple: Triple<Promo?, RidePassView?, RidePassTopUpPurchaseOptionView?>,
) {
    function.invoke(triple.first!!, triple.second!!, triple.third!!)
}

/**
 * Card click handler that carries the callback and its arguments; being a () -> Unit, it can be
 * passed straight as onClick. promo must be non-null at click time or dispatch throws, whereas
 * view may stay null.
 */
class PromoSelectAction(
    private val function: (Promo, RidePassView?, RidePassTopUpPurchaseOptionView) -> Unit,
    private val promo: Promo?,
    private val view: RidePassView?,
    private val view1: RidePassTopUpPurchaseOptionView,
) : () -> Unit {
    fun dispatch() {
        function.invoke(promo!!, view, view1)
    }

    override fun invoke() {
        dispatch()
    }
}

/**
 * Draws the body of one option card: the option title with the price label beside it, the option
 * body text, and the expiry when the pass is active.
 */
@Composable
fun TopUpOptionContent(
    view: RidePassView?,
    view1: RidePassTopUpPurchaseOptionView,
    title: String,
) {
    Column(modifier = Modifier.padding(horizontal = 16.dp)) {
        Spacer(modifier = Modifier.height(16.dp))
        Row {
            Text(
                text = view1.title,
                modifier = Modifier.weight(1f),
                style = AppTheme.typography.titleMedium,
            )
            Text(
                text = title,
                modifier = Modifier.highlightBackground(AppTheme.colors.primary),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.labelLarge,
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column {
                Text(
                    text = view1.body,
                    color = AppTheme.colors.textSecondary,
                    style = AppTheme.typography.bodyMedium,
                )
            }
        }
        // Only an active pass shows when it expires.
        val expiresAt = view?.takeIf { it.isActive }?.expiresAt
        // Both conditions must hold, an active pass and a non-null expiresAt; otherwise the line
        // and its spacer are skipped.
        if (expiresAt != null) {
            Spacer(modifier = Modifier.height(8.dp))
            Text(
                text = stringResource(
                    StringResourceIds3.ride_pass_expires_in,
                    DateFormatter.format(expiresAt, LocalContext.current)
                ),
                modifier = Modifier.align(Alignment.Start),
                style = TextStyles.caption,
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Builds the price text for one option and serves as the lazy init of rememberSaveable. It formats
 * the price alone, without tax, using FractionOption.SHOW_IF_NON_ZERO. When tax is set the card
 * therefore differs from the button: with price 500 and tax 50, the card is formatted from 500 and
 * the button from 550.
 */
class PriceLabelProvider(
    private val view: RidePassTopUpPurchaseOptionView,
) : () -> String {
    override fun invoke(): String {
        return PriceFormatter.format(
            view.price,
            CurrencyParser.format(view.currency),
            FractionOption.SHOW_IF_NON_ZERO,
        )
    }
}

@Composable
fun TopUpOptionItem(
    option: RidePassTopUpPurchaseOptionView,
    selectedIdentifier: String?,
    onSelect: (Promo, RidePassView?, RidePassTopUpPurchaseOptionView) -> Unit,
    promo: Promo?,
    view: RidePassView?,
) {
    // The label is saved under the option's identifier and recomputed only when that identifier
    // changes, so it survives configuration changes without calling the provider again.
    val label: String = rememberSaveable(option.identifier, key = option.identifier, init = PriceLabelProvider(option))
    val shape = RoundedCornerShape(16.dp)
    val colors = CardDefaults.cardColors(containerColor = AppTheme.colors.surface)
    // Every option whose identifier equals selectedIdentifier gets the primary border; all others
    // get the plain border color.
    val borderColor =
        if (option.identifier == selectedIdentifier) AppTheme.colors.primary else AppTheme.colors.border
    val elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    // A new PromoSelectAction is built on each recomposition, so a click always uses the current
    // promo and view.
    Card(
        onClick = PromoSelectAction(onSelect, promo, view, option),
        modifier = Modifier.border(2.dp, borderColor, RoundedCornerShape(16.dp)),
        shape = shape,
        colors = colors,
        elevation = elevation,
    ) { TopUpOptionContent(view, option, label) }
}
