package co.welnonia.android.qualitycontrol.result.adapters

import co.welnonia.android.model.constant.QCStatus

interface QualityControlResultStatusConverter {

    /** The text of a check's status. */
    fun convert(status: QCStatus): String
}
