// Stand-in for the app's BirdPayTutorial screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type BirdPayTutorialPresenter is left out.
package co.welnonia.android.app.feature.birdpay.tutorial

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class BirdPayTutorialActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@BirdPayTutorialActivity.title })
    }
}
