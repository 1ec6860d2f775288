/*
 * Adapts WorkOrderManager.getAssetManifest to a Kotlin function type, passing the nullable since
 * timestamp straight through and returning the manager's Single of the HTTP response.
 */
package co.welnonia.android.app.feature.operator.presenter

import co.welnonia.android.coreinterface.manager.WorkOrderManager
import co.welnonia.api.response.WorkOrderAssetManifest
import io.reactivex.Single
import org.joda.time.DateTime
import retrofit2.Response

internal class AssetManifestFunction(
    val manager: WorkOrderManager
) : (DateTime?) -> Single<Response<WorkOrderAssetManifest>> {
    override fun invoke(since: DateTime?) = manager.getAssetManifest(since)
}
