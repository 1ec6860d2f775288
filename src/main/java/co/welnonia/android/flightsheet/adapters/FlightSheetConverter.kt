/*
 * Defines the contract for turning a bird, its flight sheet detail, an optional partner, alerts
 * and config into the adapter sections the flight sheet shows.
 */
package co.welnonia.android.flightsheet.adapters

import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.Config
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Single

/**
 * Converts data for a [FlightSheet] to [AdapterSection]s
 */
interface FlightSheetConverter {
    /**
     * Results arrive asynchronously as a single emission of all sections, or as an error.
     */
    fun convert(bird: WireBird,
                flightSheetDetail: FlightSheetDetail,
                partner: MobilePartner?,
                alerts: List<CommandCenterNotice>,
                doNotShowButtonsExceptAlarm: Boolean,
                config: Config): Single<List<AdapterSection>>
}
