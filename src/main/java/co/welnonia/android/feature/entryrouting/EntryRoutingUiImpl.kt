/*
 * Android view for entry routing: a RecyclerView whose adapter both renders the status sections
 * and reports status taps, plus a confirm button whose clicks and enabled state the presenter
 * controls.
 */
package co.welnonia.android.feature.entryrouting

import android.widget.Button
import android.widget.Toast
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.feature.entryrouting.adatpers.EntryRoutingListAdapter
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.utility.extension.withLayout
import co.welnonia.android.widget.adapter.AdapterSection
import io.reactivex.Observable
import javax.inject.Inject

class EntryRoutingUiImpl @Inject constructor(activity: BaseActivity,
                                             private val recyclerView: RecyclerView,
                                             private val confirm: Button) : BaseUi(activity), EntryRoutingUi {

  private val adapter = EntryRoutingListAdapter()

  /**
   * Sets up a vertical list on the adapter once at construction, so later calls only swap its
   * sections.
   */
  init {
    recyclerView.layoutManager = LinearLayoutManager(activity)
    recyclerView.itemAnimator = DefaultItemAnimator()
    recyclerView.adapter = adapter
  }

  override fun populateAdapter(sections: List<AdapterSection>) {
    adapter.populateAdapter(sections)
  }

  /**
   * Clicks pass through clicksThrottle rather than reaching the presenter one by one.
   */
  override fun confirmClicks(): Observable<Unit> = confirm.clicksThrottle()

  override fun statusSelects() = adapter.statusClicks()

  override fun setConfirmEnabled(enabled: Boolean) {
    confirm.isEnabled = enabled
  }

  /**
   * Shows the confirmation text in the custom toast layout instead of a plain toast.
   */
  override fun showSuccessToast() {
    Toast(activity)
      .withLayout(
        activity,
        co.welnonia.android.widget.R.layout.toast_operator,
        activity.getString(co.welnonia.android.localization.R.string.entry_routing_confirmation)
      )
      .show()
  }

}
