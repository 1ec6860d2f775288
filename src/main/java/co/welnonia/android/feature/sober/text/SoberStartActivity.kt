/*
 * Shows a screen whose title, body and hint come from presenter states and streams typed text back
 * to the presenter. onCreate must set binding before presenter.bind, because observeUpdates and
 * renderState both read it. The presenter is first sent a VehicleEvent carrying the "bird_id"
 * extra. For a SoberTextState, the input's letter spacing is searched so the hint spans 95–100% of
 * the body width, and the result is copied to the hint view.
 */
package co.welnonia.android.feature.sober.text

import android.os.Bundle
import co.welnonia.android.core.base.BaseActivityLite
import io.reactivex.rxjava3.core.Observable
import unnamed.ActivitySoberStartBinding
import unnamed.HideKeyboard
import unnamed.NoneValue
import unnamed.ObservableSupplier
import unnamed.Sentinel3
import unnamed.SoberTextState
import unnamed.TipsyTestPresenter
import unnamed.VehicleEvent
import unnamed.textChanges

class SoberStartActivity : BaseActivityLite(), ObservableSupplier {
    lateinit var presenter: TipsyTestPresenter

    private lateinit var binding: ActivitySoberStartBinding

    override fun render(state: Any) {
        // The presenter must pass only Sentinel3 values; any other type throws ClassCastException
        // here.
        renderState(state as Sentinel3)
    }

    // Bisects the letter spacing until the measured text width lies between minWidth and maxWidth.
    fun fitLetterSpacing(
        string: String,
        min: Float,
        max: Float,
        minWidth: Float,
        maxWidth: Float,
    ) {
        // With the first bounds 0 and 1.75, the first try is 0.875.
        val testLetterSpacing = (min + max) / 2
        binding.input.letterSpacing = testLetterSpacing
        val width = binding.input.paint.measureText(string)
        // Recursion also ends once the midpoint no longer differs from a bound. This is how it
        // ends when bodyText is not yet laid out: the target range is then 0..0.
        if (width in minWidth..maxWidth || binding.input.letterSpacing <= min || binding.input.letterSpacing >= max) {
            return
        }

        // Text too narrow raises the lower bound. For example, 0.875 too narrow gives the range
        // 0.875..1.75 and the next try 1.3125.
        if (width < minWidth) {
            fitLetterSpacing(string, binding.input.letterSpacing, max, minWidth, maxWidth)
        } else {
            fitLetterSpacing(string, min, binding.input.letterSpacing, minWidth, maxWidth)
        }
    }

    fun renderState(state: Sentinel3) {
        when (state) {
            is SoberTextState -> {
                binding.titleText.text = state.title
                binding.bodyText.text = state.body
                binding.hintText.hint = state.hint

                // The hint is measured with the input's paint, so the input's text size and
                // typeface decide the fit.
                val string = state.hint
                val min = 0f // default
                val max = 1.75f
                // A 1000 px body gives a target of 950..1000 px.
                val minWidth = (binding.bodyText.width * .95f)
                val maxWidth = binding.bodyText.width.toFloat()
                fitLetterSpacing(string, min, max, minWidth, maxWidth)

                binding.hintText.letterSpacing = binding.input.letterSpacing

                binding.input.requestFocus()
                // Posting defers the keyboard until after the current pass, once the focus request
                // has been handled.
                binding.input.post { activityHelper.showKeyboard(binding.input) }
            }
            is HideKeyboard -> {
                activityHelper.hideKeyboard()
            }
        }
    }

    override fun observeUpdates(): Observable<String> {
        return binding.input.textChanges().map { it.toString() }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySoberStartBinding.inflate(layoutInflater)
        setContentView(binding.root)

        SoberStartDaggerComponent.factory()
            .create(mainComponent)
            .inject(this)

        presenter.bind(this)
        // A missing extra is sent as an empty string.
        presenter.emit(VehicleEvent(intent.getStringExtra("bird_id") ?: ""))

        // Back presses are reported to the presenter as NoneValue.INSTANCE.
        addBackPressHandler {
            presenter.emit(NoneValue.INSTANCE)
            false
        }
    }
}
