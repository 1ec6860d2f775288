/*
 * Binds the magic link intro screen's views and exposes them to a presenter through the
 * LegacyMagicLinkIntroUi methods. Construction sets up the agreement text, live email validation
 * and a focus listener. The first time the email field gains focus, the logo slides up and fades
 * while the form rises. The presenter reads the email through the ride button stream, shows
 * dialogs, and sets or reads the opt-in checkbox.
 */
package co.welnonia.android.app.feature.magiclink

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.text.Html
import android.text.InputType
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.isValidEmail
import co.welnonia.android.library.extension.onFocusChange
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.library.rx.textChanges
import co.welnonia.android.library.extension.hide
import co.welnonia.android.library.extension.show
import co.welnonia.android.widget.interpolator.ease.Ease
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import com.rengwuxian.materialedittext.MaterialEditText
import io.reactivex.Observable

open class LegacyMagicLinkIntroUiImpl(activity: BaseActivity) : BaseUi(activity), LegacyMagicLinkIntroUi {

    private val parentLayout: View = activity.find(R.id.parentLayout)
    private val logoImage: ImageView = activity.find(R.id.logoImage)
    private val rideButton: Button = activity.find(R.id.rideButton)
    private val emailEditor: MaterialEditText = activity.find(R.id.emailEditor)
    private val agreementText: TextView = activity.find(R.id.agreementText)
    private val formLayout: LinearLayout = activity.find(R.id.formLayout)
    private val optInCheckBox: CheckBox = activity.find(R.id.optIn)
    /**
     * Set on the first focus gain, so the intro animation runs at most once per instance and later
     * focus changes are ignored.
     */
    private var animated: Boolean = false

    init {
        // This string is substituted into the agreement resource before it is parsed as HTML, and
        // link movement lets the resulting links respond to taps.
        val version = activity.resources.getString(R.string.general_start_riding_update)
        activity.also {
            agreementText.movementMethod = LinkMovementMethod.getInstance()
            agreementText.text = Html.fromHtml(activity.resources.getString(R.string.magic_link_intro_agreement, version))
            emailEditor.clearFocus()
            emailEditor.onFocusChange { _, hasFocus ->
                if (!animated) {
                    animateToEmailEntry(hasFocus)
                }
            }
            // Each emission is trimmed before checking, so surrounding spaces never cause the
            // invalid email error; a valid value clears any error, including one set by
            // showInputError.
            emailEditor.textChanges(500).subscribe {
                if (it.trim().isValidEmail()) {
                    emailEditor.error = null
                } else {
                    emailEditor.error = activity.getText(R.string.error_invalid_email)
                }
            }
            agreementText.movementMethod = LinkMovementMethod.getInstance()
            // The agreement stays hidden until the entry animation ends, while the action bar
            // stays hidden for this screen.
            agreementText.hide()
            activity.supportActionBar?.hide()
        }
    }

    override fun setEmail(email: String) {
        emailEditor.setText(email)
        // The delayed focus request goes through the focus listener, so it starts the entry
        // animation about two seconds later unless the animation has already run.
        activity.mainHandler.postDelayed({ emailEditor.requestFocus() }, 2000)
    }

    /**
     * Losing focus does nothing; the flag is set before animating so the listener cannot start a
     * second run.
     */
    private fun animateToEmailEntry(hasFocus: Boolean) {
        if (hasFocus) {
            animated = true
            // move the form layout to 1/3 down the page
            val logoFinalPosition = parentLayout.measuredHeight / 3

            // Translating by minus its top moves the logo's top edge to its parent's top while it
            // fades to half opacity.
            val logoTranslation = createTranslationYAnimator(logoImage, -logoImage.top.toFloat())
            val fadeAnimator = createFadeAnimator(logoImage)

            // The division is on integer pixels: a parent 1800 tall gives 600, so a form whose top
            // is at 1000 gets translationY -400 and its top lands at 600.
            val formLayoutTranslation = createTranslationYAnimator(formLayout, -(formLayout.top - logoFinalPosition).toFloat())
            val animatorSet = AnimatorSet()
            // All three animators share this 700 ms duration and the cubic ease-in curve.
            animatorSet.duration = 700
            animatorSet.interpolator = Ease.CUBIC.`in`()
            animatorSet.addListener(object : AnimatorListenerAdapter() {
                // Hiding the logo removes the half-faded image, and the agreement text appears
                // only once the form has settled.
                override fun onAnimationEnd(animation: Animator?) {
                    logoImage.hide()
                    agreementText.show()
                }
            })
            animatorSet.playTogether(formLayoutTranslation, logoTranslation, fadeAnimator)
            animatorSet.start()
        }
    }

    /**
     * Does nothing while the activity is finishing; the callback receives the tapped item's index
     * in selections.
     */
    override fun showSelectionDialog(title: Int, selections: List<String>, callback: (Int) -> Unit) {
        if (!activity.isFinishing) {
            with(MaterialDialog(activity)) {
                title(title)
                // Nothing is preselected. With no action buttons the tap is taken as the choice.
                listItemsSingleChoice(items = selections) { _, which, _ ->
                    callback(which)
                }
                show()
            }
        }
    }

    override fun showInputDialog(title: Int, hint: Int, callback: (String) -> Unit) {
        if (!activity.isFinishing) {
            with(MaterialDialog(activity)) {
                title(title)
                // The field starts empty and accepts empty text, so the callback may receive an
                // empty string when OK is pressed.
                input(hintRes = hint, prefill = "", inputType = InputType.TYPE_CLASS_TEXT, allowEmpty = true) { _, input -> callback(input.toString()) }
                positiveButton(android.R.string.ok)
                show()
            }
        }
    }

    /**
     * Each throttled click emits the email field's trimmed text, read at click time and not
     * validated here, so the subscriber must check it.
     */
    override fun onRideButtonClicked(): Observable<String> {
        return rideButton.clicksThrottle()
                .map { emailEditor.text.toString().trim() }
    }

    override fun showOptInCheckBox(show: Boolean, agreement: String?) {
        // The given agreement, or the fallback string when null, becomes the checkbox text whether
        // or not the box is shown, and optInCheckBoxAgreement returns that text.
        if (agreement != null) {
            optInCheckBox.text = agreement
        } else {
            optInCheckBox.text = activity.getString(R.string.communication_opt_in_string_backup)
        }
        optInCheckBox.show(show)
    }

    override fun optInCheckBoxChecked(): Boolean {
        return optInCheckBox.isChecked
    }

    override fun optInCheckBoxAgreement(): String {
        return optInCheckBox.text.toString()
    }

    /**
     * The error stays until the next text change emission runs validation again.
     */
    override fun showInputError(errorRes: Int) {
        emailEditor.error = activity.getString(errorRes)
    }
}
