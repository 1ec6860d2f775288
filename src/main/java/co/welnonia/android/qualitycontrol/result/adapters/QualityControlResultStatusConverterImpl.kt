/*
 * Turns a check's status into display text from the string resources: passed and failed each have
 * their own string, while open and skipped give an empty string.
 */
package co.welnonia.android.qualitycontrol.result.adapters

import android.content.Context
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.qualitycontrol.R

class QualityControlResultStatusConverterImpl(private val context: Context) : QualityControlResultStatusConverter {

    override fun convert(status: QCStatus): String = when (status) {
        QCStatus.PASSED -> context.getString(R.string.quality_control_pass)
        QCStatus.FAILED -> context.getString(R.string.quality_control_fail)
        QCStatus.OPEN, QCStatus.SKIPPED -> ""
    }
}
