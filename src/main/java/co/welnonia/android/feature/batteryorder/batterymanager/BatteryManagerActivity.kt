/*
 * Sets the screen's whole UI to the Compose content from BatteryManagerComposables.content(),
 * under Hilt injection, with the action bar turned off through the base class.
 */
package co.welnonia.android.feature.batteryorder.batterymanager

import android.os.Bundle
import androidx.activity.compose.setContent
import dagger.hilt.android.AndroidEntryPoint
import unnamed.ActionBarMode
import unnamed.BatteryManagerComposables

@AndroidEntryPoint
class BatteryManagerActivity : Hilt_BatteryManagerActivity(ActionBarMode.NO_ACTION_BAR) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(content = BatteryManagerComposables.content())
    }
}
