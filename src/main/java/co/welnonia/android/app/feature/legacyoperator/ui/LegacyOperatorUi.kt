/*
 * Declares what the legacy-operator screen must show: a sticker-code input dialog, a bird status
 * panel and an option sheet, on top of action, dialog, progress and snack messages. forward wires
 * view callbacks to the presenter, while scan clicks and option choices come back as Observables.
 */
package co.welnonia.android.app.feature.legacyoperator.ui

import android.location.Location

import co.welnonia.android.app.core.mvp.BirdActionUi
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.app.feature.charger.widget.BirdOptionSheetView
import co.welnonia.android.app.feature.legacyoperator.presenter.LegacyOperatorPresenter
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.BirdAction

import io.reactivex.Observable

interface LegacyOperatorUi : BirdActionUi, DialogUi, ProgressUi, SnackUi {

  fun forward(presenter: LegacyOperatorPresenter)

  fun showCodeDialog(onEnter: (sticker: String) -> Unit)
  fun showBirdStatusPanel(location: Location, bird: WireBird)
  fun updateBirdStatusPanel(location: Location, bird: WireBird)
  fun hidePanel()

  fun showOptionSheet(bird: WireBird): Observable<Pair<BirdOptionSheetView.Option, BirdAction>>
  fun hideOptionSheet()

  fun scanButtonClicks(): Observable<Unit>
}
