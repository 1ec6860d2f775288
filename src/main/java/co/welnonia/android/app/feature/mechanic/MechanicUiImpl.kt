package co.welnonia.android.app.feature.mechanic

import android.location.Location
import android.view.Gravity
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.app.widget.ControlButton
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.model.BirdLabel
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.widget.BirdActionView
import co.welnonia.android.widget.BottomSheetOptionFragment
import co.welnonia.android.widget.BottomSheetOptionLayout
import co.welnonia.android.widget.createArguments
import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.Maybe
import io.reactivex.Observable
import org.joda.time.DateTime

/**
 * Binds the mechanic map screen's views to MechanicUi: the scan and list buttons, and the bird
 * card in the bottom sheet. The screen has no status panel or flight bars, so the ContractorUi
 * calls for those have nothing to show.
 */
internal class MechanicUiImpl(

        activity: BaseActivity,

        // UI Components
        private val scanButton: ControlButton,

        dragView: View,

        private val birdView: BirdActionView,

        private val listButton: View,

        private val optionSheet: View

) : BaseUi(activity), MechanicUi {

    // BottomSheetBehavior for handling bottom sheet events
    private val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(dragView)

    /**
     * The option sheet shown last; hideOptionSheet closes it, which completes its selection.
     */
    private var optionSheetFragment: BottomSheetOptionFragment? = null

    private var canFixQr = false

    init {
        scanButton.setText(activity.getString(R.string.operator_scan_button_name))
        scanButton.setCircleType(ControlButton.Circle.CONTRACTOR)

        // As on the charger's map, a collapsed sheet with a peek height of 0 shows nothing.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isHideable = false

        optionSheet.show(false)
    }

    override fun scanButtonClicks(): Observable<Unit> = scanButton.clicksThrottle()

    override fun forward(presenter: MechanicPresenter) {
        birdView.cardView.onClick {
            // A click while no bird is set is ignored.
            birdView.bird?.let { presenter.onBirdViewClick(it) }
        }
        listButton.onClick { presenter.onListButtonClick() }
    }

    override fun enableCanFixQr(enabled: Boolean) {
        canFixQr = enabled
    }

    /**
     * Lists the repair and charge entries the bird's actions offer, replacing its QR code when
     * allowed, then navigating and details.
     */
    override fun showOptionSheet(bird: WireBird, canFixQr: Boolean): Maybe<MechanicOptionSheetSelection> {
        val options = mutableListOf<MechanicOptionSheetSelection>()
        if (bird.actions.contains(BirdAction.CONTINUE_REPAIR)) options.add(MechanicOptionSheetSelection.CONTINUE_REPAIR)
        if (bird.actions.contains(BirdAction.START_REPAIR)) options.add(MechanicOptionSheetSelection.START_REPAIR)
        if (bird.actions.contains(BirdAction.COMPLETE_CHARGE)) options.add(MechanicOptionSheetSelection.COMPLETE_CHARGE)
        if (canFixQr || this.canFixQr) options.add(MechanicOptionSheetSelection.REPLACE_QR)
        options.add(MechanicOptionSheetSelection.NAVIGATE)
        options.add(MechanicOptionSheetSelection.DETAILS)

        birdView.show(false)
        return BottomSheetOptionFragment().apply {
            arguments = createArguments(
                BottomSheetOptionLayout.BottomSheetLayout.NORMAL,
                bird.code,
                null,
                Gravity.CENTER,
                options
            )
        }.also {
            optionSheetFragment = it
            it.show(activity.supportFragmentManager, "BottomSheetOptionFragment")
        }.optionSelection().map { options[it] }
    }

    override fun hideOptionSheet() {
        optionSheetFragment?.dismissAllowingStateLoss()
        optionSheetFragment = null
    }

    override fun showSuccessMessage(action: BirdAction) = success(action.successText)

    override fun showBirdStatusPanel(location: Location, bird: WireBird, mapMode: MapMode, scanned: Boolean, isHourly: Boolean) {
        birdView.show(true)
        birdView.setBird(location, bird, scanned, isHourly)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun updateBirdStatus(location: Location, bird: WireBird, mapMode: MapMode, isHourly: Boolean) {
        birdView.updateDetails(location, bird, isHourly, false)
    }

    /**
     * Collapsing hides the sheet contents, because the peek height is 0.
     */
    override fun hidePanel() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    // This screen has no status panel, action flip or release and task bars.

    override fun statusPanelClicks(): Observable<Unit> = Observable.never()

    override fun showReleaseLocationBar(bodyText: String) {}

    override fun showTaskReminderBar(titleText: String, bodyText: String) {}

    override fun flipActions() {}

    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, bird: WireBird) {}

    override fun showStatusPanel(lastRidden: DateTime?, lastLocated: DateTime?, birdLabel: BirdLabel) {}

    override fun hideStatusPanel() {}
}
