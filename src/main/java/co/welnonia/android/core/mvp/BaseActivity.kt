/*
 * Sets up every screen that extends it: injects its shared managers, picks a light or dark system
 * UI theme, sets up the action bar and creates a PermissionManager. It also acts as its own
 * AutoDispose scope by publishing lifecycle events through a subject. In onCreate the order
 * matters: injection has to come first, because the theme choice reads the injected preference and
 * the PermissionManager needs the injected analytics manager. Only then is super.onCreate called.
 * Permission results are passed on to the PermissionManager and to each fragment, and any open
 * action mode is closed on pause.
 */
package co.welnonia.android.core.mvp

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import es.dmoral.toasty.Toasty
import androidx.annotation.StringRes
import autodispose2.lifecycle.CorrespondingEventsFunction
import autodispose2.lifecycle.LifecycleScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.base.BaseCoreActivity
import co.welnonia.android.model.constant.MapMode
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject
import unnamed.ActionBarMode
import androidx.appcompat.view.ActionMode
import androidx.activity.OnBackPressedCallback
import unnamed.ActivityLifecycleEvent
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.BirdBluetoothManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.manager.BirdManager
import co.welnonia.android.coreinterface.manager.ExperimentManager
import co.welnonia.android.coreinterface.manager.ContractorManager
import co.welnonia.android.coreinterface.manager.MechanicManager
import co.welnonia.android.coreinterface.manager.NestManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.ReleaseBirdsManager
import co.welnonia.android.coreinterface.manager.RideManager
import unnamed.DeviceCheckService
import unnamed.DeviceType
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.eventbus.ReactiveEventStream
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.library.permission.PermissionManager
import unnamed.ToastFactory
import co.welnonia.android.coreinterface.manager.UserManager

/**
 * A null systemUiTheme skips theming altogether. A null actionBarTitle leaves the action bar title
 * as it is. Only lightTheme == true forces the light theme; null and false both fall back to the
 * map mode preference.
 */
abstract class BaseActivity(
    val systemUiTheme: ActionBarMode? = ActionBarMode.STANDARD,
    @StringRes val actionBarTitle: Int? = null,
    val lightTheme: Boolean? = null
) : BaseCoreActivity(), LifecycleScopeProvider<ActivityLifecycleEvent> {

    /**
     * Assigned in onCreate just before super.onCreate, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var permissionManager: PermissionManager

    /**
     * Tracked by onSupportActionModeStarted and onSupportActionModeFinished, so onPause can close
     * whatever action mode is still open.
     */
    var actionMode: ActionMode? = null

    /**
     * Shows the message as an error toast; a null message shows nothing.
     */
    fun error(message: String?) {
        message?.let { Toasty.error(applicationContext, it, Toast.LENGTH_LONG).show() }
    }

    override fun setCloseNavigationIcon() {
        super.setCloseNavigationIcon()
    }

    /**
     * Only ATTACH (in onCreate) and DETACH (in onDestroy) are pushed here. As a BehaviorSubject it
     * keeps the latest event for peekLifecycle and for late subscribers.
     */
    val lifecycleSubject: BehaviorSubject<ActivityLifecycleEvent> = BehaviorSubject.create()

    open val deviceType: DeviceType = DeviceType.UNKNOWN

    //<editor-fold desc="Injection">
    val lazyActivity = lazy { this }

    /**
     * The lazy holds this activity itself, so scopes created from it follow lifecycle() below.
     */
    val scopeProvider: LifecycleScopeProvider<*>
        get() = lazyActivity.value

    /**
     * The map subclass posts its map-ready callback through this handler.
     */
    @Inject
    lateinit var mainHandler: Handler

    @Inject
    lateinit var preference: AppPreference

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var eventBus: EventBusProxy

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var agreementManager: UserAgreementManager

    @Inject
    lateinit var experimentManager: ExperimentManager

    @Inject
    override lateinit var reactiveConfig: ReactiveConfig

    @Inject
    lateinit var eventStream: ReactiveEventStream

    @Inject
    lateinit var contractorManager: ContractorManager

    @Inject
    lateinit var releaseBirdsManager: ReleaseBirdsManager

    @Inject
    lateinit var mechanicManager: MechanicManager

    @Inject
    override lateinit var navigator: Navigator

    @Inject
    lateinit var rideManager: RideManager

    @Inject
    lateinit var birdManager: BirdManager

    @Inject
    lateinit var bluetoothManager: BirdBluetoothManager

    @Inject
    lateinit var deviceCheckManager: DeviceCheckService

    @Inject
    lateinit var locationManager: ReactiveLocationManager

    @Inject
    lateinit var nestManager: NestManager

    @Inject
    lateinit var paymentManager: PaymentManager

    //</editor-fold>

    fun showToast(message: String?) {
        if (message != null) {
            ToastFactory.create(applicationContext, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * hide() exposes a read-only stream, so callers cannot push lifecycle events themselves.
     */
    override fun lifecycle(): Observable<ActivityLifecycleEvent> = lifecycleSubject.hide()

    override fun correspondingEvents(): CorrespondingEventsFunction<ActivityLifecycleEvent> = ActivityLifecycleEvent.correspondingEvents()

    /**
     * This is null until onCreate has emitted ATTACH.
     */
    override fun peekLifecycle(): ActivityLifecycleEvent? = lifecycleSubject.value

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before the preference and analyticsManager reads below; otherwise those
        // lateinit fields would throw.
        DaggerBaseActivity_BaseActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)
        // For example, with mapMode RIDER and lightTheme null the light theme is applied. With any
        // other mode and lightTheme false, the dark theme is applied.
        systemUiTheme?.let {
            // Light theme in rider map mode or when explicitly requested
            if (preference.mapMode == MapMode.RIDER || lightTheme == true)
                applyLightTheme(it)
            else applyDarkTheme(it)
        }
        lifecycleSubject.onNext(ActivityLifecycleEvent.ATTACH)
        // With no support action bar, the title and Up button setup is skipped entirely.
        supportActionBar?.apply {
            actionBarTitle?.let {
                setTitle(getString(it))
            }
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        permissionManager = PermissionManager(this, preference, analyticsManager)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets the options menu show even though nothing is added to it here.
        return true
    }

    override fun onDestroy() {
        lifecycleSubject.onNext(ActivityLifecycleEvent.DETACH)
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Up is sent through the back dispatcher, so any callback from setBackAction also
            // handles Up. The result is set to cancelled first.
            android.R.id.home -> {
                setResult(Activity.RESULT_CANCELED)
                hideKeyboard2()
                onBackPressedDispatcher.onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        actionMode?.finish()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every attached fragment gets the same result after the PermissionManager; null entries
        // are skipped.
        supportFragmentManager.fragments.forEach { it?.onRequestPermissionsResult(requestCode, permissions, grantResults) }
    }

    override fun onSupportActionModeFinished(mode: ActionMode) {
        super.onSupportActionModeFinished(mode)
        actionMode = null
    }

    override fun onSupportActionModeStarted(mode: ActionMode) {
        super.onSupportActionModeStarted(mode)
        actionMode = mode
    }

    /**
     * Back (and the toolbar's Up, which goes through the back dispatcher) runs [action] instead;
     * when it answers false, back goes on as it would without it.
     */
    fun setBackAction(action: () -> Boolean) {
        // The callback is registered with this activity as lifecycle owner, so the dispatcher
        // removes it when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!action()) {
                    // Disabling this callback before dispatching again stops it from catching the
                    // same press a second time. The press then goes on to earlier callbacks or
                    // default back handling, and the callback is re-enabled for later presses.
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
        })
    }

    interface BaseActivityComponent {
        fun inject(activity: BaseActivity)
    }
}
