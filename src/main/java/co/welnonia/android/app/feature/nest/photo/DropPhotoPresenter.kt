/*
 * Contract between the drop photo screen's lifecycle callbacks and its presenter.
 */
package co.welnonia.android.app.feature.nest.photo

import android.content.Intent

interface DropPhotoPresenter {

    fun onCreate(intent: Intent)

    fun onPause()

    fun onResume()

    fun allowBackPress(): Boolean
}
