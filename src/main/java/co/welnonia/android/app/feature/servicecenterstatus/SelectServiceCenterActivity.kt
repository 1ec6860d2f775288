// Stand-in for the app's SelectServiceCenter screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder.
package co.welnonia.android.app.feature.servicecenterstatus

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.core.BaseActivity
import javax.inject.Inject

class SelectServiceCenterActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: SelectServiceCenterPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@SelectServiceCenterActivity.title })
    }
}
