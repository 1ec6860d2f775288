/*
 * Declares the presenter contract for a bird list: creation from an Intent, destruction, item
 * clicks and bird state events.
 */
package co.welnonia.android.app.feature.tasklist.presenter

import android.content.Intent
import co.welnonia.android.eventbus.BirdStateChangedEvent
import co.welnonia.android.model.WireBird

interface TaskListPresenter {
    fun onCreate(intent: Intent)
    fun onDestroy()
    fun onItemClick(bird: WireBird)
    fun onEvent(event: BirdStateChangedEvent)
}
