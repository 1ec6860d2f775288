/*
 * Drives the entry-routing screen for one bird: it first makes sure the bird is checked in, then
 * posts the status the user picks as a new event. User picks and a presenter reset share one
 * stream that enables confirm and rebuilds the list. One session id ties together the entered,
 * submitted and abandoned events.
 */
package co.welnonia.android.feature.entryrouting

import android.app.Activity
import co.welnonia.android.buava.Optional
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.feature.entryrouting.adatpers.EntryRoutingConverter
import co.welnonia.android.library.extension.getNullableResponseBody
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.localization.R
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.constant.ServiceCenterStatus
import co.welnonia.android.navigator.Navigator
import co.welnonia.data.event.clientanalytics.EntryRoutingAbandoned
import co.welnonia.data.event.clientanalytics.EntryRoutingEntered
import co.welnonia.data.event.clientanalytics.EntryRoutingSubmitted
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.Singles
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import java.util.UUID
import javax.inject.Inject
import retrofit2.HttpException
import timber.log.Timber

class EntryRoutingPresenterImpl @Inject constructor(
  private val ui: EntryRoutingUi,
  private val scopeProvider: ScopeProvider,
  private val userManager: UserManager,
  private val navigator: Navigator,
  private val serviceStatusManager: ServiceCenterManager,
  private val converter: EntryRoutingConverter,
  private val analyticsManager: AnalyticsManager) : EntryRoutingPresenter {

  /**
   * Emits an absent status once check-in is settled, which disables confirm and redraws the list
   * with nothing selected.
   */
  private val statusSubject: BehaviorSubject<Optional<ServiceCenterStatus>> = BehaviorSubject.create()
  /**
   * Made once per presenter, so every analytics event from this screen carries the same id.
   */
  private val sessionId = UUID.randomUUID().toString()
  /**
   * Holds the bird from onCreate so onBackPressed can read it.
   */
  private val birdSubject: BehaviorSubject<WireBird> = BehaviorSubject.create()

  init {
    // Each status enables confirm only when present and is converted, as null when absent, into
    // list sections shown on the main thread.
    Observable.merge(ui.statusSelects(), statusSubject)
      .doOnNext { ui.setConfirmEnabled(it.isPresent) }
      .flatMapSingle { converter.convert(it.orNull()) }
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(ui::populateAdapter)
  }

  override fun onCreate(bird: WireBird) {
    birdSubject.onNext(bird)

    // The status body may be null, so it arrives as an Optional; the user supplies the warehouse
    // id.
    Singles.zip(
      serviceStatusManager.getBirdStatus(bird.id).getNullableResponseBody(),
      userManager.getUser()
    )
      .flatMapMaybe { (currentStatus, user) ->
        if (currentStatus.orNull()?.name != ServiceCenterStatus.CHECKED_IN.key) {
          serviceStatusManager.addEvent(
            ServiceCenterStatus.CHECKED_IN.toManagerStatus(),
            bird.id,
            bird.nestId,
            user.warehouseId
          ).progress(ui)
            .getResponseBody()
            .toMaybe()
            .map { Unit }

        } else {
          Maybe.just(Unit)
        }
      }
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(
        {
          // Runs only once check-in has succeeded or was already in place.
          statusSubject.onNext(Optional.absent())
        },
        ::onError
      )

    // Clicks before any pick are dropped by withLatestFrom; get() relies on confirm being disabled
    // while the status is absent. Errors go to onError and retry() resubscribes, so later clicks
    // still submit.
    ui.confirmClicks()
      .withLatestFrom(ui.statusSelects())
      .flatMapSingle { (_, status) -> userManager.getUser().map { status to it } }
      .flatMapSingle { (status, user) ->
        serviceStatusManager.addEvent(
          status.get().toManagerStatus(),
          bird.id,
          bird.nestId,
          user.warehouseId
        )
          .progress(ui)
          .getResponseBody()
          .map { status }
      }
      .doOnError(::onError)
      .retry()
      .observeOn(AndroidSchedulers.mainThread())
      .`as`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe(
        { status ->
          analyticsManager.trackEvent(
            EntryRoutingSubmitted(
              sessionId = sessionId,
              birdId = bird.id,
              birdModel = bird.model,
              routeSelected = status.get().name,
              nestId = bird.nestId
            )
          )
          // On success it vibrates for 250, shows a toast, then closes with RESULT_OK.
          ui.vibrate(250)
          ui.showSuccessToast()
          navigator.closeWithResult(Activity.RESULT_OK)
        },
        ::onError
      )
    analyticsManager.trackEvent(
      EntryRoutingEntered(
        sessionId = sessionId,
        birdId = bird.id,
        birdModel = bird.model,
        nestId = bird.nestId
      )
    )
  }

  /**
   * The abandoned event waits for a bird, but close() runs at once.
   */
  override fun onBackPressed() {
    birdSubject
      .firstOrError()
      .doOnSuccess { bird ->
        analyticsManager.trackEvent(
          EntryRoutingAbandoned(
            sessionId = sessionId,
            birdId = bird.id,
            birdModel = bird.model,
            nestId = bird.nestId
          )
        )
      }
      .`as`(AutoDispose.autoDisposable(scopeProvider))
      .subscribe()
    navigator.close()
  }

  /**
   * HTTP failures show their own error; any other error shows the generic text.
   */
  private fun onError(e: Throwable) {
    Timber.e(e)
    when (e) {
      is HttpException -> ui.error(e)
      else -> ui.error(R.string.error_generic_body)
    }
  }

  /**
   * The manager's statuses are keyed by the wire name (the constant's lower-cased name).
   */
  private val ServiceCenterStatus.key: String get() = name.lowercase()

  /**
   * Sets both id and name to the key, e.g. checked_in.
   */
  private fun ServiceCenterStatus.toManagerStatus() = co.welnonia.android.model.ServiceCenterStatus(id = key, name = key)

}
