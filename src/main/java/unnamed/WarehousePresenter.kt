/*
 * Runs warehouse verification for the current user. Each user sent into userSubject, first from
 * attach and later from a confirmed updateUser, is paired with the verification flag. That user's
 * warehouse is then fetched and shown, and the view is told whether one is assigned. When
 * configured, a server check follows and may ask the user to confirm moving to another service
 * center. All subscriptions end with scopeProvider.
 */
package unnamed

import retrofit2.Response
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import autodispose2.AutoDispose
import autodispose2.ScopeProvider

import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.kotlin.a
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject

import kotlin.text.split

class WarehousePresenter(
    private val userApi: UserManager,
    private val warehouseRepository: WarehouseManager,
    private val configProvider: TweaksConfigManager,
    private val scopeProvider: ScopeProvider,
    private val navigator: Navigator,
) : WarehouseInfoChecker {

    /**
     * dialogManager and view are null until attach and attachView run. Every use is null-safe, so
     * updates sent before then are dropped.
     */
    private var dialogManager: LifecycleCallback? = null
    private var view: WarehouseVerificationHost? = null

    /**
     * A PublishSubject passes on only the users emitted after subscription. The init block
     * subscribes at construction, so users from attach and updateUser are never missed.
     */
    private val userSubject = PublishSubject.create<User>()

    init {
        userSubject.a(configProvider.warehouseVerificationEnabled())
            .m0 { (user, warehouseVerificationEnabled) ->
                view?.showWarehouseVerification(warehouseVerificationEnabled && user.warehouseId == null)
            }
            .z0 { (user, warehouseVerificationEnabled) ->
                (user.warehouseId?.let { warehouseRepository.getWarehouse(it).toObservable() } ?: Observable.just(Response.success(null)))
                    .b1 { Triple(user, it, warehouseVerificationEnabled) }
            }
            .m0 { (_, warehouseResponse, _) ->
                if (!warehouseResponse.isSuccessful()) {
                    // The message comes from the parsed error body and may be null.
                    view?.error(warehouseResponse.parseErrorResponse()?.message)
                }
            }
            .I0 { (user, warehouseResponse, warehouseVerificationEnabled) ->
                val warehouse = warehouseResponse.body()
                // A failed response gives an empty Maybe, so that user goes no further; the error
                // was already shown above.
                if (!warehouseResponse.isSuccessful()) {
                    Maybe.s<Triple<User, Warehouse?, Boolean>>()
                } else {
                    // A user without a warehouseId gets a successful response with a null body, so
                    // warehouse is null from here on.
                    Maybe.just(Triple(user, warehouse, warehouseVerificationEnabled))
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .m0 { (user, warehouse, warehouseVerificationEnabled) ->
                if (warehouse != null) {
                    dialogManager?.onWarehouseAssigned()
                    view?.showUser(user)
                    view?.showWarehouse(warehouse)
                }

                view?.setWarehouseAssigned(warehouse != null)
                // Only an explicit false counts as inactive. An active of null, together with a
                // present warehouse, is treated as available.
                if (warehouse == null || warehouse.active == false) {
                    dialogManager?.onWarehouseUnavailable()
                    view?.showWarehouseVerification(warehouseVerificationEnabled)
                }
            }
            .v0 {
                // The lambda returns the validateWarehouse setting, read from the current config
                // for each user.
                configProvider.config().value.serviceCenterConfig.validateWarehouse
            }
            .I0 { (_, warehouse, _) ->
                warehouseRepository.validateWarehouse()
                    .asSingle()
                    .observeOn(AndroidSchedulers.mainThread())
                    .C {
                        // The first component says whether the stored warehouse is valid, and the
                        // second is the service center the server reports.
                        val warehouseInfoValid = it.component1()
                        val serviceCenter = it.component2()
                        // Ask the user to confirm when the server reports a different warehouse
                        if (!warehouseInfoValid && warehouse != null && serviceCenter != null) {
                            // If no view is attached, the null result falls back to an empty
                            // Maybe, so no update happens.
                            view?.confirmWarehouseChange(warehouse, serviceCenter)?.x0()?.G {
                                Pair(it, serviceCenter)
                            } ?: Maybe.s<Pair<DialogResponse, Warehouse>>()
                        } else {
                            Maybe.s<Pair<DialogResponse, Warehouse>>()
                        }
                    }
            }
            .I0 { (dialogResponse, serviceCenter) ->
                if (dialogResponse == DialogResponse.OK) {
                    // Takes the first tag of the default locale list, so "en-US,fr-FR" gives
                    // "en-US".
                    val languageLocale = LocaleStore.getDefault().toLanguageTags().split(",")[0]
                    // The confirmed service center becomes the user's warehouse. The returned user
                    // is fed back into userSubject, which re-runs the whole check.
                    userApi.updateUser(warehouseId = serviceCenter.id, languageCode = languageLocale).x0()
                } else {
                    // Any answer other than OK leaves the screen without changing the user.
                    navigator.goBack()
                    Maybe.s<User>()
                }
            }
            .subscribeOn(Schedulers.io())
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { userSubject.onNext(it) },
                { view?.error(R.string.error_generic_body) }
            )
    }

    /**
     * Each call starts another fetch of the user, and its result enters the same verification
     * pipeline.
     */
    override fun attach(callback: LifecycleCallback?) {
        dialogManager = callback
        userApi.getUser()
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                { userSubject.onNext(it) },
                { view?.error(R.string.error_generic_body) }
            )
    }

    fun attachView(host: WarehouseVerificationHost) {
        view = host
        // Back and close clicks have the same effect: both navigate back.
        Observable.merge(
            host.backClicks(),
            host.closeClicks()
        ).to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe {
                navigator.goBack()
            }
    }

    override fun onResume() {
        checkWarehouseInfo()
    }
}
