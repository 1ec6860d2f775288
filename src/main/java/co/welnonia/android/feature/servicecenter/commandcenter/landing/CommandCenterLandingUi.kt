package co.welnonia.android.feature.servicecenter.commandcenter.landing

import co.welnonia.android.feature.servicecenter.status.single.landing.ServiceProgressLandingUi

/**
 * The command center landing's views: the warehouse check, and scanning or entering a vehicle's
 * code, as on the service progress landing.
 */
interface CommandCenterLandingUi : ServiceProgressLandingUi
