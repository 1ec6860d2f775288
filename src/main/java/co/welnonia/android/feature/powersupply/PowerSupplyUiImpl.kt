/*
 * Drives the power-supply screen: eligibility header, release statistics and the status of a
 * shipped order, all by showing, hiding and relabelling views found once in property initializers,
 * so the activity's layout must already be set when this object is built. The presenter picks
 * which status section is visible by calling one of the four status methods; each hides the
 * header, the stats and the other three status sections. `updateStats` and
 * `enableOrderPowerSupplies` fill the pre-order state. `forward` connects throttled clicks to
 * presenter callbacks, so taps reach the presenter only after it has been called.
 */
package co.welnonia.android.feature.powersupply

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getDrawableCompat
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.localization.Formatter
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.AddressView

import io.reactivex.functions.Consumer

class PowerSupplyUiImpl(activity: BaseActivity) : BaseUi(activity), PowerSupplyUi {
    var powerImage: ImageView = activity.find(R.id.powerImageIneligible)
    var headerIneligible: TextView = activity.find(R.id.headerTitleIneligible)
    var checkMark: ImageView = activity.find(R.id.powerImageEligible)
    var headerEligible: TextView = activity.find(R.id.headerTitleEligible)
    var entireHeader: RelativeLayout = activity.find(R.id.powerSupplyHeader)
    var currentRelease: FrameLayout = activity.find(R.id.releaseGoal)
    var releasePercentage: FrameLayout = activity.find(R.id.percentageGoal)
    var currentReleaseNumber: TextView = activity.find(R.id.currentReleaseNumber)
    var currentReleaseGoal: TextView = activity.find(R.id.releaseGoalNumber)
    var releasePercentageNumber: TextView = activity.find(R.id.currentPercentageNumber)
    var releasePercentageGoal: TextView = activity.find(R.id.percentageGoalNumber)
    var releaseQuestion: ImageView = activity.find(R.id.releaseQuestion)
    var percentageQuestion: ImageView = activity.find(R.id.percentageQuestion)
    var stats: ConstraintLayout = activity.find(R.id.stats)
    /**
     * Looked up inside the stats container rather than the whole activity, so the id only has to
     * be unique within that container.
     */
    var currentPercentageLabel: TextView = stats.find(R.id.currentPercentageLabel)
    var processing: RelativeLayout = activity.find(R.id.processing)
    var shipped: RelativeLayout = activity.find(R.id.shipped)
    var delivered: RelativeLayout = activity.find(R.id.delivered)
    var rejected: RelativeLayout = activity.find(R.id.rejected)
    var action: Button = activity.find(R.id.action)
    var trackingNumber: TextView = activity.find(R.id.trackingNumber)
    internal val addressOnRecord: AddressView = activity.find(R.id.addressOnRecord)
    val editAddress: TextView = activity.find(R.id.edit)

    /**
     * Shows the stats block and fills the current and goal values for both metrics; the
     * percentages arrive as whole numbers, such as 85 for 85%.
     */
    override fun updateStats(releaseNumber: Int, releaseGoal: Int, percentage: Int, percentageGoal: Int) {
        stats.show()
        currentReleaseNumber.text = releaseNumber.toString()
        currentReleaseGoal.text = releaseGoal.toString()
        // Divides by 100 to get the fraction the formatter takes: 85 becomes 0.85F, and 120
        // becomes 1.2F.
        releasePercentageNumber.text = Formatter.percentage(percentage / 100F)
        releasePercentageGoal.text = Formatter.percentage(percentageGoal / 100F)
        // The label is filled with the default due hour taken from `WireBird`, not with a value
        // passed to this method.
        currentPercentageLabel.text = activity.resources.getString(co.welnonia.android.localization.R.string.power_supply_released_before, WireBird.DEFAULT_DUE_TIME_HOUR)

        // Set the status in the box
        if (releaseNumber >= releaseGoal) {
            currentRelease.background = activity.getDrawableCompat(co.welnonia.vector.R.drawable.background_goal_reached)
        }

        if (percentage >= percentageGoal) {
            releasePercentage.background = activity.getDrawableCompat(co.welnonia.vector.R.drawable.background_goal_reached)
        }
    }

    /**
     * Swaps the ineligible header (power image) for the eligible one (check mark). Both branches
     * set the same button text; only visibility and the enabled flag differ.
     */
    override fun enableOrderPowerSupplies(enabled: Boolean) {
        if (enabled) {
            powerImage.hide()
            headerIneligible.hide()
            checkMark.show()
            headerEligible.show()
            action.text = activity.resources.getString(co.welnonia.android.localization.R.string.power_supply_request)
            action.isEnabled = true
        } else {
            powerImage.show()
            headerIneligible.show()
            checkMark.hide()
            headerEligible.hide()
            action.text = activity.resources.getString(co.welnonia.android.localization.R.string.power_supply_request)
            action.isEnabled = false
        }
    }

    /**
     * Fills the address on record and switches to the processing section.
     */
    override fun showOrderProcessingView(canChangeAddress: Boolean,
                                         address: String?,
                                         unit: String?,
                                         city: String?,
                                         state: String?,
                                         postal: String?,
                                         country: String?) {
        // The edit link is only ever hidden here, never shown, so when `canChangeAddress` is true
        // it keeps its current visibility.
        if (!canChangeAddress) editAddress.hide()

        // A null part skips its setter, so that field of the address view keeps its previous value
        // instead of being cleared.
        address?.apply { addressOnRecord.setAddress(this)}
        unit?.apply { addressOnRecord.setApt(this)}
        city?.apply { addressOnRecord.setCity(this)}
        state?.apply { addressOnRecord.setState(this)}
        postal?.apply { addressOnRecord.setZip(this)}
        country?.apply { addressOnRecord.setCountry(this)}

        entireHeader.hide()
        action.hide()
        stats.hide()
        shipped.hide()
        delivered.hide()
        rejected.hide()
        processing.show()
    }

    /**
     * Shows the shipped section; with a null tracking value the label gets the "tracking not
     * available" string instead.
     */
    override fun showShippedView(tracking: String?) {
        entireHeader.hide()

        if (tracking != null) {
            trackingNumber.text = tracking
        }
        else {
            trackingNumber.text = activity.resources.getString(co.welnonia.android.localization.R.string.power_supply_tracking_not_available)
        }

        action.hide()
        stats.hide()
        delivered.hide()
        rejected.hide()
        processing.hide()
        shipped.show()
    }

    /**
     * Unlike the processing and shipped views, this leaves the action button's visibility alone:
     * it only changes its label and enables it. If an earlier call hid the button, it stays
     * hidden.
     */
    override fun showDeliveredView() {
        entireHeader.hide()
        stats.hide()
        rejected.hide()
        processing.hide()
        shipped.hide()
        delivered.show()
        action.text = activity.resources.getString(co.welnonia.android.localization.R.string.power_received)
        action.isEnabled = true
    }

    /**
     * `withAck` sets both the visibility and the enabled state of the acknowledge button, so a
     * hidden button is also disabled.
     */
    override fun showRejectedView(withAck: Boolean) {
        entireHeader.hide()
        action.text = activity.resources.getString(co.welnonia.android.localization.R.string.power_supply_not_received_ack)

        if (withAck) action.show()
        else action.hide()

        action.isEnabled = withAck
        stats.hide()
        processing.hide()
        shipped.hide()
        delivered.hide()
        rejected.show()
    }

    /**
     * Maps this interface's parameter names onto the named arguments of the base dialog helper.
     */
    override fun showCustomDialog(layout: Int, mainTextId: Int, mainTextLabel: String, confirmLabel: Int) =
        showCustomDialog(layout, bodyTextView = mainTextId, body = mainTextLabel, positiveButton = confirmLabel)

    /**
     * Subscribes throttled click streams to presenter callbacks. Both question icons lead to the
     * same `onQuestionClick`.
     */
    override fun forward(presenter: PowerSupplyPresenter) {
        action.clicksThrottle().subscribe(ActionClickConsumer(presenter))
        releaseQuestion.clicksThrottle().subscribe(ReleaseQuestionClickConsumer(presenter))
        percentageQuestion.clicksThrottle().subscribe(PercentageQuestionClickConsumer(presenter))
        editAddress.clicksThrottle().subscribe(EditAddressClickConsumer(presenter))
    }

    /**
     * Each consumer forwards one click event to a single presenter method and ignores the `Unit`
     * value it receives.
     */
    private class ActionClickConsumer(val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(t: Unit) {
            presenter.onActionButtonClick()
        }
    }

    private class ReleaseQuestionClickConsumer(val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(t: Unit) {
            presenter.onQuestionClick()
        }
    }

    /**
     * Calls the same presenter method as the release question consumer, so the presenter cannot
     * tell which icon was tapped.
     */
    private class PercentageQuestionClickConsumer(val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(t: Unit) {
            presenter.onQuestionClick()
        }
    }

    private class EditAddressClickConsumer(val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(t: Unit) {
            presenter.onEditAddressClick()
        }
    }
}
