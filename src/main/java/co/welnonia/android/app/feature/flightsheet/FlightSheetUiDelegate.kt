/*
 * Contract for the flight sheet screen. It streams button clicks, draws a bird's sheet from its
 * detail, alerts, optional partner and config, and offers a radar profile picker and an error
 * dialog. Progress and snack display are inherited as well.
 */
package co.welnonia.android.app.feature.flightsheet

import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.Config
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.WireBird
import io.reactivex.Maybe
import io.reactivex.Observable

interface FlightSheetUiDelegate : ProgressUi, SnackUi {

  fun flightSheetButtonClicks(): Observable<FlightSheetButton>

  /**
   * The null default for partner belongs to the interface, so overriding implementations inherit
   * it and cannot declare their own default.
   */
  fun showFlightSheet(
    bird: WireBird,
    flightSheetDetail: FlightSheetDetail,
    alerts: List<CommandCenterNotice>,
    partner: MobilePartner? = null,
    doNotShowButtonsExceptAlarm: Boolean,
    config: Config
  )

  fun showChangeProfileOptions(profileOptionFlightSheets: List<FlightSheetRadarProfileOption>): Maybe<FlightSheetRadarProfileOption>

  fun showRadarProfileUpdateErrorDialog()
}
