/*
 * Hosts a Compose payment bottom sheet under RiderTheme in an activity with a transparent action
 * bar. The sheet is driven by the "payment_intent_client_secret" intent extra.
 */
package co.welnonia.android.feature.stripepaymentelement.payment

import android.os.Bundle
import androidx.compose.runtime.Composable
import unnamed.ActionBarMode
import androidx.activity.compose.setContent
import unnamed.Logger3
import unnamed.PaymentBottomSheet
import unnamed.RiderTheme

class PaymentBottomSheetActivity : Hilt_PaymentBottomSheetActivity(ActionBarMode.TRANSPARENT) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            composeSheetContent(activity = this)
        }
    }

    companion object {
        @Composable
        private fun composeSheetContent(activity: PaymentBottomSheetActivity) {
            RiderTheme {
                composeSheetBody(activity)
            }
        }

        @Composable
        private fun composeSheetBody(activity: PaymentBottomSheetActivity) {
            val clientSecret = activity.intent.getStringExtra("payment_intent_client_secret")
            // Without the extra, the failure is logged and nothing is drawn inside the theme, but
            // the activity stays open.
            if (clientSecret == null) {
                Logger3.log("Cannot start PaymentBottomSheetActivity without a valid clientSecret")
                return
            }

            PaymentBottomSheet(clientSecret)
        }
    }
}
