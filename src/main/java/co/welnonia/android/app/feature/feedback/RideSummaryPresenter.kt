/*
 * The ride summary screen's presenter: the activity hands it the intent, its resume and the
 * results of the screens it opened.
 */
package co.welnonia.android.app.feature.feedback

import android.content.Intent

interface RideSummaryPresenter {

    fun handleIntent(intent: Intent)

    fun onResume()

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
