// Stand-in for the app's FieldCenterLanding screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type FieldCenterLandingPresenter is left out.
package co.welnonia.android.feature.commandcenter.fieldcenter.landing

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class FieldCenterLandingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@FieldCenterLandingActivity.title })
    }
}
