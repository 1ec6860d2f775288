/*
 * Shows a vehicle tip without an action bar. onCreate builds a presenter scoped to ON_DESTROY and
 * starts it with the tip id from the intent and the configured emergency phone number.
 */
package co.welnonia.android.app.feature.tip

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.ActionBarMode
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResIds
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class VehicleTipActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    @Inject lateinit var factory: VehicleTipPresenterImplFactory

    companion object {
        fun shouldHandleBack(): Boolean {
            return true
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResIds.activity_vehicle_tip)
        Injector.inject(this)
        // tip_id may be null if the extra is absent. The !! throws if no config value has been
        // loaded yet.
        factory.create(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY), VehicleTipUiImpl(this)).start(intent.getStringExtra("tip_id"), reactiveConfig.config.value!!.emergencyContactPhoneNumber)
        // The handler always returns true.
        addBackPressHandler { shouldHandleBack() }
    }
}
