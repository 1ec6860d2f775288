/*
 * Reads a ride id and a deep-link parameter from the launching intent and renders them with
 * Compose inside RiderTheme. There they become a RideAction that is handed to the injected
 * navigator's buildNavGraph.
 */
package co.welnonia.android.feature.transactionhistory.v2

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import javax.inject.Inject
import unnamed.ActionBarMode
import unnamed.RideAction
import unnamed.RiderTheme
import unnamed.TransactionHistoryNavigator
import unnamed.buildNavGraph

class TransactionHistoryV2Activity : Hilt_TransactionHistoryV2Activity(ActionBarMode.NO_ACTION_BAR) {
  @Inject lateinit var transactionHistoryNavigator: TransactionHistoryNavigator

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Either extra may be absent, and both stay nullable until TransactionHistoryScreen decides
    // the action.
    val rideId = intent.getStringExtra("ride_id")
    val goDeeplinkParams = intent.getStringExtra("go_deeplink_params")

    setContent {
      ActivityContent(rideId, goDeeplinkParams)
    }
  }

  @Composable
  private fun ActivityContent(
    rideId: String?,
    goDeeplinkParams: String?,
  ) {
    RiderTheme {
      TransactionHistoryScreen(rideId, goDeeplinkParams)
    }
  }

  @Composable
  private fun TransactionHistoryScreen(
    rideId: String?,
    goDeeplinkParams: String?,
  ) {
    // Without a ride id the result is always RideAction.None, whatever the parameter is. With ride
    // id "r1", the parameter "receipt" gives Cancel("r1"), and any other value, null included,
    // gives Other("r1").
    val rideAction = rideId?.let {
      when (goDeeplinkParams) {
        "receipt" -> RideAction.Cancel(rideId = it)
        else -> RideAction.Other(it)
      }
    } ?: RideAction.None

    transactionHistoryNavigator.buildNavGraph(rideAction = rideAction)
  }
}
