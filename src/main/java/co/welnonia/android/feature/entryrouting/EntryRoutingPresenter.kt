/*
 * The activity calls this first with the incoming bird, then on every back press.
 */
package co.welnonia.android.feature.entryrouting

import co.welnonia.android.model.WireBird

interface EntryRoutingPresenter {
    fun onCreate(bird: WireBird)
    fun onBackPressed()
}
