// Stand-in for the app's LegacyCommandCenter screen: its presenter is not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type VehicleDetailsPresenter is left out; the tree holds its UI, CommandCenterUiImpl (excluded).
package co.welnonia.android.feature.commandcenter.commandcenter

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class LegacyCommandCenterActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@LegacyCommandCenterActivity.title })
    }
}
