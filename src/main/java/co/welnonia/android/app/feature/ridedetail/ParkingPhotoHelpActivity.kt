/*
 * Shows a help screen for parking photos, with a presenter that reads the launching intent and
 * ties its work to this activity's lifecycle.
 */
package co.welnonia.android.app.feature.ridedetail

import co.welnonia.android.R
import android.os.Bundle
import androidx.lifecycle.Lifecycle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LayoutResources
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

class ParkingPhotoHelpActivity : BaseActivity() {

    @Inject
    lateinit var parkingPhotoHelpPresenterImplFactory: ParkingPhotoHelpPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_parking_photo_help)
        Injector.inject(this)
        // The presenter is not kept in a field. Its work is bound to a scope that ends at
        // ON_DESTROY, so nothing it subscribes to outlives the screen.
        parkingPhotoHelpPresenterImplFactory.create(ParkingPhotoHelpUiImpl(this), AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY), navigator).handleIntent(intent)
    }
}
