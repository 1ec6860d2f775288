/*
 * Declares the scanner screen's view contract. User input reaches the caller as RxJava streams of
 * clicks, editor actions, text changes and layout changes, and the remaining calls push state back
 * to the view, such as bird status, tooltips, the keyboard and code editor setup. The
 * toggleCodeEditor and toggleFlash methods return a ScanEntryMode and a Boolean.
 */
package co.welnonia.android.app.feature.scanner

import co.welnonia.android.eventbus.BirdCodeEnteredEvent
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

interface ScannerUiDelegate {

    fun codeButtonClicks(): Observable<Unit>

    fun flashButtonClicks(): Observable<Unit>

    fun codeEditorAction(): Observable<BirdCodeEnteredEvent>

    fun codeEditorTextChanges(): Observable<String>

    fun initCodeEditor(code: String? = null)

    fun closeKeyboard()

    fun setCodeEditorMaxLength(length: Int)

    fun clearCodeEditor()

    fun requestCodeEditor()

    fun initScanSerial()

    fun initScanNewQrCode()

    fun showBirdStatus(bird: WireBird, isHourly: Boolean)

    fun hideBirdStatus()

    fun showInfoText(show: Boolean)

    fun showCodeEntryTooltip(copy: String?, show: Boolean)

    fun globalLayoutChanges(): Observable<Unit>

    fun toggleCodeEditor(): ScanEntryMode

    fun toggleFlash(): Boolean

    fun showKeyboard()
}
