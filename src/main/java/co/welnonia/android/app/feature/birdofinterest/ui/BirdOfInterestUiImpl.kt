/*
 * Finds the code text and okay button in the activity's layout when it is constructed, so it must
 * be created after setContentView. showBirdCode writes the code into its view, and okayClicks
 * emits one Unit for each tap on the button.
 */
package co.welnonia.android.app.feature.birdofinterest.ui

import android.widget.Button
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

class BirdOfInterestUiImpl(activity: BaseActivity) : BaseUi(activity), BirdOfInterestUi {

    private val codeView = activity.find<TextView>(R.id.birdOfInterestCode)
    private val okayButton = activity.find<Button>(R.id.birdOfInterestOkayButton)

    override fun showBirdCode(code: String) {
        codeView.text = code
    }

    override fun okayClicks(): Observable<Unit> = okayButton.clicks()
}
