package co.welnonia.android.app.feature.legacyrepair.photo

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.BirdInspectionPoint
import io.reactivex.Observable
import io.reactivex.Single

interface MechanicPhotoUi : ProgressUi, SnackUi {
    /**
     * The point whose photo is to be taken next.
     */
    fun showPoint(point: BirdInspectionPoint)

    fun takePhotoClicks(): Observable<Unit>

    /**
     * The camera's photo, as JPEG bytes.
     */
    fun capturePhoto(): Single<ByteArray>
}
