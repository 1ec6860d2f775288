package co.welnonia.android.app.feature.feedback

import android.content.Intent

/**
 * The ride feedback screen's presenter: the activity hands it the intent and activity results, the
 * UI forwards rating changes and submit taps.
 */
interface RideFeedbackPresenter {

    fun onCreate(intent: Intent)

    fun onRatingChanged(rating: Float)

    fun onSubmitClick(rating: Float, feedback: String)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
