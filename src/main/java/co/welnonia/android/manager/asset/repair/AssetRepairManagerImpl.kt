/*
 * Injectable AssetRepairManager holding the asset repair client; it declares no members of its
 * own.
 */
package co.welnonia.android.manager.asset.repair

import co.welnonia.android.coreinterface.manager.AssetRepairManager
import co.welnonia.api.client.AssetRepairClient
import javax.inject.Inject

class AssetRepairManagerImpl @Inject constructor(
    private val assetRepairClient: AssetRepairClient
) : AssetRepairManager
