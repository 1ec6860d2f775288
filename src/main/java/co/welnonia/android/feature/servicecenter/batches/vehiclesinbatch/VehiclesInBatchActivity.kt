// Stand-in for the app's VehiclesInBatch screen: its presenter and UI are not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type VehiclesInBatchPresenter is left out.
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class VehiclesInBatchActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@VehiclesInBatchActivity.title })
    }
}
