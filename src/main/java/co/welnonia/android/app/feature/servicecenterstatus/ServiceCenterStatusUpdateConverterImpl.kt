/*
 * Builds, off the calling thread, the two sections shown on the status screen. The first holds the
 * bird with its matched current status. The second lists every known status under a header with
 * their count, and each entry is flagged checked when its id equals the current status id. The
 * work runs inside a Single on the computation scheduler.
 */
package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.R
import co.welnonia.android.model.Bird
import co.welnonia.android.model.ServiceCenterStatus
import unnamed.AdapterItem
import co.welnonia.android.widget.adapter.AdapterSection

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class ServiceCenterStatusUpdateConverterImpl : ServiceCenterStatusUpdateConverter {
    override fun convert(
        bird: Bird,
        currentStatus: ServiceCenterStatus?,
        statuses: List<ServiceCenterStatus>?
    ): Single<List<AdapterSection>> = Single.fromCallable {
        // Resolves the current status to the matching entry from the full list. The result is null
        // when the list is null or holds no match.
        val currentStatusModel = statuses?.find { it.id == currentStatus?.id }
        val birdViewModel = BirdServiceCenterViewModel(bird, currentStatusModel)
        val birdSection = AdapterSection(mutableListOf(AdapterItem(birdViewModel, R.layout.view_repair_logger_bird_info)))

        // The header carries the status count, which is 0 when the list is null.
        val header = AdapterItem(statuses?.size ?: 0, R.layout.view_list_header)
        val items = statuses?.map { status ->
            AdapterItem(ServiceCenterStatusViewModel(status, currentStatus?.id == status.id), R.layout.view_service_center_status_list)
        }?.toMutableList() ?: mutableListOf()
        val scSection = AdapterSection(items, header)
        listOf(birdSection, scSection)
    }
        .subscribeOn(Schedulers.computation())
}
