/*
 * Deletes the files whose paths arrive in a work intent's asset_paths string list. Each path is
 * pushed into a subject that, from init, hands it to FileDeleter on the io scheduler and passes
 * errors to the logger's e method. After onDestroy, new paths are dropped and the subscription is
 * disposed.
 */
package co.welnonia.android.manager.localasset.services

import android.content.Intent
import androidx.core.app.JobIntentService
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.mfx

/**
 * Used as a background service for cleaning up local assets
 */
class LocalAssetDeletionService : JobIntentService() {

    companion object {
        private const val EXTRA_ASSET_PATHS = "asset_paths"
    }

    private val pathSubject = PublishSubject.create<String>()
    private val disposables = CompositeDisposable()
    private var destroyed = false

    override fun onHandleWork(intent: Intent) {
        if (!destroyed) {
            // A missing extra gives null, so that work item does nothing.
            intent.getStringArrayListExtra(EXTRA_ASSET_PATHS)?.forEach { path ->
                pathSubject.onNext(path)
            }
        }
    }

    /**
     * This block must follow the pathSubject and disposables declarations, because Kotlin runs
     * initializers in order and an earlier init would see them unset.
     */
    init {
        val logger = mfx.a
        pathSubject
            .observeOn(Schedulers.io())
            .doOnNext(FileDeleter)
            .doOnError { error -> logger.e(error) }
            .r1("")
            .subscribe(IgnoringConsumer) { error -> logger.e(error) }
            .addTo(disposables)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyed = true
        disposables.dispose()
    }
}
