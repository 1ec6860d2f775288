/*
 * Contract the entry-routing presenter uses to read user input and drive the view, on top of
 * progress, snack and vibration support.
 */
package co.welnonia.android.feature.entryrouting

import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.core.mvp.VibratorUi
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable

interface EntryRoutingUi : ProgressUi, SnackUi, VibratorUi {

  fun populateAdapter(sections: List<AdapterSection>)

  fun confirmClicks(): Observable<Unit>

  /**
   * The presence of the selected status decides whether confirm is enabled.
   */
  fun statusSelects(): Observable<Optional<ServiceCenterStatus>>

  fun setConfirmEnabled(enabled: Boolean)

  fun showSuccessToast()

}
