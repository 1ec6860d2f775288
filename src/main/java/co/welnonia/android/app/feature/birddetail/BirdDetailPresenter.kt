package co.welnonia.android.app.feature.birddetail

import android.content.Intent

/**
 * The bird detail screen's presenter: onCreate reads the bird and the location from the intent.
 */
interface BirdDetailPresenter {

    fun onCreate(intent: Intent)

    /**
     * data is null when the launched activity returns no result intent.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
