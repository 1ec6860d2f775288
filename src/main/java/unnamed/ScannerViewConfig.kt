package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import co.welnonia.android.core.mvp.BaseActivity
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * The views of a scanner screen and the two hints its code button shows: codeHint while scanning QR
 * codes (tap to type a code), qrHint while typing (tap to scan again).
 */
data class ScannerViewConfig(
    val activity: BaseActivity,
    val scannerView: ZXingScannerView,
    val flashButton: ImageView,
    val viewFinder: ImageView,
    val codeEditor: AppCompatEditText,
    val codeEditorButton: ImageView,
    val codeHint: Drawable?,
    val qrHint: Drawable?
)
