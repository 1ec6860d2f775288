/*
 * Binds the power supply screen's views and switches them between an eligibility header with goal
 * stats and four order status panels: processing, shipped, delivered and rejected. Every view is
 * looked up while the object is constructed, so the activity's layout must already be inflated by
 * then. A presenter drives the screen through the show and update methods. Each status method
 * hides the other status panels and shows its own. forward routes throttled clicks from the action
 * button, both question icons and the edit-address link back to presenter callbacks.
 */
package co.welnonia.android.app.feature.powersupply

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.localization.Formatter
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.app.feature.charger.widget.AddressView
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.getDrawableCompat
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show

import io.reactivex.functions.Consumer

class PowerSupplyUiImpl(
    activity: BaseActivity
) : BaseUi(activity), PowerSupplyUi {

    /**
     * Percentages arrive as whole numbers and are divided by 100 before formatting, so 45 becomes
     * 0.45 for Formatter.percentage. The goal-reached backgrounds are only ever set here, never
     * cleared, so a highlight stays on for later calls on this instance.
     */
    override fun updateStats(releaseNumber: Int, releaseGoal: Int, percentage: Int, percentageGoal: Int) {
        stats.show()
        currentReleaseNumber.text = releaseNumber.toString()
        currentReleaseGoal.text = releaseGoal.toString()
        releasePercentageNumber.text = Formatter.percentage(percentage / 100.0f)
        releasePercentageGoal.text = Formatter.percentage(percentageGoal / 100.0f)
        // The label string receives WireBird.DEFAULT_DUE_TIME_HOUR as its format argument.
        currentPercentageLabel.text = activity.resources.getString(R.string.power_supply_released_before, WireBird.DEFAULT_DUE_TIME_HOUR)

        // A goal counts as reached on equality too, so 10 releases against a goal of 10 gets
        // highlighted.
        if (releaseNumber >= releaseGoal) {
            currentRelease.background = activity.getDrawableCompat(R.drawable.background_goal_reached)
        }
        if (percentage >= percentageGoal) {
            releasePercentage.background = activity.getDrawableCompat(R.drawable.background_goal_reached)
        }
    }

    /**
     * Swaps the ineligible image and title for the check mark and eligible title. Both branches
     * set the same request text, so only the button's enabled state differs.
     */
    override fun enableOrderPowerSupplies(enabled: Boolean) {
        if (enabled) {
            powerImage.hide()
            headerIneligible.hide()
            checkMark.show()
            headerEligible.show()
            action.text = activity.resources.getString(R.string.power_supply_request)
            action.isEnabled = true
        } else {
            powerImage.show()
            headerIneligible.show()
            checkMark.hide()
            headerEligible.hide()
            action.text = activity.resources.getString(R.string.power_supply_request)
            action.isEnabled = false
        }
    }

    override fun showOrderProcessingView(
        canChangeAddress: Boolean,
        address: String?,
        unit: String?,
        city: String?,
        state: String?,
        postal: String?,
        country: String?
    ) {
        // editAddress is hidden here but never shown again by this class, so a later call with
        // true leaves it hidden.
        if (!canChangeAddress) {
            editAddress.hide()
        }
        // A null part leaves whatever the AddressView already shows for that field.
        address?.let { addressOnRecord.setAddress(it) }
        unit?.let { addressOnRecord.setApt(it) }
        city?.let { addressOnRecord.setCity(it) }
        state?.let { addressOnRecord.setState(it) }
        postal?.let { addressOnRecord.setZip(it) }
        country?.let { addressOnRecord.setCountry(it) }
        // The header, the action button and the stats are hidden as well, so only the processing
        // panel remains visible.
        entireHeader.hide()
        action.hide()
        stats.hide()
        shipped.hide()
        delivered.hide()
        rejected.hide()
        processing.show()
    }

    override fun showShippedView(tracking: String?) {
        entireHeader.hide()
        // A null tracking value falls back to the "not available" string instead of leaving the
        // previous text.
        tracking?.let { trackingNumber.text = it }
            ?: run {
                trackingNumber.text = activity.resources.getString(R.string.power_supply_tracking_not_available)
            }
        action.hide()
        stats.hide()
        delivered.hide()
        rejected.hide()
        processing.hide()
        shipped.show()
    }

    /**
     * The action button's visibility is not touched here, only its text and enabled state. If it
     * was hidden by the processing or shipped views, it stays hidden.
     */
    override fun showDeliveredView() {
        entireHeader.hide()
        stats.hide()
        rejected.hide()
        processing.hide()
        shipped.hide()
        delivered.show()
        action.text = activity.resources.getString(R.string.power_received)
        action.isEnabled = true
    }

    /**
     * withAck sets both the visibility and the enabled state of the action button.
     */
    override fun showRejectedView(withAck: Boolean) {
        entireHeader.hide()
        action.text = activity.resources.getString(R.string.power_supply_not_received_ack)
        if (withAck) {
            action.show()
        } else {
            action.hide()
        }
        action.isEnabled = withAck
        stats.hide()
        processing.hide()
        shipped.hide()
        delivered.hide()
        rejected.show()
    }

    lateinit var powerImage: ImageView
    lateinit var headerIneligible: TextView
    lateinit var checkMark: ImageView
    lateinit var headerEligible: TextView
    lateinit var entireHeader: RelativeLayout
    lateinit var currentRelease: FrameLayout
    lateinit var releasePercentage: FrameLayout
    lateinit var currentReleaseNumber: TextView
    lateinit var currentReleaseGoal: TextView
    lateinit var releasePercentageNumber: TextView
    lateinit var releasePercentageGoal: TextView
    lateinit var releaseQuestion: ImageView
    lateinit var percentageQuestion: ImageView
    lateinit var stats: ConstraintLayout
    lateinit var currentPercentageLabel: TextView
    lateinit var processing: RelativeLayout
    lateinit var shipped: RelativeLayout
    lateinit var delivered: RelativeLayout
    lateinit var rejected: RelativeLayout
    lateinit var action: Button
    lateinit var trackingNumber: TextView

    /**
     * These two properties and the init block run in textual order during construction, so these
     * lookups happen before the ones in init.
     */
    val addressOnRecord: AddressView = activity.find(R.id.addressOnRecord)
    val editAddress: TextView = activity.find(R.id.edit)

    init {
        powerImage = activity.find(R.id.powerImageIneligible)

        headerIneligible = activity.find(R.id.headerTitleIneligible)

        checkMark = activity.find(R.id.powerImageEligible)

        headerEligible = activity.find(R.id.headerTitleEligible)

        entireHeader = activity.find(R.id.powerSupplyHeader)

        currentRelease = activity.find(R.id.releaseGoal)

        releasePercentage = activity.find(R.id.percentageGoal)

        currentReleaseNumber = activity.find(R.id.currentReleaseNumber)

        currentReleaseGoal = activity.find(R.id.releaseGoalNumber)

        releasePercentageNumber = activity.find(R.id.currentPercentageNumber)

        releasePercentageGoal = activity.find(R.id.percentageGoalNumber)

        releaseQuestion = activity.find(R.id.releaseQuestion)

        percentageQuestion = activity.find(R.id.percentageQuestion)

        stats = activity.find(R.id.stats)

        // This label is looked up inside the stats container rather than across the whole
        // activity.
        currentPercentageLabel = stats.find(R.id.currentPercentageLabel)

        processing = activity.find(R.id.processing)

        shipped = activity.find(R.id.shipped)

        delivered = activity.find(R.id.delivered)

        rejected = activity.find(R.id.rejected)

        action = activity.find(R.id.action)

        trackingNumber = activity.find(R.id.trackingNumber)
    }

    /**
     * Resolves the resource ids to strings and passes them to the base dialog helper. The dialog
     * layout is expected to contain the title, mainText and confirmButton views.
     */
    override fun showCustomDialog(dialogResId: Int, titleMessageResId: Int, dialogMessage: String, buttonResId: Int) =
        showCustomDialog(dialogResId, titleTextView = R.id.title, title = activity.getString(titleMessageResId),
            bodyTextView = R.id.mainText, body = dialogMessage,
            positiveButton = R.id.confirmButton, positiveButtonText = activity.getString(buttonResId))

    /**
     * The subscriptions returned here are not stored, so nothing in this class disposes of them.
     */
    override fun forward(presenter: PowerSupplyPresenter) {
        action.clicksThrottle().subscribe(ActionClickConsumer(presenter))
        releaseQuestion.clicksThrottle().subscribe(ReleaseQuestionConsumer(presenter))
        percentageQuestion.clicksThrottle().subscribe(PercentageQuestionConsumer(presenter))
        editAddress.clicksThrottle().subscribe(EditAddressConsumer(presenter))
    }

    /**
     * Each consumer only forwards a click to one presenter callback and holds no state of its own.
     */
    private class ActionClickConsumer(private val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(unit: Unit) {
            presenter.onActionButtonClick()
        }
    }

    private class ReleaseQuestionConsumer(private val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(unit: Unit) {
            presenter.onQuestionClick()
        }
    }

    /**
     * Clicks on this icon reach the same onQuestionClick as the release question icon. The
     * presenter cannot tell which of the two icons was tapped.
     */
    private class PercentageQuestionConsumer(private val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(unit: Unit) {
            presenter.onQuestionClick()
        }
    }

    private class EditAddressConsumer(private val presenter: PowerSupplyPresenter) : Consumer<Unit> {
        override fun accept(unit: Unit) {
            presenter.onEditAddressClick()
        }
    }
}
