/*
 * Drives a login screen that has an email form and an opt-in panel, and maps HomeView methods onto
 * the binding's views. The constructor fills the terms and title texts with HTML and validates the
 * email as it is typed. hideKeyboard and clearErrors switch between the form and the panel by
 * running paired AnimatorSets over animators that are built once. The useFirstOptIn flag they set
 * decides which checkbox getTitle and isActive read. The observer methods expose view events as
 * streams, and the dialog methods emit a choice or complete when the dialog is dismissed.
 */
package unnamed

import co.welnonia.android.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.animation.Interpolator
import androidx.annotation.StringRes
import autodispose2.AutoDispose
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.AdminMenuItem
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onDismiss
import com.afollestad.materialdialogs.input.input
import com.afollestad.materialdialogs.list.listItemsSingleChoice
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

class LoginViewPresenter(activity: BaseActivity, private val binding: LoginBinding) : ActivityPresenter2(activity),
    HomeView {

    companion object {
        /**
         * awaitConfirmation maps the picked list index back into this list, so the display order
         * and the selection order are the same.
         */
        private val ADMIN_MENU_ITEMS = listOf(
            AdminMenuItem.NETWORK_ANALYZER, AdminMenuItem.ENV_SWITCHER, AdminMenuItem.HOST_PORTS, AdminMenuItem.TWEAKS
        )
    }

    /**
     * Maps progress p to 1 - p, for example 0.25 to 0.75, so the shared fade animators play
     * backwards; clearErrors uses this to hide the panel widgets that hideKeyboard fades in.
     */
    inner class ReverseInterpolator : Interpolator {
        override fun getInterpolation(input: Float): Float {
            return 1 - input
        }
    }

    /**
     * These four animators are shared by one AnimatorSet in clearErrors and one in hideKeyboard,
     * so the same objects run in both transitions.
     */
    private val titleFade = binding.titleText.fadeIn()
    private val checkboxFade = binding.useFirstOptInCheckBox.fadeIn()
    private val buttonFade = binding.submitButton.fadeIn()
    private val toolbarFade = binding.toolbar.fadeIn()
    /**
     * The distances come from formLayout's bottom and top when the presenter is constructed, and
     * later layout changes do not update them.
     */
    private val layoutTranslateOut = binding.formLayout.translateYBy(-binding.formLayout.bottom.toFloat())
    /**
     * layoutFadeIn holds a fadeOut animator and layoutFadeOut holds a fadeIn one; hideKeyboard
     * plays layoutFadeIn to hide the form, and clearErrors plays layoutFadeOut to show it.
     */
    private val layoutFadeIn = binding.formLayout.fadeOut()
    private val layoutTranslateIn = binding.formLayout.translateYBy(binding.formLayout.top.toFloat())
    private val layoutFadeOut = binding.formLayout.fadeIn()

    /**
     * True while the opt-in panel is showing: hideKeyboard sets it and clearErrors clears it.
     * hasItems returns it, and getTitle and isActive use it to pick useFirstOptInCheckBox over
     * optInCheckBox.
     */
    private var useFirstOptIn = false
    /**
     * Holds the last show value given to showStatus; hideKeyboard uses it to decide whether
     * useFirstOptInCheckBox becomes visible.
     */
    private var optInChecked = false

    init {
        binding.toolbar.setTitle(R.string.magic_link_intro_activity_title)
        // Used as the format argument of the agreement string, so termsText and titleText show the
        // same HTML.
        val startUpdateText = activity.resources.getString(R.string.general_start_riding_update)
        // LinkMovementMethod makes the links in the HTML text respond to taps.
        binding.termsText.movementMethod = LinkMovementMethod.getInstance()
        binding.termsText.text = Html.fromHtml(
            activity.resources.getString(
                StringResourceIds4.magic_link_intro_agreement, startUpdateText
            )
        )
        binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        binding.titleText.text = Html.fromHtml(
            activity.resources.getString(
                StringResourceIds4.magic_link_intro_agreement, startUpdateText
            )
        )
        binding.emailInput.clearFocus()
        // Each emitted text is trimmed and validated. The surrounding TextInputLayout, when one is
        // found, shows an error for an invalid email and clears it otherwise. AutoDispose ends the
        // subscription with the activity lifecycle.
        binding.emailInput.textChanges(500)
            .to(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity))).subscribe {
                val isValid = it.trim().toString().isValidEmail()
                if (!isValid) {
                    binding.emailInput.findTextInputLayout()?.error =
                        activity.getText(R.string.error_invalid_email)
                } else {
                    binding.emailInput.findTextInputLayout()?.error = null
                }
            }
    }

    override fun refreshContent() {
        binding.menuButton.show()
    }

    override fun setSubtitle(subtitle: String) {
        binding.emailInput.setText(subtitle)
    }

    /**
     * Returns from the opt-in panel to the form. The form slides back and fades in over 500 ms,
     * while the panel widgets fade out over 100 ms and are hidden, with the keyboard dismissed,
     * when that set ends.
     */
    override fun clearErrors() {
        useFirstOptIn = false
        binding.emailInput.clearFocus()
        AnimatorSet().apply {
            duration = 500
            interpolator = EaseType.CUBIC.getInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    // The form is made visible at the start so that its fade-in can be seen.
                    binding.formLayout.show()
                }
            })
            playTogether(layoutTranslateIn, layoutFadeOut)
            start()
        }

        AnimatorSet().apply {
            duration = 100
            // Playing the fade-in animators through ReverseInterpolator makes them fade out.
            interpolator = ReverseInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.titleText.hide()
                    binding.useFirstOptInCheckBox.hide()
                    binding.submitButton.hide()
                    binding.toolbar.hide()
                    clearEmailFocus()
                }
            })
            playTogether(toolbarFade, titleFade, checkboxFade, buttonFade)
            start()
        }
    }

    /**
     * Does the opposite of clearErrors. The form fades and moves up by its bottom offset over 200
     * ms and is hidden at the end, while the panel widgets appear at the start and fade in over
     * 1000 ms.
     */
    override fun hideKeyboard() {
        useFirstOptIn = true
        AnimatorSet().apply {
            duration = 200
            interpolator = EaseType.CUBIC.getInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    binding.formLayout.hide()
                }
            })
            playTogether(layoutFadeIn, layoutTranslateOut)
            start()
        }
        AnimatorSet().apply {
            duration = 1000
            interpolator = EaseType.CUBIC.getInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    binding.titleText.show()
                    // The opt-in checkbox appears only when the last showStatus call passed show
                    // as true.
                    binding.useFirstOptInCheckBox.setVisible(optInChecked)
                    binding.submitButton.show()
                    binding.toolbar.show()
                }
            })
            playTogether(toolbarFade, titleFade, checkboxFade, buttonFade)
            start()
        }
    }

    override fun getTitle(): String {
        // Reads the checkbox for the current state; after showStatus both checkboxes carry the
        // same text.
        return if (hasItems()) binding.useFirstOptInCheckBox.text.toString() else binding.optInCheckBox.text.toString()
    }

    override fun isActive(): Boolean {
        return if (hasItems()) binding.useFirstOptInCheckBox.isChecked
        else binding.optInCheckBox.isChecked
    }

    //region Observers
    override fun observeBackPresses() = binding.backLayout.clicks()

    override fun observeClicks() = binding.menuButton.clicks()

    override fun observeItemClicks() = binding.helpIcon.clicks()

    override fun observeSelections() = binding.confirmButton.clicks()

    /**
     * Merges the checked changes from both checkboxes into one stream, because either one can be
     * on screen depending on the state.
     */
    override fun observeSearchQueries() =
        Observable.merge(binding.optInCheckBox.checkedChanges(), binding.useFirstOptInCheckBox.checkedChanges())

    /**
     * Each submit click emits the trimmed email text as it is at the moment of the click.
     */
    override fun observeScrolls() = binding.submitButton.clicks().map { binding.emailInput.text.toString().trim() }

    override fun observeLongClicks() = binding.emailInput.layoutChanges()

    override fun observeRetries() = binding.retryButton.clicks()

    override fun observeRefreshes() = Observable.s0<Unit>()
    //endregion

    //region View Methods
    override fun setSwipeEnabled(enabled: Boolean) {
        binding.backLayout.setVisible(enabled)
        binding.helpIcon.setVisible(enabled)
        binding.infoIcon.setVisible(enabled)
    }

    override fun setDividerVisible(visible: Boolean) {
        // Both checkboxes get the same checked state, so isActive gives the same answer in either
        // state.
        binding.optInCheckBox.isChecked = visible
        binding.useFirstOptInCheckBox.isChecked = visible
    }

    override fun setRefreshEnabled(enabled: Boolean) {
        binding.secondaryView.setVisible(enabled)
        binding.confirmButton.setVisible(enabled)
    }

    override fun hasItems(): Boolean {
        return useFirstOptIn
    }

    override fun setLoadingVisible(visible: Boolean) {
        binding.retryButton.setVisible(visible)
    }

    override fun showTitleRes(@StringRes titleRes: Int) {
        // The resolved string appears as an error on the email field's layout, if one is found.
        binding.emailInput.findTextInputLayout()?.error =
            activity.getString(titleRes)
    }

    /**
     * A null text falls back to the backup opt-in string on both checkboxes. show sets
     * optInCheckBox's visibility now, and useFirstOptInCheckBox's at the next hideKeyboard.
     */
    override fun showStatus(show: Boolean, text: String?) {
        if (text != null) {
            binding.useFirstOptInCheckBox.text = text
            binding.optInCheckBox.text = text
        } else {
            binding.useFirstOptInCheckBox.text = activity.getString(
                R.string.communication_opt_in_string_backup
            )
            binding.optInCheckBox.text = activity.getString(
                R.string.communication_opt_in_string_backup
            )
        }
        binding.optInCheckBox.setVisible(show)
        optInChecked = show
    }

    override fun showMessage(year: Int, month: String, day: String, error: String) {
        // year, month, day and error are the format arguments of the agreement string, and the
        // result replaces both the terms text and the title text.
        Html.fromHtml(
            activity.resources.getString(
                R.string.agree_accept, year, month, day, error
            )
        ).let {
            binding.termsText.text = it
            binding.termsText.movementMethod = LinkMovementMethod.getInstance()
            binding.titleText.text = it
            binding.titleText.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun clearEmailFocus() {
        binding.emailInput.hideKeyboard()
    }

    /**
     * A valid typed URL is passed to onSuccess; an invalid one goes to the base presenter's error
     * with a fixed message, and dismissing the dialog calls onComplete.
     */
    override fun requestPermission(): Maybe<String> {
        return maybeFrom {
            MaterialDialog(activity).show {
                title(text = "Enter local url")
                input(
                    hint = "http://name:8080",
                    prefill = "http://"
                ) { _, charSequence ->
                    val typedText = charSequence.toString()
                    if (typedText.isValidUrl()) {
                        it.onSuccess(typedText)
                    } else {
                        super@LoginViewPresenter.error("URL is invalid")
                    }
                }
                onDismiss { _ -> it.onComplete() }
            }
        }
    }


    override fun awaitDialogResult(): Maybe<BuildEnvironment> {
        // The list shows the enum names in declaration order, and the lambda turns the picked
        // position back into the constant at that index of values().
        return pickFromList(R.string.settings_debug_environment_title, BuildEnvironment.values().map { it.name })
            .G { BuildEnvironment.values()[it] }
    }

    override fun awaitConfirmation(): Maybe<AdminMenuItem> {
        val buildInfo = ADMIN_MENU_ITEMS.map { item ->
            item.displayName
        }

        // The lambda turns the picked index back into the ADMIN_MENU_ITEMS entry at that index;
        // for example index 1 gives ENV_SWITCHER.
        return pickFromList(R.string.settings_activity_admin_menu_title, buildInfo).G { index ->
            ADMIN_MENU_ITEMS[index]
        }
    }

    override fun showEmptyState() {
        // Shows the bottom sheet under a fixed tag in the activity's fragment manager.
        LocalHostBottomSheet().show(activity.supportFragmentManager, "LocalHostBottomSheet")
    }

    /**
     * When the activity is finishing, no dialog is shown and onComplete is called at once.
     * Otherwise the single-choice list reports the tapped 0-based position to onSuccess, and
     * dismissal calls onComplete.
     */
    private fun pickFromList(@StringRes titleRes: Int, items: List<String>): Maybe<Int> = maybeFrom {
        if (activity.isFinishing) {
            it.onComplete()
        } else {
            MaterialDialog(activity).show {
                title(titleRes)
                listItemsSingleChoice(items = items) { _, position, _ ->
                    it.onSuccess(position)
                }
                onDismiss { _ -> it.onComplete() }
            }
        }
    }

    //endregion
}
