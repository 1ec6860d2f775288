// Stand-in for the app's SwipeQualityControl screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type QualityControlPresenter is left out.
package co.welnonia.android.qualitycontrol.swipe

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class SwipeQualityControlActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@SwipeQualityControlActivity.title })
    }
}
