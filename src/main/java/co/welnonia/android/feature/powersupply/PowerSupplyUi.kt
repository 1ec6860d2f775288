/*
 * Declares the view operations the power supply presenter drives, such as toggling ordering,
 * switching between order states and updating release stats. It also inherits dialog, progress and
 * snack behaviour.
 */
package co.welnonia.android.feature.powersupply

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi

interface PowerSupplyUi : DialogUi, ProgressUi, SnackUi {

    /**
     * Gives the UI the presenter that receives its user events; the activity calls it right after
     * creating the presenter.
     */
    fun forward(presenter: PowerSupplyPresenter)

    fun enableOrderPowerSupplies(enabled: Boolean)

    fun showOrderProcessingView(canChangeAddress: Boolean,
                                address: String?, unit: String?,
                                city: String?, state: String?,
                                postal: String?, country: String?)

    fun showShippedView(tracking: String?)

    fun showDeliveredView()

    fun updateStats(releaseNumber: Int, releaseGoal: Int, percentage: Int,
                    percentageGoal: Int)

    fun showRejectedView(withAck:Boolean)

    /**
     * The dialog of the given layout, its text view mainTextId showing mainTextLabel; the view
     * confirmLabel closes it.
     */
    fun showCustomDialog(layout: Int, mainTextId: Int, mainTextLabel: String, confirmLabel: Int)
}
