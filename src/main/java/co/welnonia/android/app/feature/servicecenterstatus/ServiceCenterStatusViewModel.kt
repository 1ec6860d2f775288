package co.welnonia.android.app.feature.servicecenterstatus

import co.welnonia.android.model.ServiceCenterStatus

/**
 * Row model for one status. checked marks the current status, and status is set only by the
 * secondary constructor.
 */
data class ServiceCenterStatusViewModel(val title: String?, var checked: Boolean) {
    var status: ServiceCenterStatus? = null

    constructor(status: ServiceCenterStatus, checked: Boolean) : this(status.title, checked) {
        this.status = status
    }
}
