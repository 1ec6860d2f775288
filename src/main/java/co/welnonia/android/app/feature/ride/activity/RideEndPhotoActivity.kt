// Stand-in for the app's RideEndPhoto screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder; its older twin screen, RideLockPhotoActivity, is in the tree.
package co.welnonia.android.app.feature.ride.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.feature.ride.presenter.RideEndPhotoPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class RideEndPhotoActivity : BaseActivity() {

    @Inject
    lateinit var rideEndPhotoPresenterImplFactory: RideEndPhotoPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = this@RideEndPhotoActivity.title })
    }
}
