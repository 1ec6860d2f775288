/*
 * Binds the filter dialog's layout. The setters place the stored values on a range slider and a
 * step slider and write the matching labels. Each change observable adds a listener when
 * subscribed and removes it when disposed. On every move, the listener rewrites the label before
 * emitting the value.
 */
package co.welnonia.android.app.feature.nearbybirds.filterdialog

import android.view.View
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.library.extension.find
import com.google.android.material.slider.RangeSlider
import com.google.android.material.slider.Slider
import io.reactivex.Observable

class NearbyBirdsFilterUiImpl(private val view: View) : NearbyBirdsFilterUi {

    private val signalRange = view.find<RangeSlider>(R.id.nearbyBirdsFilterSignalRange)
    private val signalStrength = view.find<TextView>(R.id.nearbyBirdsFilterSignalStrength)
    private val birdCount = view.find<TextView>(R.id.nearbyBirdsFilterBirdCount)
    private val frequencySlider = view.find<Slider>(R.id.nearbyBirdsFilterFrequencySlider)
    private val frequency = view.find<TextView>(R.id.nearbyBirdsFilterFrequency)

    override fun showSignalFilter(show: Boolean) {
        view.find<View>(R.id.nearbyBirdsFilterSignalSection).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showUpdateFrequencyFilter(show: Boolean) {
        view.find<View>(R.id.nearbyBirdsFilterFrequencySection).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun setSignalRange(minRssi: Int, maxRssi: Int) {
        // The slider gets values clamped into -100..0, while the label shows them unclamped. For
        // example, -120 and -30 put the thumbs at -100 and -30 but label -120 and -30.
        signalRange.setValues(minRssi.coerceIn(-100, 0).toFloat(), maxRssi.coerceIn(-100, 0).toFloat())
        showSignalRange(minRssi, maxRssi)
    }

    override fun setUpdateFrequency(updateFrequencyMillis: Int) {
        // The slider takes only its steps.
        val step = frequencySlider.stepSize.toInt()
        // The value is rounded down to a whole step, then kept between one step and valueTo. With
        // a step of 500, 1234 gives 1234 / 500 * 500 = 1000. A value of 200 gives 0, which is
        // raised to 500. The label still shows 1234.
        frequencySlider.value = (updateFrequencyMillis / step * step).coerceIn(step, frequencySlider.valueTo.toInt()).toFloat()
        showUpdateFrequency(updateFrequencyMillis)
    }

    override fun showBirdCount(count: Int) {
        birdCount.text = count.toString()
    }

    override fun signalRangeChanges(): Observable<Pair<Int, Int>> = Observable.create { emitter ->
        val listener = RangeSlider.OnChangeListener { slider, _, _ ->
            val range = slider.values.first().toInt() to slider.values.last().toInt()
            showSignalRange(range.first, range.second)
            // The label is updated before emitting, so it changes even if no subscriber keeps the
            // value.
            emitter.onNext(range)
        }
        signalRange.addOnChangeListener(listener)
        emitter.setCancellable { signalRange.removeOnChangeListener(listener) }
    }

    override fun updateFrequencyChanges(): Observable<Int> = Observable.create { emitter ->
        val listener = Slider.OnChangeListener { _, value, _ ->
            showUpdateFrequency(value.toInt())
            // The float value is truncated to Int for both the label and the emission.
            emitter.onNext(value.toInt())
        }
        frequencySlider.addOnChangeListener(listener)
        emitter.setCancellable { frequencySlider.removeOnChangeListener(listener) }
    }

    private fun showSignalRange(minRssi: Int, maxRssi: Int) {
        signalStrength.text = view.context.getString(R.string.nearby_birds_filters_signal_strength_format, minRssi, maxRssi)
    }

    private fun showUpdateFrequency(updateFrequencyMillis: Int) {
        frequency.text = view.context.getString(R.string.nearby_birds_filters_frequency_format, updateFrequencyMillis)
    }
}
