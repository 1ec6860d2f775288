package co.welnonia.android.vehiclescanner.common.mrp

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import io.reactivex.rxjava3.core.Observable
import unnamed.PhotoSource
import unnamed.TweaksConfigManager

/**
 * A vehicle scanner screen of the state [S]: its [ui]'s code input gives the scans ([photoSources]), [binding]'s list
 * shows what was scanned. The screen shows each state over [renderState]; a finished state closes it.
 */
abstract class BaseVehicleScanActivity<S : VehicleScanState> : BaseActivity(), StateRenderer<S> {

    /** Set by the screen's component. */
    lateinit var tweaksConfigManager: TweaksConfigManager

    val binding: VehicleScanBinding by lazy { VehicleScanBinding.inflate(layoutInflater) }

    val ui: VehicleScanUi by lazy { VehicleScanUi(this, binding) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
    }

    fun photoSources(): Observable<PhotoSource> = ui.scans()

    override fun renderState(state: S) {
        if (state.finished) {
            finish()
        }
    }
}
