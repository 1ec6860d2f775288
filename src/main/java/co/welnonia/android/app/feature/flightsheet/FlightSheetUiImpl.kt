/*
 * Binds the flight sheet contract to a RecyclerView in the given activity. Construction finds the
 * list and gives it a vertical linear layout and the adapter. Button clicks come straight from
 * that adapter. To show a sheet, the converter turns the bird and its details into adapter
 * sections, the result moves to the main thread, and the subscription is tied to the scope
 * provider. populateAdapter then hands the sections to the adapter.
 */
package co.welnonia.android.app.feature.flightsheet

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.flightsheet.R
import co.welnonia.android.flightsheet.adapters.FlightSheetAdapter
import co.welnonia.android.flightsheet.adapters.FlightSheetConverterImpl
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.Config
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.FlightSheetDetail
import co.welnonia.android.model.MobilePartner
import co.welnonia.android.model.WireBird
import co.welnonia.android.widget.adapter.AdapterSection
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class FlightSheetUiImpl(
  activity: BaseActivity,
  private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>
) : BaseUi(activity), FlightSheetUi {

  /**
   * The lookup runs during construction, so the activity's layout must already contain
   * R.id.recyclerView. Otherwise the init block fails when it sets the layout manager.
   */
  private val recyclerView = activity.findViewById<RecyclerView>(R.id.recyclerView)
  private val adapter = FlightSheetAdapter()
  private val converter = FlightSheetConverterImpl(activity)

  init {
    recyclerView.layoutManager = LinearLayoutManager(activity)
    recyclerView.adapter = adapter
  }

  override fun flightSheetButtonClicks(): Observable<FlightSheetButton> = adapter.buttonClicks()

  override fun showFlightSheet(
    bird: WireBird,
    flightSheetDetail: FlightSheetDetail,
    alerts: List<CommandCenterNotice>,
    partner: MobilePartner?,
    doNotShowButtonsExceptAlarm: Boolean,
    config: Config
  ) {
    // The converter takes partner before alerts, which is the reverse of this method's parameter
    // order.
    converter.convert(bird, flightSheetDetail, partner, alerts, doNotShowButtonsExceptAlarm, config)
        .observeOn(AndroidSchedulers.mainThread())
        .`as`(AutoDispose.autoDisposable(scopeProvider))
        .subscribe(::populateAdapter)
  }

  override fun populateAdapter(sections: List<AdapterSection>) = adapter.populateAdapter(sections)

  override fun showChangeProfileOptions(profileOptionFlightSheets: List<FlightSheetRadarProfileOption>): Maybe<FlightSheetRadarProfileOption> = Maybe.empty()

  override fun showRadarProfileUpdateErrorDialog() {}
}
