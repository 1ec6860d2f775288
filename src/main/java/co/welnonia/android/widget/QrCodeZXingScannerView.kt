package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import me.dm7.barcodescanner.core.IViewFinder
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * A [ZXingScannerView] that uses a [QrCodeFinderView] as its view finder.
 */
class QrCodeZXingScannerView : ZXingScannerView {

    /**
     * Both constructors delegate to ZXingScannerView, so the view can be built in code or inflated
     * from a layout.
     */
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /** @see [ZXingScannerView.createViewFinderView] */
    override fun createViewFinderView(context: Context?): IViewFinder {
        // Replace default finder view with custom finder view
        return QrCodeFinderView(context)
    }
}
