/*
 * Contract for the my-tasks screen's presenter: lifecycle callbacks, bird state events, search
 * text changes and taps on a listed bird.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.model.WireBird

interface MyTasksPresenter {

    fun onCreate(intent: Intent)

    fun onDestroy()

    fun onEvent(event: BirdStateChangedEvent)

    fun onAfterTextChanged(text: String)

    fun onItemClick(bird: WireBird)
}
