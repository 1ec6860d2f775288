/*
 * Drives the settings screen by loading the signed-in user and their warehouse into a SettingsUi
 * and saving edits back through userManager. onCreate must run first: it injects deviceManager and
 * caches the fetched user, which saveProfile and hasChanged compare against. Photo and
 * service-center picks are held in fields until save, and sign-out and email verification each run
 * their own subscribe call. Results come back to the UI on the main thread.
 */
package co.welnonia.android.app.feature.settings

import android.content.Intent
import android.net.Uri

import androidx.annotation.VisibleForTesting

import co.welnonia.android.R
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.config.Environment
import co.welnonia.android.app.core.Navigator
import co.welnonia.android.app.core.mvp.BasePresenter
import co.welnonia.android.app.core.rx.subscribe
import co.welnonia.android.app.core.viewmodel.EmailVerificationSent
import co.welnonia.android.app.core.viewmodel.SignOutConfirmation
import co.welnonia.android.eventbus.UserChangedEvent
import co.welnonia.android.coreinterface.manager.ServiceCenterManager
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.User
import co.welnonia.android.model.Warehouse
import co.welnonia.android.model.isAdminDomain as isBirdDomain
import co.welnonia.android.model.isBirdWatcher
import co.welnonia.android.runtime.Injector
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.core.AndroidDeviceManager
import co.welnonia.android.utility.misc.defaultLocale

import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.rxkotlin.withLatestFrom

import javax.inject.Inject

import retrofit2.Response

@AutoFactory
class SettingsPresenterImpl(
        @Provided private val serviceCenterManager: ServiceCenterManager,
        scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
        private val ui: SettingsUi,
        private val navigator: Navigator,
        private val reactiveConfig: ReactiveConfig
) : BasePresenter(scopeProvider), SettingsPresenter {

    private var photoUri: Uri? = null
    private var warehouse: Warehouse? = null
    private var user: User? = null
    /**
     * Stays true from the moment the confirmation dialog opens until it is dismissed without OK or
     * sign-out fails, so repeated clicks never stack dialogs or requests.
     */
    private var signOutInProgress: Boolean = false

    @Inject lateinit var deviceManager: AndroidDeviceManager

    override fun onSignOutClick(): Consumer<Unit> = Consumer {
        if (signOutInProgress) {
            return@Consumer
        }

        signOutInProgress = true
        ui.showDialog(SignOutConfirmation, false, onPositive = {
            ui.showProgress(true)

            subscribe(userManager.signOut(),
                    onSuccess = {
                        ui.showProgress(false)
                        navigator.goToMain()
                    },
                    onError = {
                        signOutInProgress = false
                        ui.showProgress(false)
                        ui.error(it.message)
                    }).dump()
        }).filter { it != DialogResponse.OK }.subscribe { signOutInProgress = false }
    }

    override fun onCreate(intent: Intent) {
        Injector.inject(this)
        val birdAdmin = userManager.fetchUser()
                .doOnNext { user = it }
                .doOnNext {
                    val environment = preference.getEnvironment()
                    // The environment switch is shown for an admin on the admin domain, for a
                    // tester, or for anyone whose stored environment is not PROD.
                    val showSwitch = (it.admin && it.isBirdDomain()) || it.tester || environment != Environment.PROD
                    if (showSwitch) {
                        ui.setEnvironment(environment)
                    }
                }
                .flatMap(Function { user: User ->
                    if (user.warehouseId != null) {
                        serviceCenterManager.getWarehouseById(user.warehouseId!!).toObservable()
                    } else {
                        // With no warehouseId a successful empty response stands in, so the pair
                        // is still emitted with a null warehouse and the profile still loads.
                        Observable.just(Response.success<Warehouse>(null))
                    }
                }, BiFunction { user: User, warehouse: Response<out Warehouse> -> user to warehouse.body() })

        birdAdmin
                .withLatestFrom(reactiveConfig.enableServiceCenterPicker())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe(
                        { (userWarehouse, enableWarehouseLocationSettings) ->
                            val user = userWarehouse.first
                            // A warehouse already chosen through onReceiveServiceCenter is kept
                            // rather than replaced by the fetched one.
                            if (warehouse == null) warehouse = userWarehouse.second

                            if (user.isBirdWatcher()) {
                                if (enableWarehouseLocationSettings) {
                                    ui.showServiceCenterLocation()
                                    ui.setServiceCenter(userWarehouse.second)
                                }
                            }

                            ui.setProfile(user)
                        },
                        { ui.error(it.message) }
                )

        ui.setVersion("v${deviceManager.appVersion} - ${deviceManager.appVersionCode}")

        // Edit clicks are only listened to once the first config value has arrived, and they open
        // the picker whatever that value is.
        reactiveConfig.enableServiceCenterPicker()
                .take(1)
                .flatMap { ui.serviceCenterEditClicks() }
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe { navigator.goToSelectServiceCenter() }
    }

    override fun onNewIntent(intent: Intent) {
        interceptVerifyEmailLink(intent)
    }

    // The verification token is the last path segment of the link
    internal fun interceptVerifyEmailLink(intent: Intent) {
        val dataString = intent.dataString ?: return

        // For a data string ending in /verify/abc the token is abc; a missing slash or a trailing
        // slash yields no token and nothing is sent.
        val token = dataString.lastIndexOf("/")
                .takeIf { it != -1 }
                ?.run { dataString.substring(this + 1) }
                ?.takeIf { it.isNotEmpty() } ?: return

        subscribe(userManager.verifyEmail(token), onSuccess = {
            eventBus.post(UserChangedEvent(it))
            ui.setProfile(it)
            ui.success(R.string.settings_verify_email_success)
        }, onError = { ui.error(it.message) }).dump()
    }

    override fun onPhotoClick(): Consumer<Unit> = Consumer {
        navigator.goToPickImage()
    }

    override fun onReceivePhotoUri(uri: Uri) {
        photoUri = uri
        ui.setPhoto(uri)
    }

    override fun onReceiveServiceCenter(warehouse: Warehouse?) {
        this.warehouse = warehouse
        ui.setServiceCenter(warehouse)
    }

    override fun onMenuSaveClick() {
        saveProfile(
                uri = photoUri,
                name = ui.getName(),
                phone = ui.getPhone(),
                email = ui.getEmail(),
                warehouse = warehouse
        )
    }

    @VisibleForTesting
    internal fun hasChanged(uri: Uri?, name: String?, phone: String?, email: String?, locale: String?, warehouseId: String?): Boolean {
        // Any non-null photo URI counts as a change, and locale is compared with the device
        // default, so a user whose saved locale differs is always re-saved.
        return user?.name != name
                || user?.phone != phone
                || uri != null
                || email != user?.email
                || locale != user?.locale
                || warehouseId != user?.warehouseId
    }

    @VisibleForTesting
    internal fun saveProfile(uri: Uri?, name: String?, phone: String?, email: String?, warehouse: Warehouse?) {
        ui.setEmailError(null)
        // Without a loaded user there is nothing to compare against, so the save is skipped.
        val user = this.user ?: return
        val locale: String = defaultLocale

        if (hasChanged(uri, name, phone, email, locale, warehouse?.id)) {
            ui.closeKeyboard()
            ui.showProgress(true)
            // Unchanged name, email and phone are sent as null, while locale and warehouseId are
            // always sent.
            val request = userManager.updateUser(
                    name = if (name == user.name) null else name,
                    email = if (email == user.email) null else email,
                    phone = if (phone == user.phone) null else phone,
                    firstName = null,
                    photoUri = photoUri,
                    locale = locale,
                    warehouseId = warehouse?.id
            ).doOnEach { ui.showProgress(false) }

            subscribe(request,
                    onSuccess = {
                        onSavedSuccessfully()
                        this@SettingsPresenterImpl.user = it
                        eventBus.post(UserChangedEvent(it))
                        photoUri = null
                    },
                    onError = { ui.warn(it.message) }
            ).dump()
        } else {
            onSavedSuccessfully()
        }
    }

    internal fun onSavedSuccessfully() {
        ui.success(R.string.settings_profile_saved)
        // Closes the screen 1000 ms after the success message, on both the update path and the
        // no-change path.
        handler.postDelayed({ navigator.closeDown() }, 1000)
    }

    internal fun showEmailSentDialog(email: String) {
        ui.showProgress(false)
        ui.showDialog(EmailVerificationSent(email))
    }

    override fun onVerifyEmailClick(): Consumer<String> = Consumer { email ->
        ui.setEmailError(null)
        ui.showProgress(true)
        // The dialog shows the email passed in from the UI, not the address the server used.
        subscribe(userManager.sendVerifyEmail(),
                onSuccess = { showEmailSentDialog(email) },
                onError = { ui.showProgress(false); ui.setEmailError(it.message) }
        ).dump()
    }
}
