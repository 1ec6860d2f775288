package co.welnonia.android.feature.commandcenter.vehicledetails

import co.welnonia.android.feature.commandcenter.base.CommandActivityPresenter

/**
 * Presenter of one vehicle's details in the command center (the legacy command center's screen).
 */
interface VehicleDetailsPresenter : CommandActivityPresenter
