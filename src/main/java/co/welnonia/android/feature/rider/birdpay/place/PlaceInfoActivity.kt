// Stand-in for the app's PlaceInfo screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's viewModel of the absent type PlaceInfoViewModel is left out.
package co.welnonia.android.feature.rider.birdpay.place

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class PlaceInfoActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@PlaceInfoActivity.title })
    }
}
