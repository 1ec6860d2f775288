package co.welnonia.android.widget

import android.content.Context
import me.dm7.barcodescanner.core.ViewFinderView

/**
 * The scanner's view finder for QR codes: a square frame with rounded corners and no laser line.
 */
class QrCodeFinderView(context: Context?) : ViewFinderView(context) {

    init {
        setSquareViewFinder(true)
        setLaserEnabled(false)
        setBorderCornerRounded(true)
    }
}
