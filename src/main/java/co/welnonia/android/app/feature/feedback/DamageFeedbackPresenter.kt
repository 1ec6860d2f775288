package co.welnonia.android.app.feature.feedback

import android.content.Intent

/**
 * The damage report screen's presenter: the activity hands it the starting intent and each photo
 * taken.
 */
interface DamageFeedbackPresenter {

    fun onCreate(intent: Intent)

    fun onPhotoTaken(photoLocalPath: String)
}
