/*
 * Shows ride status items in a bottom sheet of buttons, loading them through a queue of Single
 * loads and pushing each loaded list into the sheet's adapter on the main thread. bindModel turns
 * a RideStatusModel into a load and queues it on pendingLoads. The chain built in init runs those
 * loads in turn, logs failures and passes each result to ItemsUpdater. The subscription is bound
 * to the lifecycle of the view's context, so that context has to be a LifecycleOwner.
 */
package co.welnonia.android.feature.rider.bottomsheets

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LifecycleOwner

import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import co.welnonia.android.bottomsheet.BaseBottomSheet
import co.welnonia.android.model.RideStatusBottomSheetButton

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.subjects.PublishSubject

import unnamed.ButtonAdapter
import unnamed.ButtonListSheet
import unnamed.Logger
import unnamed.RideStatusItem
import unnamed.RideStatusModel
import unnamed.SheetModel
import unnamed.StatusLoader

class RideStatusBottomSheet : BaseBottomSheet<RideStatusBottomSheetButton> {

    private val statusLoader = StatusLoader(context)
    /**
     * Fed only by bindModel and subscribed once in init; each element is a load that has not yet
     * been applied to the sheet.
     */
    private val pendingLoads = PublishSubject.create<Single<List<RideStatusItem>>>()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs)

    /**
     * The LifecycleOwner cast throws ClassCastException during construction if the view is
     * inflated with a context that is not a LifecycleOwner.
     */
    init {
        // LATEST keeps only the newest queued load while one is running, and concatMapMaybe runs
        // loads one at a time in arrival order. The empty list is emitted first, so the sheet
        // starts cleared. A failed load is logged and skipped, so it does not end the stream.
        pendingLoads
                .toFlowable(BackpressureStrategy.LATEST)
                .concatMapMaybe { it.doOnError(LogErrorConsumer.INSTANCE).onErrorComplete() }
                .doOnError(LogErrorConsumer.INSTANCE)
                .startWithItem(listOf<RideStatusItem>())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMapCompletable(ItemsUpdater(this))
                .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context as LifecycleOwner)))
                .subscribe()
    }

    fun bindModel(model: SheetModel) {
        // Any other SheetModel type is ignored, and the sheet keeps its current items.
        if (model is RideStatusModel) {
            pendingLoads.onNext(statusLoader.loadItems(model))
        }
    }

    /**
     * Item clicks in the returned content are forwarded to the button list's onClick.
     */
    override fun createAdapter(): ButtonListSheet<out RideStatusBottomSheetButton> =ButtonSheetContent(context)

    /**
     * Runs the adapter update inside a Completable, so an exception thrown while setting items is
     * logged and completed away instead of ending the outer flatMapCompletable stream.
     */
    private class ItemsUpdater constructor(private val sheet: RideStatusBottomSheet) :
            Function<List<RideStatusItem>, CompletableSource> {

        override fun apply(items: List<RideStatusItem>): CompletableSource {
            return Completable.fromCallable { updateItems(sheet, items) }
                    .doOnError(ShowErrorConsumer.INSTANCE)
                    .onErrorComplete()
        }

        private class ShowErrorConsumer : Consumer<Throwable> {
            override fun accept(throwable: Throwable) {
                Logger.e(throwable)
            }

            companion object {
                val INSTANCE = ShowErrorConsumer()
            }
        }

        companion object {

            /**
             * Replaces the adapter's items with the new list, then invalidates the view so it
             * redraws.
             */
            private fun updateItems(sheet: RideStatusBottomSheet, items: List<RideStatusItem>) {
                sheet.adapter.setItems(items)
                sheet.invalidate()
            }
        }
    }

    private class LogErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {
            Logger.e(throwable)
        }

        companion object {
            val INSTANCE = LogErrorConsumer()
        }
    }

    /**
     * The nullable context is force-unwrapped, so passing null throws NullPointerException.
     */
    class ButtonSheetContent(context: Context?):ButtonListSheet<RideStatusBottomSheetButton>(context!!) {
        override val adapter=ButtonAdapter().apply {
            onItemClick = { onClick(it) }
        }
    }
}
