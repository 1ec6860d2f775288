package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent
import io.reactivex.functions.Consumer
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Scan-and-release screen: scanned or typed codes add birds to the release, the release click
 * releases them at the location the intent names. Camera results arrive through handleResult.
 */
interface ScanReleasePresenter : ZXingScannerView.ResultHandler {
    fun onCreate(intent: Intent)
    fun onReleaseClick(): Consumer<Unit>
    fun onCodeEntered(code: String)
    fun onBackPressed(): Boolean
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onDestroy()
}
