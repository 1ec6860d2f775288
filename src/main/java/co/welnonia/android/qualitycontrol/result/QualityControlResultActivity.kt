// Stand-in for the app's QualityControlResult screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type QualityControlResultPresenter is left out.
package co.welnonia.android.qualitycontrol.result

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class QualityControlResultActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@QualityControlResultActivity.title })
    }
}
