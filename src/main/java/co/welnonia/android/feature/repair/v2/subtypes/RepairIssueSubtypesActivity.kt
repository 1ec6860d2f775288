// Stand-in for the app's RepairIssueSubtypes screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type RepairIssueSubtypesPresenter is left out.
package co.welnonia.android.feature.repair.v2.subtypes

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class RepairIssueSubtypesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@RepairIssueSubtypesActivity.title })
    }
}
