package co.welnonia.android.coreinterface.manager

import android.graphics.Bitmap
import co.welnonia.android.model.WireBird
import io.reactivex.Observable

/**
 * Marker images for birds that the server configures, downloaded as they become available.
 */
interface MapMarkerRemoteOverridesManager {

    /**
     * Emits the id of each override whose image has just become available.
     */
    val newlyAvailableOverrides: Observable<String>

    /**
     * The override image for the bird with the override's id and label; the image is null when
     * the bird has no override or it is not loaded yet.
     */
    fun getBitmapFor(bird: WireBird): Triple<Bitmap?, String, String>
}
