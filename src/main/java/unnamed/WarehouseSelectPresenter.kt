/*
 * Drives a warehouse check screen by keeping a WarehouseCheckState in a subject and rendering
 * every new value on the main thread. A user request loads the user, then that user's warehouse,
 * then optionally validates it and stores a suggested warehouse. Dialog answers either save the
 * suggestion to the user or close the screen, and close or back clicks close it too. bindView must
 * run first, since it sets the scope all subscriptions end with; attachView adapts a host screen
 * to the view contract.
 */
package unnamed

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.toV3
import androidx.core.os.LocaleListCompat
import com.jakewharton.rxrelay3.PublishRelay
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.model.DialogResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject

class WarehouseSelectPresenter(
  private val router: UserManager,
  private val configRepository: WarehouseManager,
  private val stateSubject: ReactiveConfig,
  private val router2: Navigator
) {

  /**
   * Created with a default state, so value is present from the start and a new subscriber gets the
   * latest state at once.
   */
  internal val warehouseRepository = BehaviorSubject.createDefault(WarehouseCheckState())
  /**
   * Set in bindView; every subscription there is disposed with this scope.
   */
  private lateinit var scopeProvider: ScopeProvider

  fun bindView(view: WarehouseSelectView) {
    scopeProvider = view

    // Both success and failure callbacks run on the main thread because of observeOn.
    warehouseRepository
      .observeOn(AndroidSchedulers.mainThread())
      .`to`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(ViewStateConsumer(view), RenderErrorLogger(view, this))

    // Each request fetches the user again; a user without a warehouse id updates the state but
    // stops at the filter.
    view.userRequests()
      .flatMapSingle { router.getUser().toV3() }
      .doOnNext { user ->
        updateState {
          // The overlay shows only when the user lacks a warehouse id and the config enables the
          // location modal.
          it.copy(
            user = user,
            showBlockingOverlay = user.warehouseId == null &&
              stateSubject.config.value.serviceCenterConfig.enableEnterLocationModal,
            error = null
          )
        }
      }
      // Do not continue if there's no warehouse id.
      .filter(HasWarehousePredicate)
      .flatMapSingle { user -> wrapRequest(configRepository.getWarehouse(user.warehouseId!!)) }
      .doOnNext { warehouse ->
        updateState {
          it.copy(
            warehouse = warehouse,
            error = null
          )
        }
      }
      .filter {
        // The config is read for each emission, so validation follows the current flag.
        stateSubject.config.value.serviceCenterConfig.validateWarehouse
      }
      .flatMapSingle { wrapRequest(configRepository.validateWarehouse()) }
      .doOnNext { (valid, warehouse) ->
        if (!valid && warehouse != null) {
          // A suggestion is stored only when validation fails and returns a replacement warehouse.
          updateState {
            it.copy(
              suggestedWarehouse = warehouse,
              error = null
            )
          }
        }
      }
      .doOnError { e1 ->
        Logger.error(e1)
        // The error goes into the state for rendering; the empty error callback below keeps it
        // from the global handler.
        updateState {
          it.copy(
            error = e1
          )
        }
      }
      .share()
      .subscribeOn(Schedulers.io())
      .`to`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe({ }, { })

    view.dialogResponses()
      .flatMapMaybe { response ->
        if (response == DialogResponse.OK) {
          // The id comes from the suggestion in the currently rendered state and may be null if
          // none was stored.
          val confirmedId: String? = warehouseRepository.value?.suggestedWarehouse?.id
          // Takes the first language tag of the default locale list, e.g. "en-US,fr-FR" gives
          // "en-US".
          val regionCode = LocaleListCompat.getDefault().toLanguageTags().split(",").toTypedArray()[0]
          router.updateUser(
            name = null,
            firstName = null,
            email = null,
            photoUri = null,
            locale = regionCode,
            phone = null,
            warehouseId = confirmedId
          ).toV3().firstElement()
        } else {
          // Any answer other than OK closes the screen and emits nothing, so the suggestion is not
          // cleared.
          router2.close()
          Maybe.empty()
        }
      }.doOnError { e1 ->
        Logger.error(e1)
        updateState {
          it.copy(
            error = e1
          )
        }
      }
      .share()
      .`to`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe({
        // Runs only after a successful update, clearing the suggestion so the dialog is not shown
        // again.
        updateState {
          it.copy(
            suggestedWarehouse = null,
            error = null
          )
        }
      }, { })

    // Close and back both close the screen.
    Observable.merge(view.closeClicks(), view.backClicks())
      .`to`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe { router2.close() }
  }

  /**
   * Runs the check on a screen's own views: the user and warehouse are looked up once, the operator card names
   * them, the blocking overlay shows as the state says, a suggested warehouse is offered in a dialog and an error
   * is shown on the screen.
   */
  fun attachView(host: WarehouseCheckView) {
    // Carries dialog answers from the host's dialogs back into the dialogResponses stream.
    val responses = PublishRelay.create<DialogResponse>()
    // The anonymous view takes its disposal scope from the host.
    bindView(object : WarehouseSelectView, ScopeProvider by host {
      // Emits once, so the user and warehouse are looked up a single time per attach.
      override fun userRequests(): Observable<Unit> = Observable.just(Unit)

      override fun dialogResponses(): Observable<DialogResponse> = responses.hide()

      override fun closeClicks(): Observable<Unit> = Observable.never()

      override fun backClicks(): Observable<Unit> = Observable.never()

      override fun render(state: WarehouseCheckState) {
        host.enterLocationView.setVisible(state.showBlockingOverlay)
        host.operatorInfoCard.setVisible(state.warehouse != null)
        state.user?.let { host.operatorInfoCard.titleView.text = it.name }
        state.warehouse?.let { host.operatorInfoCard.subtitleView.text = it.name }
        val suggested = state.suggestedWarehouse
        val current = state.warehouse
        // A dialog is shown for each render while both a suggestion and a current warehouse are
        // present.
        if (suggested != null && current != null) {
          host.dialogHost.showDialog(WarehouseChangeDialog(current, suggested), cancelable = false)
            .to(AutoDispose.autoDisposable(host))
            .subscribe(responses::accept)
        }
        // Any stored error is shown again on every render until a later update clears it.
        state.error?.let { host.dialogHost.showError(it) }
      }
    })
  }

  /**
   * Applies the function to the current state and emits the result, which triggers a render.
   */
  fun updateState(function: (WarehouseCheckState) -> WarehouseCheckState) {
    warehouseRepository.value?.let { state ->
      warehouseRepository.onNext(function(state))
    }
  }
}
