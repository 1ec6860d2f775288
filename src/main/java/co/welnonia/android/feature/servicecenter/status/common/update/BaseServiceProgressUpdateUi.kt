/*
 * Defines the status-update screen. It joins dialog, progress, snackbar and vibration abilities
 * with input streams for submit, status selection and note text, plus commands for the list and
 * submit state.
 */
package co.welnonia.android.feature.servicecenter.status.common.update

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.WireServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface BaseServiceProgressUpdateUi : DialogUi, ProgressUi, SnackUi, VibratorUi {
    fun submitClicks(): Observable<Unit>
    fun enableSubmit(enabled: Boolean)
    fun onNoteRequired()
    fun statusSelects(): Observable<WireServiceCenterStatus>
    fun populateAdapter(adapterSections: List<AdapterSection>)
    fun noteChanges(): Observable<String>
}
