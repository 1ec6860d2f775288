package unnamed

import android.content.Context
import android.content.res.Configuration
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * The inbound scan's scanner: each code a peripheral scanner (a hardware keyboard that types the code) or the user puts
 * into the code input, sent with its done action or button, as a scan: read by the scanner when such a keyboard is
 * attached, typed otherwise.
 */
class InboundScanner(private val context: Context) {

    private val scans = PublishRelay.create<PhotoSource>()

    fun attach(input: EditText, send: View) {
        send.setOnClickListener { read(input) }
        input.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) read(input) }
        }
    }

    private fun read(input: EditText) {
        val code = input.text.toString().trim()
        input.text.clear()
        if (code.isEmpty()) {
            return
        }
        val peripheral = context.resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS
        scans.accept(if (peripheral) PhotoSource.BarcodeScanned(code) else PhotoSource.ManualEntry(code))
    }

    fun scans(): Observable<PhotoSource> = scans.hide()
}
