// Stand-in for the app's TestRide screen: its UI is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its presenter, TestRidePresenterImpl.
package co.welnonia.android.app.feature.testride

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class TestRideActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: TestRidePresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.test_ride_title) })
    }
}
