/*
 * Links a radar tag to a bird by passing the tag number and the bird's id to RadarManager. The
 * returned Completable is RadarManager's own, so its errors and threading are whatever
 * RadarManager gives.
 */
package co.welnonia.android.manager.idtools

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.BirdPartManager
import co.welnonia.android.coreinterface.manager.IdToolsManager
import co.welnonia.android.coreinterface.manager.LoraManager
import co.welnonia.android.coreinterface.manager.OperatorManager
import co.welnonia.android.coreinterface.manager.RadarManager
import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.android.model.WireBird
import io.reactivex.Completable
import javax.inject.Inject

class IdToolsManagerImpl @Inject constructor(
    private val workOrderManager: WorkOrderManager,
    private val operatorManager: OperatorManager,
    private val birdPartManager: BirdPartManager,
    private val loraManager: LoraManager,
    private val beaconConfigurationManager: BeaconConfigurationManager,
    private val radarManager: RadarManager,
    private val analyticsManager: AnalyticsManager
) : IdToolsManager {

    /**
     * Only bird.id is read from the WireBird; no other field affects the call.
     */
    override fun associateRadarTag(tagId: Int, bird: WireBird): Completable =
        radarManager.configureRadarTag(tagId, bird.id)
}
