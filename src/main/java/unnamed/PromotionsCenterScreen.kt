/*
 * Builds a promotions screen with pull-to-refresh, driven by a view model's state flow. The public
 * entry composable gets the view model through Hilt and passes its methods down as callbacks. The
 * private content composable collects the flow and fills a lazy list with a title, an intro, an
 * optional referral block, a promo-code entry row and two groups of coupons split by activation
 * status. The code-entry row collects the same flow on its own. Typing and submitting use separate
 * callbacks, and the submit callback receives no text, so the code it acts on is whatever the
 * input callback last handed over.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import co.welnonia.android.model.Link
import co.welnonia.android.model.constant.CouponDisplayActivatedStatus
import co.welnonia.android.model.wire.WireCouponDisplayView
import kotlinx.coroutines.flow.Flow

@Composable
fun PromotionsCenterV2Screen() {
    // Obtained through Hilt so its dependencies are injected and the same instance is kept across
    // recompositions.
    val viewModel: FreeRidesViewModel = hiltViewModel()
    Surface {
        // Resolved here because stringResource only works during composition, while the share
        // lambda runs later from a click and captures this already-resolved text.
        val shareText = stringResource(R.string.free_rides_share_text)
        PromotionsCenterContent(
            uiState = viewModel.stateFlow,
            onRefresh = viewModel::refresh,
            onShare = { viewModel.navigateToPromo(shareText) },
            onPromoInput = viewModel::updatePromoCode,
            onAddCode = viewModel::loadFreeRides,
            onActivate = viewModel::applyPromoCode,
            onExit = viewModel::dismiss,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PromotionsCenterContent(
    uiState: Flow<PromotionsCenterState>,
    onRefresh: () -> Unit,
    onShare: () -> Unit,
    onPromoInput: (String) -> Unit,
    onAddCode: () -> Unit,
    onActivate: (String) -> Unit,
    onExit: () -> Unit
) {
    // The default state is the initial value, so the first frame renders before the flow emits
    // anything.
    val state by uiState.collectAsState(PromotionsCenterState())
    // The indicator shows while refreshProgress is true, and pulling calls onRefresh.
    PullToRefreshBox(
        isRefreshing = state.refreshProgress,
        onRefresh = onRefresh
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ScreenHorizontalPadding)
        ) {
            // Fixed string keys and the couponId keys share one key space in this list, which
            // requires unique keys, so every couponId in state.coupons must be distinct and must
            // not equal any of these names.
            item("title") {
                RiderTitle(stringResource(R.string.promos), Modifier, onBack = onExit)
                Spacer(modifier = Modifier.height(32.dp))
            }

            item("intro") {
                Intro()
            }

            // Copied into a local so the null check still holds inside the item lambda.
            val link = state.link
            if (link != null) {
                item("refer_a_friend") {
                    ReferAFriend(link = link, onClick = onShare)
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

            // Receives the flow itself, not the collected state, and reads its fields there.
            item("enter_promo_code") {
                EnterPromoCode(
                    flow = uiState,
                    onCodeChange = onPromoInput,
                    onCodeSubmit = onAddCode
                )
            }

            // Recomputed on each recomposition. A coupon whose status is neither ACTIVATED nor
            // ACTIVABLE lands in no group. For example, statuses [ACTIVATED, ACTIVABLE, other]
            // give one active coupon, one upcoming coupon, and one coupon that is not shown.
            val activeCoupons = state.coupons.filter {
                it.activatedStatus == CouponDisplayActivatedStatus.ACTIVATED
            }

            // A header is emitted only when its group has at least one coupon.
            if (activeCoupons.isNotEmpty()) {
                item("promo_title") {
                    Text(text = stringResource(R.string.promos))
                }
            }

            // Active coupons get an empty click handler, so tapping them does nothing.
            items(activeCoupons, key = { it.couponId }) { view ->
                FreeRideCoupon(view = view, onClick = {})
                Spacer(modifier = Modifier.height(16.dp))
            }

            val upcomingCoupons = state.coupons.filter {
                it.activatedStatus == CouponDisplayActivatedStatus.ACTIVABLE
            }

            if (upcomingCoupons.isNotEmpty()) {
                item("upcoming_promo_title") {
                    Text(text = stringResource(R.string.promos))
                }
            }

            // Only activable coupons react to taps, and they pass their own id to the activate
            // callback.
            items(upcomingCoupons, key = { it.couponId }) { view ->
                FreeRideCoupon(view = view, onClick = { onActivate(view.couponId) })
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}

/**
 * Emits its nodes without a wrapping layout, so their placement depends on the scope it is called
 * from.
 */
@Composable
fun ReferAFriend(link: Link, onClick: () -> Unit) {
    Text(
        text = stringResource(R.string.save_money_refer_a_friend_title_titlecased),
        style = AppTheme.typography.titleLarge
    )
    Spacer(modifier = Modifier.height(16.dp))
    Text(text = stringResource(R.string.g1_g1_body))
    Spacer(modifier = Modifier.height(16.dp))
    // Tapping calls onClick. The button shows a share icon next to the link code, which is set in
    // monospace.
    SecondaryButton(onClick, Modifier.height(40.dp)) {
        Icon(
            painter = painterResource(R.drawable.ic_share),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = link.code, fontSize = 16.sp, fontFamily = FontFamily.Monospace)
    }
}

@Composable
fun EnterPromoCode(flow: Flow<PromotionsCenterState>, onCodeChange: (String) -> Unit, onCodeSubmit: () -> Unit) {
    // Until the flow emits, the default state applies: empty code, no error and no submit in
    // progress.
    val state by flow.collectAsState(PromotionsCenterState())
    // remember keeps one FocusRequester across recompositions for the modifier below.
    val focusRequester = remember { FocusRequester() }

    Text(
        text = stringResource(R.string.enter_promo_code_sentencecased),
        style = AppTheme.typography.titleLarge
    )
    Spacer(modifier = Modifier.height(16.dp))
    Row {
        // A controlled field. Its text is state.code, so a keystroke appears only after the view
        // model emits the updated code.
        TextField(
            value = state.code,
            onValueChange = onCodeChange,
            modifier = Modifier
                .weight(1f)
                .focusRequester(focusRequester),
            placeholder = { Text(text = stringResource(R.string.enter_promo_code_sentencecased)) },
            supportingText = {
                if (state.codeInvalid) {
                    // The message appears only when codeInvalid is set, the same flag that drives
                    // the error styling.
                    Text(
                        text = stringResource(R.string.invalid_promo_code),
                        color = AppTheme.colors.error
                    )
                }
            },
            isError = state.codeInvalid,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Send
            ),
            keyboardActions = KeyboardActions(onSend = { onCodeSubmit() }),
            shape = RoundedCornerShape(24.dp),
            // Hide the indicator line of the filled field
            colors = AppTextFieldDefaults.colors().copy(
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent
            )
        )
        Spacer(modifier = Modifier.width(8.dp))
        // While submitProgress is true, the button is disabled and shows its loading state, so
        // taps cannot submit again until progress clears.
        PrimaryButton(
            onClick = onCodeSubmit,
            modifier = Modifier.height(56.dp),
            enabled = !state.submitProgress,
            shape = RoundedCornerShape(24.dp),
            loading = state.submitProgress
        ) {
            Text(text = stringResource(R.string.add))
        }
    }
}

@Composable
private fun Intro(modifier: Modifier = Modifier) {
    // The arrangement and alignment center the illustration and text horizontally and vertically.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(painter = painterResource(R.drawable.illustration_b3_rider_2), contentDescription = null)
        Spacer(modifier = Modifier.width(24.dp))
        // The fixed 140dp width makes the intro text wrap next to the illustration.
        Text(
            text = stringResource(R.string.promotions_center_intro),
            modifier = Modifier.width(140.dp),
            style = AppTheme.typography.bodyLarge
        )
    }
}
