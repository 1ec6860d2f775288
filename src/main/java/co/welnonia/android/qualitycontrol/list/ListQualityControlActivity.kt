// Stand-in for the app's ListQualityControl screen: its presenter and UI are not in the tree; it shows a plain placeholder; its base screen, BaseQualityControlActivity, is not in the tree either.
package co.welnonia.android.qualitycontrol.list

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class ListQualityControlActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@ListQualityControlActivity.title })
    }
}
