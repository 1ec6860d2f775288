package co.welnonia.android.app.feature.powersupply

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.ToastUi

interface PowerSupplyUi : DialogUi, ProgressUi, SnackUi, ToastUi {
    fun forward(presenter: PowerSupplyPresenter)
    /**
     * Each address part may be null on its own. canChangeAddress is passed separately from the
     * address.
     */
    fun showOrderProcessingView(canChangeAddress: Boolean, address: String?, unit: String?, city: String?, state: String?, postal: String?, country: String?)
    fun showDeliveredView()
    fun showShippedView(tracking: String?)
    fun showRejectedView(withAck: Boolean)
    fun enableOrderPowerSupplies(enabled: Boolean)
    /**
     * Release counts and percentages are plain Ints, each paired with its goal.
     */
    fun updateStats(releaseNumber: Int, releaseGoal: Int, percentage: Int, percentageGoal: Int)

    /**
     * The dialog of the given layout with dialogMessage in its main text; the confirm button,
     * labelled buttonResId, closes it.
     */
    fun showCustomDialog(dialogResId: Int, titleMessageResId: Int, dialogMessage: String, buttonResId: Int)
}
