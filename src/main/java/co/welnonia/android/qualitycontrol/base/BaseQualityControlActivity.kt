package co.welnonia.android.qualitycontrol.base

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.WorkOrder
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import javax.inject.Inject

/**
 * The list and swipe quality control screens' base: the presenter their component injects, started on the vehicle
 * in [Extras.BIRD] and the work order in [Extras.WORK_ORDER].
 */
abstract class BaseQualityControlActivity : BaseActivity() {

    @Inject
    lateinit var presenter: QualityControlPresenter

    protected fun startQualityControl() {
        presenter.startQualityControl(intent.getParcelableExtra<WireBird>(Extras.BIRD)!!, intent.getParcelableExtra<WorkOrder>(Extras.WORK_ORDER))
    }
}
