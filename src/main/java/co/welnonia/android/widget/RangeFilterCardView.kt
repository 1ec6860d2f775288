/*
 * Wraps a RangeFilterView in a white card and turns its min and max index streams into a
 * WireOperatorFilter whose options are enabled only inside the selected range. The current filter
 * lives in the inner view's tag. The filter and options setters write the tag and position the
 * seek bar, while the range subscription reads the tag back, rebuilds the enabled flags and pushes
 * the result into store. The subscription is opened on attach and disposed on detach. Both getters
 * cast the tag, so a filter must be set before they are read.
 */
package co.welnonia.android.widget

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.OperatorFilterOption
import co.welnonia.android.model.WireOperatorFilter
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import unnamed.inflateViewAttached
import unnamed.ColorResources
import unnamed.DimensionIds
import unnamed.LayoutIds9
import unnamed.ResourceIds4

class RangeFilterCardView : CardView {
    private lateinit var filterView: RangeFilterView

    /**
     * Holds the live range subscription between onAttachedToWindow and onDetachedFromWindow; each
     * attach replaces it with a new one.
     */
    private var subscription: Disposable? = null

    /** StateHolder for this view */
    private val store = PropertyRelay.create(WireOperatorFilter(""))

    /** State holder reference */
    val filtersPropertyObservable by lazy { PropertyObservable.create(store) }

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        inflateViewAttached(context, LayoutIds9.view_range_filter_card, this, true)
        setPadding(0, 0, 0, context.resources.getDimensionPixelSize(DimensionIds.activity_vertical_margin))
        background = ColorDrawable(ContextCompat.getColor(context, ColorResources.white))
        // filterView is lateinit, so every constructor must reach this line before
        // subscribeToRangeChanges or the state accessors are used.
        filterView = findViewById(ResourceIds4.rangeFilterView)
        applyAttributes(attrs)
    }

    private fun applyAttributes(attrs: AttributeSet?) {

    }

    /**
     * combineLatest emits only after both streams have a value, then once for each later change of
     * either. Since emitRange pushes min and max separately, one range change can produce an
     * intermediate pair. For example, with 5 options and a pair of (1, 3), options 1, 2 and 3 end
     * up enabled and options 0 and 4 disabled.
     */
    fun subscribeToRangeChanges(): Disposable =
            Observable.combineLatest(filterView.minChanges, filterView.maxChanges, ToPairFunction)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        val (min, max) = it

                        val indices = List(options.size) { index ->
                            index in (min as Number).toInt()..(max as Number).toInt()
                        }

                        // Each option is copied before its flag is set, so the
                        // OperatorFilterOption objects held by the previous filter keep their
                        // flags.
                        filterView.tag = filter.copy(options = options.mapIndexed { index: Int, option: OperatorFilterOption ->
                            option.copy().also { it.enabled = indices[index] }
                        })

                        // Reads the filter back from the tag just written, so store receives the
                        // options with the new enabled flags.
                        store.accept(filter)
                    }, IgnoreErrorConsumer)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The relays replay their latest values to a new subscriber, so attaching again
        // republishes the current range to store.
        subscription = subscribeToRangeChanges()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        subscription?.dispose()
    }

    // region View State

    var filter: WireOperatorFilter
        get() = (filterView.tag as WireOperatorFilter).copy(options = options)
        set(value) {
            // The tag must hold the new filter before the seek bar is moved, because the range
            // subscription reads it back when it handles the resulting emission.
            filterView.tag = value
            filterView.setTitle(value.label)
            options = value.options
        }

    var options: List<OperatorFilterOption>
        get() = (filterView.tag as WireOperatorFilter).options
        set(value) {
            // Without enabled options the whole range from first to last option is selected
            val minIndex: Int = value.indexOfFirst { it.enabled }.let { if (it != -1) it else null } ?: 0
            // With a single enabled option, the first and last indices are equal, so only that
            // option is selected. For example, [off, on, off, off] selects 1 to 1.
            val maxIndex: Int = value.indexOfLast { it.enabled }.let { if (it != -1) it else null } ?: value.lastIndex

            // For example, 4 options with none enabled show the first and last names as labels and
            // select 0 to 3.
            filterView.setMinLabel(value[minIndex].name)
            filterView.setMaxLabel(value[maxIndex].name)
            filterView.setNumSteps(value.size)
            filterView.setSelectedIndices(minIndex, maxIndex)
        }

    // endregion
}

/**
 * Pairs the two latest indices for combineLatest; the types are Any, so the subscriber casts each
 * side to Number.
 */
private object ToPairFunction : BiFunction<Any, Any, Pair<Any, Any>> {
    override fun apply(t1: Any, t2: Any): Pair<Any, Any> = t1 to t2
}

/**
 * Swallows errors from the range stream, though an error still ends that subscription until the
 * view is attached again.
 */
private object IgnoreErrorConsumer: Consumer<Throwable> {
    override fun accept(t: Throwable) = ignoreError(t)
    fun ignoreError(t: Throwable) = Unit
}
