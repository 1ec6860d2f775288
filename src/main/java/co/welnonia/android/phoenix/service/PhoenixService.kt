package co.welnonia.android.phoenix.service

import android.app.job.JobInfo
import android.app.job.JobParameters
import android.app.job.JobScheduler
import android.app.job.JobService
import android.content.ComponentName
import android.content.Context

import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.manager.OfflineRequestManager
import co.welnonia.android.inject.qualifier.ForBirdNetworking

import dagger.Component

import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import okhttp3.OkHttpClient

import timber.log.Timber

private const val PHOENIX_JOB_ID = 0x9f0e

/**
 * Asks the system to run [PhoenixService] once a network is available.
 */
fun Context.schedulePhoenixJob() {
    val scheduler = getSystemService(Context.JOB_SCHEDULER_SERVICE) as JobScheduler
    scheduler.schedule(
        JobInfo.Builder(PHOENIX_JOB_ID, ComponentName(this, PhoenixService::class.java))
            .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
            .build()
    )
}

/**
 * Sends again the requests the Phoenix interceptor cached when they failed for want of a network.
 * Expired ones are dropped first; a request that gets an answer is removed from the cache, one that
 * fails again stays for the next run.
 */
class PhoenixService : JobService() {

    @Inject
    lateinit var offlineRequestManager: OfflineRequestManager

    @Inject
    @field:ForBirdNetworking
    lateinit var okHttpClient: OkHttpClient

    private val disposables = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        DaggerPhoenixService_PhoenixServiceComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
            .build()
            .inject(this)
    }

    override fun onStartJob(params: JobParameters): Boolean {
        disposables.add(
            offlineRequestManager.deleteExpiredRequests()
                // The requests left once the expired are dropped.
                .andThen(offlineRequestManager.getCachedRequests())
                .flattenAsObservable { it }
                .concatMapCompletable { request ->
                    Completable.fromAction { okHttpClient.newCall(request).execute().close() }
                        .andThen(offlineRequestManager.deleteCachedRequest(request))
                        .doOnError { Timber.w(it) }
                        .onErrorComplete()
                }
                .subscribe({ jobFinished(params, false) }, { jobFinished(params, true) })
        )
        return true
    }

    override fun onStopJob(params: JobParameters): Boolean {
        disposables.clear()
        return true
    }

    override fun onDestroy() {
        disposables.dispose()
        super.onDestroy()
    }

    @Component(dependencies = [MainComponent::class])
    interface PhoenixServiceComponent {
        fun inject(service: PhoenixService)
    }
}
