/*
 * Presenter contract for a vehicle's command list, started with the vehicle it shows.
 */
package co.welnonia.android.command.base

import co.welnonia.android.model.WireBird

interface CommandPresenter {
    fun onCreate(bird: WireBird)
}
