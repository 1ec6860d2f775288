/*
 * Starts the batch search screen's streams once, at activity creation.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch

interface BatchSearchPresenter {
    fun onCreate()
}
