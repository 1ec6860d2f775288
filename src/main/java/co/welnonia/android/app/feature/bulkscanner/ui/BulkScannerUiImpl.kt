/*
 * Implements the bulk scanner view over views passed in by the caller. Every scanner-delegate
 * member it does not override is forwarded to the given delegate. Scanned birds go into a
 * bottom-sheet list, and that sheet is expanded or collapsed through a behaviour bound once at
 * construction. The update button inside the sheet is both the click source and the control that
 * is enabled or greyed out. Reading and filtering go straight to the sheet's adapter and its
 * filter method.
 */
package co.welnonia.android.app.feature.bulkscanner.ui

import android.view.View
import android.widget.Button
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatEditText

import co.welnonia.android.R
import co.welnonia.android.app.core.BaseActivity
import co.welnonia.android.app.core.mvp.BaseUi
import co.welnonia.android.app.feature.bulkscanner.widget.BulkBirdListSheetView
import co.welnonia.android.app.feature.ridedetail.collapse
import co.welnonia.android.app.feature.ridedetail.expand
import co.welnonia.android.app.feature.scanner.ScannerUiDelegate
import co.welnonia.android.model.Bird
import co.welnonia.android.library.extension.show

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jakewharton.rxbinding2.view.clicks

import io.reactivex.Observable

class BulkScannerUiImpl(activity: BaseActivity,
                        val viewFinder: ImageView,
                        val codeEditor: AppCompatEditText,
                        val codeButton: ImageView,
                        val dragView: View,
                        val bulkBirdListSheetView: BulkBirdListSheetView,
                        val delegate: ScannerUiDelegate)
    : BaseUi(activity), BulkScannerUi, ScannerUiDelegate by delegate {

    /**
     * Bound once from dragView. The library throws if that view is not a CoordinatorLayout child
     * carrying a BottomSheetBehavior, so the layout must be set up that way before this object is
     * built.
     */
    private val bottomSheetBehavior = BottomSheetBehavior.from(dragView)

    /**
     * Looks the button up in the sheet on every call, so each call yields a fresh click stream
     * that emits once per tap.
     */
    override fun updateButtonClicks(): Observable<Unit> =
        bulkBirdListSheetView.findViewById<Button>(R.id.updateButton).clicks()

    override fun closeCodeEditor() {
        viewFinder.setImageDrawableCompat(R.drawable.qr_view_finder)
        codeEditor.show(false)
        closeKeyboard()
        codeButton.setImageDrawableCompat(R.drawable.ic_button_bird_id)
    }

    override fun addBirdToBulk(bird: Bird) {
        bulkBirdListSheetView.addBird(bird)
    }

    override fun expandBulkList() {
        bottomSheetBehavior.expand()
    }

    override fun collapseBulkList() {
        bottomSheetBehavior.collapse()
    }

    override fun enableBulkUpdate(enabled: Boolean) {
        when {
            enabled -> bulkBirdListSheetView.findViewById<Button>(R.id.updateButton).enable()
            !enabled -> bulkBirdListSheetView.findViewById<Button>(R.id.updateButton).disable()
        }
    }

    override fun getBulkListItems(): List<Bird> {
        return bulkBirdListSheetView.adapter.items
    }

    override fun filterBulkListItems(failedBirdCodes: List<String>) {
        bulkBirdListSheetView.filterBirds(failedBirdCodes)
    }

    /**
     * These are member extensions, so they work only inside this class. The background colour
     * changes together with isEnabled so the button's look matches its state.
     */
    fun Button.enable() {
        isEnabled = true
        setBackgroundColor(resources.getColor(R.color.birdPurple))
    }

    fun Button.disable() {
        isEnabled = false
        setBackgroundColor(resources.getColor(R.color.darkGray))
    }
}
