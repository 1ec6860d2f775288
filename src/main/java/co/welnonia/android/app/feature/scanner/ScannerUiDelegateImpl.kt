package co.welnonia.android.app.feature.scanner

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.TooltipCompat
import co.welnonia.android.eventbus.BirdCodeEnteredEvent
import co.welnonia.android.model.WireBird
import com.jakewharton.rxbinding2.view.clicks
import com.jakewharton.rxbinding2.view.globalLayouts
import com.jakewharton.rxbinding2.widget.editorActions
import com.jakewharton.rxbinding2.widget.textChanges
import io.reactivex.Observable
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The scanner screen's shared views: the camera (flash), the view finder shown while scanning QR
 * codes, and the code editor with its toggle button for typing a code. The scanned bird's code is
 * shown as the action bar's subtitle.
 */
class ScannerUiDelegateImpl(
    private val activity: AppCompatActivity,
    private val scannerView: ZXingScannerView,
    private val actionBar: ActionBar?,
    private val flashButton: ImageView,
    private val viewFinder: ImageView,
    private val codeEditor: EditText,
    private val codeButton: ImageView
) : ScannerUiDelegate {

    private val inputMethodManager: InputMethodManager
        get() = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    override fun codeButtonClicks(): Observable<Unit> = codeButton.clicks()

    override fun flashButtonClicks(): Observable<Unit> = flashButton.clicks()

    /** Each editor action (done, go, enter) submits the typed code, trimmed. */
    override fun codeEditorAction(): Observable<BirdCodeEnteredEvent> =
        codeEditor.editorActions().map { BirdCodeEnteredEvent(codeEditor.text.toString().trim()) }

    override fun codeEditorTextChanges(): Observable<String> = codeEditor.textChanges().map { it.toString() }

    override fun initCodeEditor(code: String?) {
        codeEditor.setText(code ?: "")
        codeEditor.setSelection(codeEditor.text.length)
    }

    override fun closeKeyboard() {
        inputMethodManager.hideSoftInputFromWindow(codeEditor.windowToken, 0)
    }

    override fun showKeyboard() {
        codeEditor.requestFocus()
        inputMethodManager.showSoftInput(codeEditor, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun setCodeEditorMaxLength(length: Int) {
        codeEditor.filters = arrayOf(InputFilter.LengthFilter(length))
    }

    override fun clearCodeEditor() {
        codeEditor.text.clear()
    }

    override fun requestCodeEditor() {
        codeEditor.requestFocus()
    }

    /** Serial numbers are typed as capital letters and digits. */
    override fun initScanSerial() {
        codeEditor.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
    }

    /** A new QR code is scanned with the camera: the editor is closed and the view finder shown. */
    override fun initScanNewQrCode() {
        showCodeEditor(false)
    }

    override fun showBirdStatus(bird: WireBird, isHourly: Boolean) {
        actionBar?.subtitle = bird.code
    }

    override fun hideBirdStatus() {
        actionBar?.subtitle = null
    }

    /** The scanner screens built on this delegate have no info text view; nothing to show. */
    override fun showInfoText(show: Boolean) {
    }

    override fun showCodeEntryTooltip(copy: String?, show: Boolean) {
        TooltipCompat.setTooltipText(codeButton, if (show) copy else null)
    }

    override fun globalLayoutChanges(): Observable<Unit> = scannerView.globalLayouts()

    override fun toggleCodeEditor(): ScanEntryMode {
        val typing = codeEditor.visibility != View.VISIBLE
        showCodeEditor(typing)
        return if (typing) ScanEntryMode.CODE else ScanEntryMode.QR
    }

    override fun toggleFlash(): Boolean {
        scannerView.flash = !scannerView.flash
        return scannerView.flash
    }

    /** Typing shows the editor (with the keyboard) over the hidden view finder; scanning the reverse. */
    private fun showCodeEditor(show: Boolean) {
        codeEditor.visibility = if (show) View.VISIBLE else View.GONE
        viewFinder.visibility = if (show) View.INVISIBLE else View.VISIBLE
        if (show) showKeyboard() else closeKeyboard()
    }
}
