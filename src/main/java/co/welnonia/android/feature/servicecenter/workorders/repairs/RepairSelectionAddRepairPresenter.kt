/*
 * Declares an onCreate(intent) hook for a presenter's launch data.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.content.Intent

interface RepairSelectionAddRepairPresenter {
    fun onCreate(intent: Intent)
}
