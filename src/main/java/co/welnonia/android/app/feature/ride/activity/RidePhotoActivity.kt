// Stand-in for the app's RidePhoto screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its view binding, unnamed.ActivityRidePhotoBinding.
package co.welnonia.android.app.feature.ride.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.dialog.RiderModalCoordinatingPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class RidePhotoActivity : BaseActivity() {

    @Inject
    lateinit var riderModalPresenterFactory: RiderModalCoordinatingPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.ride_photo_header) })
    }
}
