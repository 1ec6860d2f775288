/*
 * Renders one coupon as a full-width outlined card holding a column of text padded by 16 dp.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import co.welnonia.android.model.wire.WireCouponDisplayView

/** One of the rider's coupons in the promotions centre: its title and description; a tap calls [onClick]. */
@Composable
fun FreeRideCoupon(view: WireCouponDisplayView, onClick: () -> Unit) {
    // The clickable modifier sits on the card, so a tap anywhere on it, padding included, calls
    // onClick.
    OutlinedCard(modifier = Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Column(modifier = Modifier.padding(16.dp)) {
            // A null title or description is left out; with both null, the card is empty but can
            // still be tapped.
            view.title?.let { Text(text = it, style = AppTheme.typography.titleLarge) }
            view.description?.let { Text(text = it, style = AppTheme.typography.bodyLarge) }
        }
    }
}
