package unnamed

import androidx.compose.runtime.Composable

/**
 * The battery manager's content as its activity sets it: the manager screen in the operator theme.
 */
object BatteryManagerComposables {
    fun content(): @Composable () -> Unit = { OperatorTheme { BatteryManagerScreen() } }
}
