/*
 * Injectable BeaconConfigurationManager holding the beacon configuration client and
 * VTBeaconManager; it declares no members of its own.
 */
package co.welnonia.android.manager.beaconConfiguration

import co.welnonia.android.coreinterface.manager.BeaconConfigurationManager
import co.welnonia.android.coreinterface.manager.VTBeaconManager
import co.welnonia.api.client.BeaconConfigurationClient
import javax.inject.Inject

class BeaconConfigurationManagerImpl @Inject constructor(
    private val beaconConfigurationClient: BeaconConfigurationClient,
    private val vtBeaconManager: VTBeaconManager
) : BeaconConfigurationManager
