/*
 * Lays out a title, min and max labels and a RangeSeekBar vertically, and republishes the seek
 * bar's selected range as two separate index streams. Both user drags and programmatic selections
 * go through emitRange into BehaviorRelays, which hand their latest value to each new subscriber.
 * The RxJava 2 accessors wrap the same streams for callers on that version.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.BehaviorRelay
import unnamed.RangeFilterViewBinding
import unnamed.getLayoutInflater

class RangeFilterView : LinearLayout {
    private val binding: RangeFilterViewBinding =
            RangeFilterViewBinding.inflate(getLayoutInflater(context), this)

    private val minSubject: BehaviorRelay<Int> = BehaviorRelay.create()
    /**
     * hide() exposes the relay only as an Observable, so callers cannot push values into it.
     */
    val minChanges: Observable<Int> get() = minSubject.hide()

    private val maxSubject: BehaviorRelay<Int> = BehaviorRelay.create()
    val maxChanges: Observable<Int> get() = maxSubject.hide()

    /** The min selections as the RxJava 2 stream the filter screens read. */
    fun selectedMinIndex(): io.reactivex.Observable<Int> =
            io.reactivex.Observable.fromPublisher(minChanges.toFlowable(BackpressureStrategy.LATEST))

    /** The max selections as the RxJava 2 stream the filter screens read. */
    fun selectedMaxIndex(): io.reactivex.Observable<Int> =
            io.reactivex.Observable.fromPublisher(maxChanges.toFlowable(BackpressureStrategy.LATEST))

    constructor(context: Context): super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        orientation = VERTICAL
        binding.filterSeekBar.setNotifyWhileDragging(true)
        binding.filterSeekBar.setOnRangeSeekBarChangeListener(::onSeekBarChanged)
    }

    private fun onSeekBarChanged(seekBar: RangeSeekBar<*>, min: Int, max: Int) {
        emitRange(min, max)
    }

    /**
     * min and max are pushed in the order that keeps min at or below max in between, and each
     * call produces two separate emissions.
     */
    fun emitRange(min: Int, max: Int) {
        val currentMax = maxSubject.value
        // On the first call the max relay is empty, so min goes first. For example, with a current
        // max of 2, emitRange(3, 4) pushes max 4 before min 3, so no observer sees a min of 3 with
        // a max of 2.
        if (currentMax != null && min > currentMax) {
            maxSubject.accept(max)
            minSubject.accept(min)
        } else {
            minSubject.accept(min)
            maxSubject.accept(max)
        }
    }

    fun setTitle(title: String) {
        binding.titleLabel.text = title
    }

    fun setMinLabel(label: String) {
        binding.minLabel.text = label
    }

    fun setMaxLabel(label: String) {
        binding.maxLabel.text = label
    }

    fun setNumSteps(num: Int) {
        // Steps are option indices, so 4 options give a seek bar range of 0 to 3.
        binding.filterSeekBar.setRangeValues(0, num - 1)
    }

    fun setSelectedIndices(minIndex: Int, maxIndex: Int) {
        binding.filterSeekBar.run {
            setSelectedMinValue(minIndex)
            setSelectedMaxValue(maxIndex)
            // The relays get the indices here directly, so subscribers see a programmatic
            // selection the same way as a dragged one.
            emitRange(minIndex, maxIndex)
        }
    }

}
