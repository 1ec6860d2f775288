// Stand-in for the app's TripMap screen: only the screen class is missing from the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type TripMapPresenter is left out; the tree holds its presenter and UI, TripMapPresenterImpl and TripMapUiImpl (both excluded).
package co.welnonia.android.feature.trips

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class TripMapActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@TripMapActivity.title })
    }
}
