// Stand-in for the app's SelectHandheld screen: its presenter and UI are in the tree only in forms that do not compile; it takes its injections from the graph and shows a plain placeholder; the tree holds SelectHandheldPresenterImpl and SelectHandheldUiImpl, both excluded.
package co.welnonia.android.app.feature.radarhandheld

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SelectHandheldActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: SelectHandheldPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.select_handheld_activity_title) })
    }
}
