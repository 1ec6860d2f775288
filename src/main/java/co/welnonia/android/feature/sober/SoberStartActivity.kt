/*
 * Screen where the user types a word that is shown as a hint, driven by SoberStartPresenter
 * through render and dispatched events. onCreate inflates the binding, injects the presenter,
 * subscribes this view to it and then sends the bird_id extra. Rendering an input state sets the
 * texts and widens or narrows the letter spacing so that the hint nearly fills the subtitle's
 * width. It then focuses the input and opens the keyboard.
 */
package co.welnonia.android.feature.sober

import android.os.Bundle

import co.welnonia.android.core.base.BaseActivityLite

import io.reactivex.rxjava3.core.Observable

import javax.inject.Inject

import unnamed.BackPressedEvent
import unnamed.BirdIdLoaded
import unnamed.HideKeyboardState
import unnamed.SoberInputState
import unnamed.SoberStartBinding
import unnamed.SoberStartPresenter
import unnamed.SoberStartView
import unnamed.SoberState
import unnamed.TextViewEvents

class SoberStartActivity : BaseActivityLite(), SoberStartView {

    @Inject
    lateinit var presenter: SoberStartPresenter
    private lateinit var binding: SoberStartBinding

    override fun textChanges(): Observable<String> = TextViewEvents.textChanges(binding.input).map { it.toString() }

    // Binary search for a letter spacing that puts the word's width between minWidth and maxWidth.
    fun fitLetterSpacing(word: String, minSpacing: Float, maxSpacing: Float, minWidth: Float, maxWidth: Float) {
        // The trial spacing is applied to the input itself, and measureText uses the input's
        // paint, so the width reflects this spacing. Example: for the range 0 to 1.75 the first
        // try is 0.875; if the text is still too narrow, the next range is 0.875 to 1.75, giving
        // 1.3125.
        binding.input.letterSpacing = (minSpacing + maxSpacing) / 2
        val textWidth = binding.input.paint.measureText(word)
        if (!(textWidth < minWidth || textWidth > maxWidth)) {
            return
        }

        // Once the midpoint equals an end of the range, the range can no longer shrink in float
        // precision. The search then stops with the last trial spacing, even if the width is still
        // outside the target range.
        if (binding.input.letterSpacing <= minSpacing || binding.input.letterSpacing >= maxSpacing) {
            return
        }

        if (textWidth < minWidth) {
            fitLetterSpacing(word, binding.input.letterSpacing, maxSpacing, minWidth, maxWidth)
        } else {
            fitLetterSpacing(word, minSpacing, binding.input.letterSpacing, minWidth, maxWidth)
        }
    }

    override fun render(state: SoberState) {
        when (state) {
            is SoberInputState -> {
                binding.title.text = state.title
                binding.subtitle.text = state.subtitle

                val word = state.hint
                binding.hintView.hint = word

                // The target is between 95% and 100% of the subtitle width, for example 380 to 400
                // px for a 400 px subtitle. If the subtitle has not been laid out, its width is 0,
                // and any non-empty word is pushed toward the narrowest spacing.
                val minWidth = binding.subtitle.width * 0.95f
                val maxWidth = binding.subtitle.width.toFloat()

                fitLetterSpacing(word, 0f, 1.75f, minWidth, maxWidth)
                // The hint view copies the spacing found on the input so that both display the
                // word at the same width.
                binding.hintView.letterSpacing = binding.input.letterSpacing
                binding.input.requestFocus()
                // Showing the keyboard is posted to the input's queue, so it runs after render
                // returns rather than during it.
                binding.input.post { showKeyboardOnStart() }
            }
            is HideKeyboardState -> keyboardController().hideKeyboard()
        }
    }

    override fun onBackPressed() {
        // The presenter is told about the back press before the default handling finishes the
        // activity.
        presenter.dispatch(BackPressedEvent)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SoberStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The presenter is injected here, so it must not be used before this line.
        SoberComponent.factory().create(appComponent()).inject(this)
        presenter.consume(this)
        // A missing extra is sent as an empty string rather than null.
        presenter.dispatch(BirdIdLoaded(intent.getStringExtra("bird_id") ?: ""))
    }

    private fun showKeyboardOnStart() {
        keyboardController().showKeyboard(binding.input)
    }

}
