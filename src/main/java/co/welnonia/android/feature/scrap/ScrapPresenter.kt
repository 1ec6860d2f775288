package co.welnonia.android.feature.scrap

import co.welnonia.android.model.VehicleScrapRequest
import co.welnonia.android.model.WireBird

interface ScrapPresenter {
    /**
     * Receives the bird to scrap and its earlier scrap request, if any.
     */
    fun onCreate(bird: WireBird, scrapRequest: VehicleScrapRequest?)
}
