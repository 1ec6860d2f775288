// Stand-in for the app's SwipeQualityControl screen: its presenter and UI are not in the tree; it shows a plain placeholder; it extends BaseQualityControlActivity, whose presenter its MembersInjector sets.
package co.welnonia.android.qualitycontrol.swipe

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.qualitycontrol.base.BaseQualityControlActivity

class SwipeQualityControlActivity : BaseQualityControlActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@SwipeQualityControlActivity.title })
    }
}
