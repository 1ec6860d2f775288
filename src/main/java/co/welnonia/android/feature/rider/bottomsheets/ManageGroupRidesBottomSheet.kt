/*
 * A bottom sheet of ride-status buttons that also keeps a ride list updated from a stream of
 * refresh requests. Each request is a Single of ride items pushed into refreshSubject. Every
 * constructor subscribes the same pipeline, which logs errors and hands each resulting list to
 * RideListCompletableMapper to update the sheet. The subscription is tied to the lifecycle of the
 * hosting context.
 */
package co.welnonia.android.feature.rider.bottomsheets

import android.content.Context
import android.util.AttributeSet
import androidx.lifecycle.LifecycleOwner
import autodispose2.AutoDispose
import autodispose2.CompletableSubscribeProxy
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.bottomsheet.BaseBottomSheet
import co.welnonia.android.model.RideStatusBottomSheetButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.ButtonListSheet
import unnamed.RideListAdapter
import unnamed.RideStatusItem

class ManageGroupRidesBottomSheet : BaseBottomSheet<RideStatusBottomSheetButton> {

    /**
     * Returns a new RideStatusAdapter, which sends button clicks to the sheet's outside click
     * handler.
     */
    override fun createAdapter(): ButtonListSheet<out RideStatusBottomSheetButton> {
        return RideStatusAdapter(context)
    }

    private val adapter = RideListAdapter(context)
    /**
     * Property initializers run before any secondary constructor body, so this subject exists when
     * the pipeline subscribes to it. BackpressureStrategy.LATEST keeps only the newest pending
     * request when downstream falls behind.
     */
    private val refreshSubject = PublishSubject.create<Single<List<RideStatusItem>>>()

    /**
     * The cast throws ClassCastException if the context is not a LifecycleOwner, for example an
     * application context. The sheet must be created from a lifecycle-aware host.
     */
    constructor(context: Context) : super(context) {
        refreshSubject.toFlowable(BackpressureStrategy.LATEST)
            .Z(SingleSourceMapper)
            .doOnError(ErrorLogger)
            .w0(emptyList())
            .m0(AndroidSchedulers.mainThread())
            .flatMapCompletable(RideListCompletableMapper(this))
            .to<CompletableSubscribeProxy>(
                AutoDispose.autoDisposable<Any>(
                    AndroidLifecycleScopeProvider.from(this.context as LifecycleOwner)
                )
            )
            .subscribe()
    }

    /**
     * The same pipeline as the single-argument constructor, so each instance subscribes exactly
     * once, whichever constructor runs.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        refreshSubject.toFlowable(BackpressureStrategy.LATEST)
            .Z(SingleSourceMapper)
            .doOnError(ErrorLogger)
            .w0(emptyList())
            .m0(AndroidSchedulers.mainThread())
            .flatMapCompletable(RideListCompletableMapper(this))
            .to<CompletableSubscribeProxy>(
                AutoDispose.autoDisposable<Any>(
                    AndroidLifecycleScopeProvider.from(this.context as LifecycleOwner)
                )
            )
            .subscribe()
    }

    /**
     * Identical to the other constructors, so any change to the pipeline must be copied to all
     * three.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    ) {
        refreshSubject.toFlowable(BackpressureStrategy.LATEST)
            .Z(SingleSourceMapper)
            .doOnError(ErrorLogger)
            .w0(emptyList())
            .m0(AndroidSchedulers.mainThread())
            .flatMapCompletable(RideListCompletableMapper(this))
            .to<CompletableSubscribeProxy>(
                AutoDispose.autoDisposable<Any>(
                    AndroidLifecycleScopeProvider.from(this.context as LifecycleOwner)
                )
            )
            .subscribe()
    }
}
