// Stand-in for the app's BirdPayInput screen: its presenter is not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type BirdPayInputPresenter is left out; the tree holds its UI interface, BirdPayInputUi.
package co.welnonia.android.feature.rider.birdpay.input

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class BirdPayInputActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@BirdPayInputActivity.title })
    }
}
