package co.welnonia.android.app.feature.reportcomplaint

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.library.extension.show

/**
 * The report's first step (view_report): the vehicle's code, scanned from scanBirdText, the address and the photos;
 * its check turns green once the step is done.
 */
class ReportView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
        View.inflate(context, R.layout.view_report, this)
        findViewById<TextView>(R.id.scanBirdText).setText(R.string.scan_bird)
        findViewById<View>(R.id.scanRequiredTextView).show(false)
        stepCleared()
    }

    fun setBirdCode(birdCode: String) {
        findViewById<TextView>(R.id.scanBirdText).text = birdCode
    }

    fun setAddress(address: String) {
        findViewById<TextView>(R.id.addressText).text = address
    }

    fun stepCompleted() = check(true)

    fun stepCleared() = check(false)

    private fun check(done: Boolean) {
        findViewById<View>(R.id.checkIconGreen).show(done)
        findViewById<View>(R.id.checkIconGray).show(!done)
    }
}
