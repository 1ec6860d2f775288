/*
 * Bottom sheet view that renders a trip's start or a trip stop as adapter sections. Show calls
 * convert a model into a Single of sections and push it into a subject. A single subscription, set
 * up at construction, resolves each Single, switches to the main thread, fills the adapter and
 * invalidates the view. AutoDispose disposes that subscription with the lifecycle.
 */
package co.welnonia.android.feature.trips.bottomsheet

import android.content.Context
import android.util.AttributeSet

import androidx.lifecycle.LifecycleOwner

import co.welnonia.android.bottomsheet.BaseBottomSheet
import co.welnonia.android.feature.trips.bottomsheet.adapters.TripBottomSheetAdapter
import co.welnonia.android.feature.trips.bottomsheet.adapters.TripBottomSheetConverterImpl
import co.welnonia.android.feature.trips.model.StartTripModel
import co.welnonia.android.feature.trips.model.TripStopDetail
import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView
import co.welnonia.android.widget.adapter.AdapterSection

import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference

class TripBottomSheet : BaseBottomSheet<TripBottomSheetButton> {

    override val bottomSheetAdapter = TripBottomSheetAdapter()

    /**
     * Built from the view's context, which is available here because property initializers run
     * after the superclass constructor.
     */
    private val converter = TripBottomSheetConverterImpl(context)
    private val uiUpdateSubject = PublishSubject.create<Single<List<AdapterSection>>>()

    init {
        // The context must be a LifecycleOwner, or the cast below throws during construction.
        // flatMapSingle runs overlapping conversions concurrently, so sections appear in the order
        // conversions finish, not the order they were requested. An error is logged and ends the
        // stream, after which later show calls reach no subscriber.
        uiUpdateSubject
                .toFlowable(BackpressureStrategy.BUFFER)
                .flatMapSingle(SingleIdentityFunction)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(SectionsUpdater(this))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(context as LifecycleOwner)))
                .subscribe(NoOpSectionsConsumer, Consumer<Throwable>(ThrowableLoggerFunction))
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(
        context,
        attrs,
        defStyleAttrs
    )

    fun showStartTrip(model: StartTripModel) {
        uiUpdateSubject.onNext(converter.convertStartTrip(model))
    }

    fun showTripStop(model: TripStopDetail) {
        uiUpdateSubject.onNext(converter.convertTripStop(model))
    }

    fun sliderStateChanges(): Observable<Pair<WeakReference<SlideToCheckView>, SlideToCheckState>> {
        return bottomSheetAdapter.sliderStateChanges()
    }
}
