// Stand-in for the app's ComplaintLocation screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder.
package co.welnonia.android.app.feature.communitymode.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.feature.communitymode.presenter.ComplaintLocationPresenterFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class ComplaintLocationActivity : BaseActivity() {

    @Inject
    lateinit var complaintLocationPresenterFactory: ComplaintLocationPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = this@ComplaintLocationActivity.title })
    }
}
