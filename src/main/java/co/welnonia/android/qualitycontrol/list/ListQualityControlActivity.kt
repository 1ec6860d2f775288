// Stand-in for the app's ListQualityControl screen: its presenter and UI are not in the tree; it shows a plain placeholder; it extends the stand-in base screen BaseQualityControlActivity.
package co.welnonia.android.qualitycontrol.list

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.qualitycontrol.base.BaseQualityControlActivity

class ListQualityControlActivity : BaseQualityControlActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@ListQualityControlActivity.title })
    }
}
