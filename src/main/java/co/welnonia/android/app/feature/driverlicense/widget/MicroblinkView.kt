package co.welnonia.android.app.feature.driverlicense.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import co.welnonia.android.R

/**
 * Holds the scanner's camera preview (R.id.preview) and its two buttons (R.id.nonUSLicenseButton,
 * R.id.enterManuallyButton), which the scan UI looks up in this view.
 */
class MicroblinkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The front of a non-US license is being scanned now, so the button that asked for it goes.
     */
    fun showFrontScan() {
        findViewById<View>(R.id.nonUSLicenseButton).visibility = View.GONE
    }
}
