// Stand-in for the app's VehicleDetails screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder.
package co.welnonia.android.app.feature.operator.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.operator.presenter.VehicleDetailsPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class VehicleDetailsActivity : BaseActivity() {

    @Inject
    lateinit var vehicleDetailsPresenterImplfactory: VehicleDetailsPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.vehicle_details_actionbar_label) })
    }
}
