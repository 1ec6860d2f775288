package co.welnonia.android.feature.servicecenter.status.single.update

import unnamed.WireBirdListener

/**
 * Loads the received bird's service progress and submits the status picked for it.
 */
interface ServiceProgressUpdatePresenter : WireBirdListener
