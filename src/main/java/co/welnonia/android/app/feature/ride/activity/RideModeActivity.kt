// Stand-in for the app's RideMode screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder.
package co.welnonia.android.app.feature.ride.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.feature.settings.settings.RideModePresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class RideModeActivity : BaseActivity() {

    @Inject
    lateinit var rideModePresenterImplFactory: RideModePresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = this@RideModeActivity.title })
    }
}
