// Stand-in for the app's BatchLanding screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type BatchLandingPresenter is left out.
package co.welnonia.android.feature.servicecenter.batches.landing

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class BatchLandingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@BatchLandingActivity.title })
    }
}
