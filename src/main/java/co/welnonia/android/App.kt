package co.welnonia.android

import androidx.lifecycle.LifecycleOwner

import co.welnonia.android.app.feature.locale.ApplicationForegroundLocaleUpdater
import co.welnonia.android.app.feature.privatebirds.SmartlockBluetoothScanner
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentHolder
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.runtime.Injector
import co.welnonia.android.runtime.logging.ActivityLifecycleLogger
import co.welnonia.android.runtime.logging.ApplicationVisibilityTracker
import co.welnonia.android.runtime.logging.CrashlyticsTree

import com.google.firebase.messaging.FirebaseMessaging

import dagger.Lazy

import javax.inject.Inject
import javax.inject.Named

import timber.log.Timber

/**
 * The application. Builds the legacy graph through [Injector], which fills the fields below, and
 * hands that graph out as a [MainComponentHolder].
 */
class App : Hilt_App(), MainComponentHolder {

    @Inject
    lateinit var activityLifecycleLogger: ActivityLifecycleLogger

    @Inject
    lateinit var crashlyticsTree: Lazy<CrashlyticsTree>

    @Inject
    lateinit var localeUpdateObserver: ApplicationForegroundLocaleUpdater

    @Inject
    lateinit var appVisibilityTracker: ApplicationVisibilityTracker

    @Inject
    lateinit var smartlockBluetoothScanner: SmartlockBluetoothScanner

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preferences: AppPreference

    @Inject
    lateinit var foregroundServiceLaunchers: Set<@JvmSuppressWildcards ForegroundServiceLauncher>

    @Inject
    @field:Named("application")
    lateinit var processLifecycleOwner: LifecycleOwner

    // Filled by the Hilt graph (AppComponent.injectApp through unnamed.AppMembersInjector), which
    // sets preferences above and these (x holds its ConverterHolder).
    @JvmField var j: Lazy<*>? = null
    @JvmField var k: Lazy<*>? = null
    @JvmField var l: Lazy<*>? = null
    @JvmField var m: Lazy<*>? = null
    @JvmField var n: Lazy<*>? = null
    @JvmField var o: Lazy<*>? = null
    @JvmField var p: Lazy<*>? = null
    @JvmField var q: Lazy<*>? = null
    @JvmField var r: Lazy<*>? = null
    @JvmField var s: Lazy<*>? = null
    @JvmField var t: Lazy<*>? = null
    @JvmField var u: Lazy<*>? = null
    @JvmField var v: Lazy<*>? = null
    @JvmField var w: Lazy<*>? = null
    @JvmField var x: Any? = null
    @JvmField var y: FirebaseMessaging? = null

    /**
     * Read by AppModule when the graph asks for it.
     */
    val emojiCompatStatusProvider = EmojiCompatStatusProvider()

    override fun onCreate() {
        // Set first, so anything reached from here on can look the app up.
        app = this
        // Fills the fields above; none of them may be read before this.
        Injector.init(this)
        super.onCreate()

        Timber.plant(crashlyticsTree.get())
        analyticsManager.onApplicationCreate(this)

        registerActivityLifecycleCallbacks(activityLifecycleLogger)
        registerActivityLifecycleCallbacks(appVisibilityTracker)
        processLifecycleOwner.lifecycle.addObserver(localeUpdateObserver)

        smartlockBluetoothScanner.start()
        foregroundServiceLaunchers.forEach { it.start(this) {} }
    }

    override fun mainComponent(): MainComponent = Injector.component

    companion object {
        private lateinit var app: App

        fun get(): App = app
    }
}
