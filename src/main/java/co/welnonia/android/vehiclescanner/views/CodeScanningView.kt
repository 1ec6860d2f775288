package co.welnonia.android.vehiclescanner.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import co.welnonia.android.widget.QrCodeZXingScannerView
import com.google.zxing.Result
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * A code scanner a screen embeds: the camera's QR scanner, passing on the text of each code it
 * decodes. The screen starts and stops it with its own resume and pause.
 */
class CodeScanningView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), ZXingScannerView.ResultHandler {

    private val scanner = QrCodeZXingScannerView(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
    private val codes = PublishSubject.create<String>()

    fun codes(): Observable<String> = codes.hide()

    fun start() {
        scanner.setResultHandler(this)
        scanner.startCamera()
    }

    fun stop() = scanner.stopCamera()

    /** The camera stops decoding after each code until this is called. */
    fun resume() = scanner.resumeCameraPreview(this)

    override fun handleResult(result: Result) {
        codes.onNext(result.text)
    }
}
