// Stand-in for the app's EnterCard screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, EnterCardUiImpl.
package co.welnonia.android.app.feature.prepay

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class EnterCardActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: EnterCardPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.add_card_activity_title) })
    }
}
