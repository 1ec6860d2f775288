/*
 * Runs as a started service whose Dagger component is built in onCreate from the app's
 * MainComponent, so the injected fields are set before onStartCommand reads them. Each start first
 * promotes the service to the foreground with a minimum-importance notification. It then passes
 * the intent's asset id list to LocalAssetManager.loadAssets as the REPAIR type, stamped with the
 * current time. Each start's subscription goes into one CompositeDisposable, which onDestroy
 * clears.
 */
package co.welnonia.android.manager.localasset.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import co.welnonia.android.R
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncher
import co.welnonia.android.coreinterface.core.ForegroundServiceLauncherImpl
import co.welnonia.android.coreinterface.manager.LocalAssetManager
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.navigator.Extras
import dagger.Component
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import org.joda.time.DateTime
import timber.log.Timber
import javax.inject.Inject
import kotlin.jvm.JvmStatic

/**
 * Downloads the local assets named in its start intent (Extras.ASSET_DOWNLOAD_TASK) in the
 * foreground, then stops. Its notification opens the main activity.
 */
class LocalAssetDownloadService : Service() {

    @Inject
    lateinit var localAssetManager: LocalAssetManager

    @Inject
    lateinit var mainActivityIntent: Intent

    /**
     * Holds every start's loadAssets subscription so that onDestroy can dispose any still running.
     */
    private val disposables = CompositeDisposable()

    @Component(dependencies = [MainComponent::class])
    interface LocalAssetDownloadServiceComponent {
        fun inject(service: LocalAssetDownloadService)
    }

    override fun onCreate() {
        super.onCreate()
        DaggerLocalAssetDownloadService_LocalAssetDownloadServiceComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // FLAG_IMMUTABLE is required for PendingIntents on newer Android versions.
        // FLAG_UPDATE_CURRENT refreshes the extras of an existing matching intent with request
        // code 0.
        val pendingIntent = PendingIntent.getActivity(this, 0, mainActivityIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val notification = NotificationCompat.Builder(this, ensureNotificationChannel())
            .setSmallIcon(R.drawable.ic_bird_notification)
            .setContentIntent(pendingIntent)
            .build()
        // startForeground must follow a foreground-service start promptly, so it runs before any
        // work is scheduled. Every start reuses one id, which updates a single notification.
        startForeground(NOTIFICATION_ID, notification)

        // A null intent or an absent extra becomes an empty list, and loadAssets still runs with
        // it.
        val assets = intent?.getStringArrayListExtra(Extras.ASSET_DOWNLOAD_TASK).orEmpty()
        localAssetManager.loadAssets(assets, AssetManagerType.REPAIR, DateTime.now())
            .subscribeOn(Schedulers.io())
            .subscribe({ stopSelf(startId) }, { e ->
                Timber.e(e)
                // stopSelf(startId) stops the service only if no newer start has arrived, so a
                // later start keeps it alive. Success and failure both end here.
                stopSelf(startId)
            })
            .addTo(disposables)
        // If the process is killed, the system does not recreate the service to redo the work.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    private fun ensureNotificationChannel(): String {
        // Channels exist only from API 26. Below that the id is simply returned, and creating an
        // existing channel again only updates its texts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            NotificationChannel(CHANNEL_ID, resources.getString(R.string.notification_bird_running_in_background_channel_name), NotificationManager.IMPORTANCE_MIN).apply {
                description = resources.getString(R.string.notification_bird_running_in_background_channel_description)
            }.also { notificationManager.createNotificationChannel(it) }
        }
        return CHANNEL_ID
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Callers start and stop the service through this companion, which delegates to a
     * ForegroundServiceLauncherImpl bound to this class.
     */
    companion object : ForegroundServiceLauncher {
        private const val NOTIFICATION_ID = 7311
        private const val CHANNEL_ID = "background_channel"
        private val launcher = ForegroundServiceLauncherImpl(LocalAssetDownloadService::class.java)

        @JvmStatic
        override fun start(context: Context, block: Intent.() -> Unit) {
            launcher.startService(context, block)
        }

        @JvmStatic
        override fun stop(context: Context) {
            launcher.stopService(context)
        }
    }
}
