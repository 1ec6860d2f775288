package unnamed

import co.welnonia.android.model.wire.WireBird

/**
 * The scrap command center's presenter: bind shows the bird and wires the view, refresh reloads its
 * state, unbind ends it.
 */
interface ScrapContract {

    fun bind(wireBird: WireBird)

    fun unbind()

    fun refresh()
}
