package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.content.Intent

interface RepairSelectionConfirmationPresenter {
    /**
     * Is called when the parent activity's onCreate has been triggered
     */
    fun onCreate(intent: Intent)
}
