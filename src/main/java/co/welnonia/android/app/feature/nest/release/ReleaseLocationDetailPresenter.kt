/*
 * Callbacks the release location screen passes to its presenter: creation, teardown, activity
 * results, release events and FAQ clicks.
 */
package co.welnonia.android.app.feature.nest.release

import android.content.Intent

import co.welnonia.android.eventbus.BirdsReleasedEvent

interface ReleaseLocationDetailPresenter {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    fun onCreate(intent: Intent)
    fun onDestroy()
    fun onEvent(event: BirdsReleasedEvent)
    fun onFaqClick()
}
