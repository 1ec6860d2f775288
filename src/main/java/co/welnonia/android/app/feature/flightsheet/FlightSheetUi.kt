/*
 * Adds dialog, progress and snack display to the flight sheet delegate, plus a way to fill the
 * list adapter with sections.
 */
package co.welnonia.android.app.feature.flightsheet

import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.widget.adapter.AdapterSection

interface FlightSheetUi : FlightSheetUiDelegate, DialogUi, ProgressUi, SnackUi {

  fun populateAdapter(sections: List<AdapterSection>)
}
