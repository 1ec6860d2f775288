package co.welnonia.android.feature.servicecenter.status.single.update.adapters

import co.welnonia.android.model.ServiceCenterStatus
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.model.constant.ServiceCenterStatus as StatusKey

class ServiceProgressUpdateStatusConverterImpl : ServiceProgressUpdateStatusConverter {

    /**
     * The status key is the name the manager gave it (the wire key lower-cased), so the key is found
     * by that name.
     */
    override fun convert(status: ServiceCenterStatus) = WireServiceCenterStatus(
        status = StatusKey.values().firstOrNull { it.name.lowercase() == status.name } ?: StatusKey.UNKNOWN,
        title = status.title,
        color = status.color,
        requireNotes = status.requireNotes,
        singularHintText = status.singularHintText,
        bulkHintText = status.bulkHintText
    )
}
