/*
 * Creates the flight sheet from an Intent: it reads the bird from the extras, has the delegate
 * fill the sheet with it, and registers markMissing to handle button clicks.
 */
package co.welnonia.android.app.feature.flightsheet

import android.content.Intent
import co.welnonia.android.eventbus.BirdRemovalEvent
import co.welnonia.android.model.WireBird
import com.google.auto.factory.AutoFactory
import io.reactivex.Maybe

@AutoFactory
class FlightSheetPresenterImpl(
  private val delegate: FlightSheetDelegate
) : FlightSheetPresenter {

  /**
   * The bird shown in the flight sheet
   */
  private lateinit var bird: WireBird

  override fun onCreate(intent: Intent) {
    // onCreate must run first, because the lateinit bird is only assigned here.
    bird = intent.getParcelableExtra("bird")
    delegate.populateFlightSheet(bird, true)
    delegate.onButtonClicks(::markMissing)
  }

  private fun markMissing(
    bird: WireBird,
    isMissing: Boolean
  ): Maybe<BirdRemovalEvent> {
    return Maybe.empty()
  }
}
