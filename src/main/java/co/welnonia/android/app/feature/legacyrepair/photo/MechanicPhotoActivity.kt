/*
 * Attaches the scope, sets the layout, injects, reads the extras and builds the presenter over
 * this activity's UI and navigator. The camera view runs only between onResume and onPause.
 */
package co.welnonia.android.app.feature.legacyrepair.photo

import android.location.Location
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.MechanicPhotoMode
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import co.welnonia.android.widget.FotoapparatCameraView

/**
 * Photos of the points (Extras.SELECTED_REPAIRED_LIST) of the inspection or repair
 * (Extras.INSPECTION_OR_REPAIR_ID, as Extras.MECHANIC_PHOTO_MODE says) of the vehicle the navigator
 * passes; Extras.UNSELECTED_REPAIRED_LIST holds an inspection's points that passed.
 */
class MechanicPhotoActivity : BaseActivity() {

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        setContentView(R.layout.activity_inspection_photo)
        Injector.inject(this)
        // Vehicle, mode, id and location are all required. If any is missing, or the mode extra is
        // not a MechanicPhotoMode, onCreate returns with no presenter.
        val bird = intent.getParcelableExtra<WireBird>(Extras.BIRD) ?: return
        val mode = intent.getSerializableExtra(Extras.MECHANIC_PHOTO_MODE) as? MechanicPhotoMode ?: return
        val id = intent.getStringExtra(Extras.INSPECTION_OR_REPAIR_ID) ?: return
        val location = intent.getParcelableExtra<Location>(Extras.LOCATION) ?: return
        // A missing selected list becomes empty, while the unselected list is passed on as it is
        // and may be null.
        MechanicPhotoPresenterImpl(basicScopeProvider, MechanicPhotoUiImpl(this), navigator).onCreate(
            bird,
            mode,
            id,
            location,
            intent.getParcelableArrayListExtra<BirdInspectionPoint>(Extras.SELECTED_REPAIRED_LIST).orEmpty(),
            intent.getParcelableArrayListExtra<BirdInspectionPoint>(Extras.UNSELECTED_REPAIRED_LIST)
        )
    }

    override fun onResume() {
        super.onResume()
        // The camera is looked up each time and started after super, so it runs only while the
        // screen is in the foreground.
        findViewById<FotoapparatCameraView>(R.id.camera).start()
    }

    override fun onPause() {
        // Stopped before super.onPause, the reverse of the start in onResume.
        findViewById<FotoapparatCameraView>(R.id.camera).stop()
        super.onPause()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
