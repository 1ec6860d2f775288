/*
 * Drives the association flow. A scan click asks for camera permission and, if granted, opens the
 * bird scanner. The scanner's result arrives through onActivityResult and is pushed into
 * birdCodeSubject, which shows the code and enables the associate action. An associate click sends
 * the latest code to BeaconAssociationManager. All subscriptions are bound to scopeProvider, so
 * onCreate must run while that scope is attached.
 */
package co.welnonia.android.app.feature.beaconassociation

import android.app.Activity
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.BeaconAssociationManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.model.constant.Permission
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject

@AutoFactory
class BeaconAssociationPresenterImpl(
  @Provided private val beaconAssociationManager: BeaconAssociationManager,
  private val permissionManager: PermissionManager,
  private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
  private val navigator: Navigator,
  private val ui: BeaconAssociationUi
) : BeaconAssociationPresenter {

  /**
   * Keeps the latest scanned code; because of withLatestFrom, associate clicks before the first
   * code emit nothing.
   */
  private val birdCodeSubject = BehaviorSubject.create<String>()

  override fun onCreate() {
    // The button stays disabled until a code has been scanned.
    ui.setAssociateButtonEnabled(false)

    ui.scanBirdButtonClicks()
      .flatMapSingle { permissionManager.requestPermission(Permission.CAMERA) }
      .autoDisposable(scopeProvider)
      .subscribe { response ->
        if (response.granted) navigator.goToScanBirdForResult(mode = MapMode.SERVICE_CENTER)
      }

    birdCodeSubject
      .autoDisposable(scopeProvider)
      .subscribe { birdCode ->
        ui.displayScannedBirdCode(birdCode)
        ui.setAssociateButtonEnabled(birdCode != null)
      }

    // The button is disabled per click. Association errors are shown and re-enable the button,
    // then become an empty completion, so one failure does not end the click stream.
    ui.associateButtonClicks()
      .withLatestFrom(birdCodeSubject)
      .doOnNext { ui.setAssociateButtonEnabled(false) }
      .flatMapMaybe { (_, birdCode) ->
        beaconAssociationManager.associateNearbyBeacon(birdCode)
          .observeOn(AndroidSchedulers.mainThread())
          .doOnError {
            ui.error(it.message)
            ui.setAssociateButtonEnabled(true)
          }
          .toMaybe()
          .onErrorComplete()
      }
      .progress(ui)
      .doOnComplete { ui.setAssociateButtonEnabled(true) }
      .observeOn(AndroidSchedulers.mainThread())
      .autoDisposable(scopeProvider)
      .subscribe({
        // Runs once for each association that succeeds.
        ui.success(R.string.beacon_association_success_message)
      }, {
        ui.error(it.message)
        ui.setAssociateButtonEnabled(true)
      })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    // Only an OK result that has data and request code 10006 is used; anything else leaves the
    // current code unchanged.
    if (requestCode == 10006 && resultCode == Activity.RESULT_OK && data != null) {
      // The !! throws if the result has no "bird" extra.
      val bird: WireBird = data.getParcelableExtra("bird")!!
      // Updates the display and becomes the code used by the next associate click.
      birdCodeSubject.onNext(bird.code)
    }
  }
}
