/*
 * Renders the detail bottom sheet for one ride pass from the view model's stream of an optional
 * promo and pass pair. The sheet shows a title, then a scrollable area with the body, a date line,
 * labels or chips, bullets, a terms link and footer sentences. Below that come a pinned promo
 * button and one action button chosen from the pass state. The sheet performs no actions itself;
 * every button hands the current pass, and for the promo button also the promo, to a
 * caller-supplied callback. Two helpers turn styled text into Compose AnnotatedString values, one
 * from Android spans and one from an HTML string.
 */
package unnamed

import co.welnonia.android.localization.FractionOption
import co.welnonia.android.localization.Formatter
import co.welnonia.android.library.extension.toCurrency
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import co.welnonia.android.buava.Optional
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.model.persistence.nestedstructures.Promo
import java.text.BreakIterator
import java.util.Currency

/**
 * Lays out the sheet from whatever pair the stream has emitted so far. Until the first emission,
 * promo and view are null, so only the handle, a fallback title and spacing appear. The button
 * state is recomputed from the view model's loading flag on each composition.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun RidePassDetailSheet(
    modifier: Modifier = Modifier,
    viewModel: RidePassDetailViewModel,
    sheetState: BottomSheetContainerState,
    onPrimary: (RidePassView) -> Unit,
    onTransfer: (RidePassView) -> Unit,
    onClose: (RidePassView) -> Unit,
    onManage: (RidePassView) -> Unit,
    onSecondary: (RidePassView) -> Unit,
    onPay: (RidePassView) -> Unit,
    onTerms: (RidePassView) -> Unit,
    onSubscribe: (Promo?, RidePassView) -> Unit,
) {
    val observable = viewModel.promoAndRidePass
    viewModel.load()
    // Every action button except the disabled transfer button takes this state, so all of them
    // show loading together while the view model is busy.
    val buttonState = if (viewModel.isLoading) ButtonState.LOADING else ButtonState.ACTIVE
    // The absent initial value gives the first frame an empty pair instead of waiting for the
    // observable.
    val ridePass by observable.subscribeAsState(Optional.absent())
    // Both values stay null while the Optional is absent, which the null-safe reads below rely on.
    val promo: Promo? = ridePass.get()?.first
    val view: RidePassView? = ridePass.get()?.second

    Log.log("ride pass promo currently being rendered: $ridePass")
    // The union of navigation-bar and IME insets keeps the sheet's content above the system
    // navigation bar and the on-screen keyboard.
    BottomSheetContainer(
        sheetState,
        modifier
            .padding(WindowInsets.navigationBars.union(WindowInsets.ime).asPaddingValues())
            .fillMaxWidth()
            .wrapContentHeight()
            .dropShadow(Color.Black.copy(alpha = 0.1f), (-1).dp, (-1).dp, 8.dp)
            .background(AppTheme.colors.background, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
    ) { scope ->
        Column(modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)) {
            Spacer(Modifier.height(8.dp))
            // A small 32 by 4 dp rounded bar, centred, that gets the sheet scope so it can act as
            // the drag handle.
            SheetDragHandle(scope, Modifier
                    .align(Alignment.CenterHorizontally)
                    .background(NeutralGray.copy(alpha = 0.4f), RoundedCornerShape(8.dp))
                    .width(32.dp)
                    .height(4.dp))
            Spacer(Modifier.height(16.dp))
            // Title precedence runs from the promo's title, to the pass title, to the generic
            // purchase-screen string. For example, a pass with no promo shows its own title.
            val title = promo?.content?.title ?: view?.title ?: stringResource(id = R.string.ride_pass_purchase_screen_title)
            Text(title, modifier = Modifier.align(Alignment.CenterHorizontally), style = AppTheme.typography.headline)

            // Scrollable details; the call-to-action buttons below stay pinned.
            Column(modifier = Modifier
                    .weight(1f, fill = false)
                    .verticalScroll(rememberScrollState())) {
                // The body text and its spacer appear only when the pass has one.
                view?.detailBody?.let {
                    Spacer(Modifier.height(8.dp))
                    Text(it, modifier = Modifier.align(Alignment.CenterHorizontally), style = AppTheme.typography.body)
                }
                // A renewal date takes priority over an expiry date. The expiry date is shown only
                // for an active pass, so an inactive pass with an expiresAt shows no date line.
                val nextRenewalAt = view?.userSubscription?.nextRenewalAt
                val expiresAt = view?.expiresAt?.takeIf { view?.isActive() == true }
                if (nextRenewalAt != null) {
                    Spacer(Modifier.height(8.dp))
                    val context = LocalContext.current
                    Text(stringResource(R.string.ride_pass_renews_in, DateFormatter.format(nextRenewalAt, context)), modifier = Modifier.align(Alignment.CenterHorizontally), style = ThemeTokens.caption())
                } else if (expiresAt != null) {
                    Spacer(Modifier.height(8.dp))
                    val context = LocalContext.current
                    Text(stringResource(R.string.ride_pass_expires_in, DateFormatter.format(expiresAt, context)), modifier = Modifier.align(Alignment.CenterHorizontally), style = ThemeTokens.caption())
                }
                Spacer(Modifier.height(24.dp))
                // At most one of the two flow rows is drawn. Labels win when present, and chips
                // appear only if the labels branch is not taken.
                when {
                    // `!= false` is also true when view is null, so labels can show before the
                    // pass is known. They are hidden only when the pass reports it is unavailable.
                    promo?.content?.labels?.isNotEmpty() == true && view?.isAvailable() != false -> {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            promo?.content?.labels?.forEach { label ->
                                Text(text = label.text, color = label.color.lightMode.toColor(), modifier = Modifier
                                        .badgeBackground(label.background.lightMode.toColor()))
                            }
                        }
                        Spacer(Modifier.height(24.dp))
                    }
                    promo?.content?.chips?.isNotEmpty() == true -> {
                        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            promo?.content?.chips?.forEach { chip ->
                                val painter = chip.icon?.let { ClientIconMapper.toResourceId(it) }?.let { painterResource(it) }
                                val iconColor = chip.color?.lightMode?.toColor()
                                val chipBackgroundColor = chip.backgroundColor?.lightMode?.toColor()
                                PromoChipItem(icon = painter, text = chip.text, style = PromoStyle.FLAT_GRAY, iconColor = iconColor, backgroundColor = chipBackgroundColor)
                            }
                        }
                        Spacer(Modifier.height(24.dp))
                    }
                }
                // Each bullet is parsed as HTML, so markup in the promo text renders as styling.
                promo?.content?.bullets?.takeIf { it.isNotEmpty() }?.forEach { bullet ->
                    Row(modifier = Modifier.padding(vertical = 7.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Image(imageVector = ImageVector.vectorResource(R.drawable.ic_check_circle), contentDescription = null, modifier = Modifier.align(Alignment.CenterVertically))
                        Text(bullet.text.toRichHtmlString(), modifier = Modifier.padding(start = 4.dp), style = AppTheme.typography.body)
                    }
                }
                // The terms row appears only for a non-blank article id. Tapping it passes the
                // pass to onTerms and does not open anything here.
                if (view?.zendeskArticleId?.isNotBlank() == true) {
                    Row(modifier = Modifier.padding(vertical = 7.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        Image(imageVector = ImageVector.vectorResource(R.drawable.ic_check_circle), contentDescription = null, modifier = Modifier.align(Alignment.CenterVertically))
                        val termsModifier = Modifier
                                .padding(start = 4.dp)
                                .clickable { onTerms(view) }
                        val termsAndConditions = stringResource(R.string.terms_and_conditions_apply)
                        // The localized string is wrapped in an underline tag so the HTML helper
                        // draws it as a link-like underlined line.
                        Text("<u>$termsAndConditions</u>".toRichHtmlString(), modifier = termsModifier, style = AppTheme.typography.body)
                    }
                }
                // The footer is split with the platform's sentence rules for the default locale.
                // For example, "Valid 30 days. No refunds." becomes two rows, "Valid 30 days." and
                // "No refunds."
                if (view?.detailFooter?.isNotBlank() == true) {
                    // Each sentence of the footer gets its own check-marked row.
                    val iterator = BreakIterator.getSentenceInstance()
                    iterator.setText(view.detailFooter)

                    // first() returns 0, and each next() returns the following boundary. The pair
                    // [start, end) is one sentence, and DONE ends the loop after the last
                    // sentence.
                    var start = iterator.first()
                    var end = iterator.next()

                    while (end != BreakIterator.DONE) {
                        // Trimming removes the whitespace the iterator leaves at the end of each
                        // sentence.
                        val sentence = view.detailFooter!!.substring(start, end).trim()
                        Row(modifier = Modifier.padding(vertical = 7.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            Image(imageVector = ImageVector.vectorResource(R.drawable.ic_check_circle), contentDescription = null, modifier = Modifier.align(Alignment.CenterVertically))
                            Text(sentence, modifier = Modifier.padding(start = 4.dp), style = AppTheme.typography.body)
                        }

                        // The previous end becomes the next start, so the sentences cover the
                        // footer with no gaps or overlaps.
                        start = end
                        end = iterator.next()
                    }
                }
                Spacer(Modifier.height(8.dp))
            }

            // The promo button appears only when the promo defines a primary call to action. Its
            // colours and text come from the light-mode values of that definition.
            promo?.content?.primaryCta?.let { primaryCta ->
                Spacer(Modifier.height(16.dp))
                Button(onClick = { onSubscribe.invoke(promo, view!!) }, modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp), colors = ButtonDefaults.buttonColors(containerColor = primaryCta.color.lightMode.toColor(), contentColor = primaryCta.textColor.lightMode.toColor())) {
                    Text(primaryCta.text)
                }
            }
            Spacer(Modifier.height(16.dp))

            // The action chain is checked in order: available, then active, then needs transfer,
            // then ineligible. A pass matching none of them, or a null pass, gets no action
            // button.
            if (view?.isAvailable() == true) {
                when {
                    // A free trial is preferred over a subscription, and either is preferred over
                    // a one-time purchase. All three route to onPrimary.
                    view.isFreeTrialAvailable() -> {
                        val text = stringResource(R.string.start_free_trial)
                        GenericControl(Modifier.fillMaxWidth(), text, view, onPrimary, CtaStyle.PRIMARY_CTA, buttonState)
                        // Both subscription branches add the price only when a price string
                        // exists, followed by the cancel-or-pause note on a new line.
                        if (!view.priceString.isNullOrEmpty()) {
                            Spacer(Modifier.height(8.dp))
                            Text(view.priceString + "\n" + stringResource(R.string.cancel_or_pause_anytime), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = ThemeTokens.caption())
                        }
                    }
                    view.isSubscriptionAvailable() -> {
                        val text = stringResource(R.string.subscribe_now)
                        GenericControl(Modifier.fillMaxWidth(), text, view, onPrimary, CtaStyle.PRIMARY_CTA, buttonState)
                        if (!view.priceString.isNullOrEmpty()) {
                            Spacer(Modifier.height(8.dp))
                            Text(view.priceString + "\n" + stringResource(R.string.cancel_or_pause_anytime), modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = ThemeTokens.caption())
                        }
                    }
                    else -> {
                        // A ready-made price string is used as is. Otherwise price and tax are
                        // summed and formatted. For example, price 1000 with tax 80 passes 1080,
                        // and a null tax counts as 0. The currency falls back to USD when the pass
                        // currency cannot be converted.
                        val price = if (view.priceString.isNullOrEmpty()) {
                            Formatter.currency(view.price + (view.priceTax ?: 0L), view.currency.toCurrency()
                                    ?: Currency.getInstance("USD"), FractionOption.SHOW_IF_NON_ZERO)
                        } else {
                            view.priceString!!
                        }

                        val text = stringResource(R.string.buy_pass_titlecase)
                        GenericControl(Modifier.fillMaxWidth(), text, view, onPrimary, CtaStyle.PRIMARY_CTA, buttonState)
                        // This guards against an empty result from either source before drawing
                        // the caption.
                        if (price.isNotEmpty()) {
                            Spacer(Modifier.height(8.dp))
                            Text(price, modifier = Modifier.fillMaxWidth(), textAlign = TextAlign.Center, style = ThemeTokens.caption())
                        }
                    }
                }
            } else if (view?.isActive() == true) {
                val userSubscription = view.userSubscription
                // Among active passes, a pause end date comes first (restart via onSecondary),
                // then a canceled recurring subscription (reactivate via onPay), then a renewal
                // date (manage via onManage). An active pass with no subscription gets no button.
                if (userSubscription?.pauseEndsAt != null) {
                    val text = stringResource(R.string.restart_subscription)
                    GenericControl(Modifier.fillMaxWidth(), text, view, onSecondary, CtaStyle.SECONDARY_CTA, buttonState)
                } else if (userSubscription != null && userSubscription.recurringCanceled) {
                    val text = stringResource(R.string.reactivate_subscription)
                    GenericControl(Modifier.fillMaxWidth(), text, view, onPay, CtaStyle.PRIMARY_CTA, buttonState)
                } else if (userSubscription?.nextRenewalAt != null) {
                    val text = stringResource(R.string.manage_subscription)
                    GenericControl(Modifier.fillMaxWidth(), text, view, onManage, CtaStyle.SECONDARY_CTA, buttonState)
                }
            } else if (view?.needsDeviceTransfer == true) {
                // A pass that needs a device transfer shows a warning in the warning colour and an
                // enabled transfer button.
                Text(stringResource(R.string.inactive_ride_pass_warning_body), modifier = Modifier.padding(horizontal = 16.dp), color = WarningColor, style = ThemeTokens.caption())
                Spacer(Modifier.height(24.dp))
                val text = stringResource(R.string.transfer)
                GenericControl(Modifier.fillMaxWidth(), text, view, onTransfer, CtaStyle.PAYMENT_CTA, buttonState)
            } else if (view?.isIneligible() == true) {
                Text(stringResource(R.string.inactive_ride_pass_no_transfers_remaining_body), modifier = Modifier.padding(horizontal = 16.dp), color = NeutralGray, style = ThemeTokens.caption())
                Spacer(Modifier.height(24.dp))
                val text = stringResource(R.string.transfer)
                // An ineligible pass shows the same transfer label, but the button is fixed to
                // DISABLE whatever the loading state, with a gray explanation above it.
                GenericControl(Modifier.fillMaxWidth(), text, view, onTransfer, CtaStyle.PAYMENT_CTA, ButtonState.DISABLE)
            }
            Spacer(Modifier.height(24.dp))
        }
    }
}

/**
 * Converts Android span styling into Compose styles over the same character ranges. Only bold,
 * italic and underline are carried over, and any other span type is dropped.
 */
@Composable
fun CharSequence.toAnnotatedString(): AnnotatedString {
    return if (this is Spanned) {
        AnnotatedString.Builder().apply {
            // The plain characters are appended first so that the span offsets read from the
            // source match positions in the builder.
            append(this@toAnnotatedString.toString())
            val text = this@toAnnotatedString
            text.getSpans(0, text.length, Any::class.java).forEach { spanned ->
                val start = text.getSpanStart(spanned)
                val end = text.getSpanEnd(spanned)
                when (spanned) {
                    is StyleSpan -> {
                        // Only the exact BOLD and ITALIC values are matched. A StyleSpan with any
                        // other style value, such as BOLD_ITALIC, adds no style.
                        when (spanned.style) {
                            Typeface.BOLD -> addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, end)
                            Typeface.ITALIC -> addStyle(SpanStyle(fontStyle = FontStyle.Italic), start, end)
                        }
                    }
                    is UnderlineSpan -> {
                        addStyle(SpanStyle(textDecoration = TextDecoration.Underline), start, end)
                    }
                }
            }
        }.toAnnotatedString()
    } else {
        // Text without spans becomes an unstyled AnnotatedString.
        AnnotatedString(toString())
    }
}

@Composable
fun String.toRichHtmlString(): AnnotatedString {
    val m = this
    // The parse state is remembered across recompositions. The effect is keyed on the string, so
    // HTML is parsed again only when the text changes.
    val richTextState = rememberHtmlTextState()
    LaunchedEffect(m) {
        richTextState.setHtml(m)
    }
    // Falls back to the raw text until the HTML has been parsed.
    return richTextState.annotatedString.ifBlank { AnnotatedString(m) }
}
