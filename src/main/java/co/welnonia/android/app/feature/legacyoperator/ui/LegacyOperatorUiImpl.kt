/*
 * Renders the legacy-operator screen around a bottom sheet that holds the bird view and the option
 * sheet. The init block sets up the scan button and a sheet with zero peek height that cannot be
 * hidden, so the collapsed state is fully out of view. forward must be called once the presenter
 * exists, to route list clicks, sheet state changes and bird-card clicks to it. Scan clicks and
 * option picks are returned as Observables for the caller to subscribe to.
 */
package co.welnonia.android.app.feature.legacyoperator.ui

import android.location.Location
import android.text.InputType
import android.view.View

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.app.feature.charger.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenter
import co.welnonia.android.app.feature.legacyoperator.widget.BirdActionView
import co.welnonia.android.app.widget.ControlButton
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.library.extension.show

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.floatingactionbutton.FloatingActionButton

import io.reactivex.Observable

class LegacyOperatorUiImpl(
    activity: BaseActivity,
    private val scanButton: ControlButton,
    private val dragView: View,
    private val birdView: BirdActionView,
    private val listButton: FloatingActionButton,
    private val optionSheet: BirdOptionSheetView
) : BaseUi(activity), LegacyOperatorUi {

    /**
     * Built from dragView, which must be a direct child of a CoordinatorLayout for
     * BottomSheetBehavior.from to succeed.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(dragView)

    init {

        scanButton.setText(activity.getString(R.string.operator_scan_button_name))
        scanButton.setCircleType(ControlButton.Circle.LEGACY_OPERATOR)

        // With zero peek height the collapsed state shows nothing, and since hiding is off,
        // collapsed is the closed resting state.
        bottomSheetBehavior.peekHeight = 0
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isHideable = false

        optionSheet.init()
    }

    override fun forward(presenter: LegacyOperatorPresenter) {

        listButton.onClick { presenter.onListButtonClick() }

        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                presenter.onPanelStateChanged(newState)
            }
        })


        // Clicks are ignored while the bird view holds no bird.
        birdView.card.onClick {
            birdView.bird?.let {
                presenter.onBirdViewClick(it)
            }
        }
    }

    override fun scanButtonClicks(): Observable<Unit> {
        return scanButton.clicksThrottle()
    }

    override fun showSuccessMessage(action: BirdAction) = success(action.successText)

    override fun showCodeDialog(onEnter: (sticker: String) -> Unit) {

        // No dialog is shown while the activity is finishing, and onEnter is then never called.
        if (!activity.isFinishing) {

            // The input asks the keyboard for capital letters, cannot be submitted empty, and
            // passes its text to onEnter when confirmed.
            MaterialDialog(activity)
                .title(R.string.legacy_operator_assign_sticker_dialog_title)
                .message(R.string.legacy_operator_assign_sticker_dialog_content)
                .input(
                    hintRes = R.string.legacy_operator_assign_sticker_dialog_placeholder,
                    prefillRes = R.string.empty,
                    inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS,
                    allowEmpty = false
                ) { _, input -> onEnter(input.toString()) }
                .positiveButton(android.R.string.ok)
                .show()
        }
    }

    /**
     * Hides the option sheet before expanding, so the panel opens on the bird details.
     */
    override fun showBirdStatusPanel(location: Location, bird: WireBird) {
        birdView.show(true)
        optionSheet.show(false)
        birdView.setBird(location, bird, true)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun updateBirdStatusPanel(location: Location, bird: WireBird) {
        birdView.setBird(location, bird, true)
    }

    /**
     * Collapsing hides the panel because the peek height is zero; the views inside keep their
     * current bird.
     */
    override fun hidePanel() {
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }


    /**
     * Shows the bird view alongside the sheet; the returned stream is the option sheet's own
     * clicks, with no filtering here.
     */
    override fun showOptionSheet(bird: WireBird): Observable<Pair<BirdOptionSheetView.Option, BirdAction>> {
        optionSheet.setOptionSheet(bird, MapMode.LEGACY_OPERATOR)
        optionSheet.show(true)
        birdView.show(true)
        return optionSheet.optionsClicks()
    }

    override fun hideOptionSheet() {
        optionSheet.show(false)
    }
}
