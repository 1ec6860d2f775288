/*
 * Drives a ride rating screen with a star bar, vehicle and other feedback chips, a comment box and
 * an in-app review request. setOptionsVisible chooses one of three layouts: selector buttons,
 * tabs, or all chips inline. setRating then sets the title texts and shows or hides the buttons,
 * tabs, chips and comment box for the rating band. Checking a chip updates a counter for its group
 * and the selected-tag list, and showCount and setProgress render those counters into labels. The
 * review request starts lazily on the first read of reviewTask and is launched once it completes.
 */
package unnamed

import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.RatingBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import co.welnonia.android.app.feature.feedback.RideRatingUi
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.RideFeedbackCategoryTags
import co.welnonia.android.widget.ChipWithData
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.tasks.Task
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import java.util.Locale

/**
 * Presenter for the ride rating screen: star rating, feedback tag chips, comment box and in-app review.
 */
internal class RideRatingPresenter(
    activity: BaseActivity,
    private val reviewManager: ReviewManager,
    private val binding: RideRatingBinding
) : ActivityPresenter2(activity), RideRatingUi {

    /**
     * One chip group shared by both tag sets; setLoading and setTagsVisible add their chips to it
     * or remove them.
     */
    private val chips: ChipGroup = binding.ratingSelectionsChipGroup
    /**
     * Filled by showCategories; these chips stay off screen until they are added to the group.
     */
    private val vehicleChips = mutableListOf<Chip>()
    private val otherChips = mutableListOf<Chip>()
    private val ratingRelay = PublishRelay.create<Float>()

    /**
     * Count of currently checked vehicle chips, kept by onTagChecked and rendered by showCount;
     * checking two vehicle chips moves it from 0 to 1 to 2.
     */
    private var countSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * Mirror whether each chip list is currently in the group, so the inline layout in setRating
     * adds or removes a list only when its state differs.
     */
    private var isVehicleChipsVisible = false
    private var isOtherChipsVisible = false
    /**
     * Count of checked other chips; setProgress renders it and textChanges exposes it.
     */
    private var stateSubject: BehaviorSubject<Int> = BehaviorSubject.createDefault(0)
    /**
     * Tab selection state set by setChecked and setHighlighted and read back through isLoaded and
     * isChecked.
     */
    private var isVehicleSelected = false
    private var isOtherSelected = false
    /**
     * Holds one mutable list of selected chip data values. onTagChecked edits it in place without
     * calling onNext, so ratingChanges subscribers receive that single list and see later edits
     * only through the shared reference.
     */
    private var selectedTagSubject: BehaviorSubject<MutableList<String>> = BehaviorSubject.create()

    /**
     * Layout mode set by setOptionsVisible: buttons when driveDownButtons is true, tabs when only
     * driveAccess is true, and inline chips when both are false. If both are true, buttons take
     * precedence.
     */
    private var driveDownButtons = false
    private var driveAccess = false
    /**
     * requestReviewFlow runs on the first read, whether from dismiss, isVisible or hideKeyboard,
     * and the same task is reused afterwards.
     */
    private val reviewTask: Task<ReviewInfo> by lazy {
        createReviewTask()
    }

    init {
        // The casts adapt the untyped listener arguments to onRatingChanged's parameters.
        ViewListeners.setOnRatingChange(binding.rating) { ratingBar, fRating, b -> onRatingChanged(ratingBar as RatingBar?, fRating as Float, b as Boolean) }
        binding.vehicleButton.setSelectedBackgroundAndTextColor(DrawableResources2.button_selected_matte_black, ColorResources.white)
        binding.vehicleButton.setDeselectedBackgroundAndTextColor(
                DrawableResources2.button_deselected_white,
                ColorResources.black
        )
        binding.otherButton.setSelectedBackgroundAndTextColor(DrawableResources2.button_selected_matte_black, ColorResources.white)
        binding.otherButton.setDeselectedBackgroundAndTextColor(
                DrawableResources2.button_deselected_white,
                ColorResources.black
        )

        binding.vehicleButton.deselect()
        binding.otherButton.deselect()

        binding.feedback.setOnTouchListener { v, event -> onTouchIntercept(v, event) }
        // Seeds the list so that value?.add in onTagChecked has a list to modify and ratingChanges
        // first emits an empty list.
        selectedTagSubject.onNext(mutableListOf())
    }

    private fun onRatingChanged(ratingBar: RatingBar?, rating: Float, @Suppress("UNUSED_PARAMETER") fromUser: Boolean) {
        // Keeps the bar at one star or more, but the relay still receives the incoming value
        // unchanged, for example 0.5.
        if (rating < 1f && ratingBar != null) {
            ratingBar.rating = 1f
        }
        ratingRelay.accept(rating)
    }

    private fun createReviewTask(): Task<ReviewInfo> = reviewManager.requestReviewFlow()

    /**
     * Reading reviewTask here starts the review request if it has not started yet; its completion
     * is only logged.
     */
    override fun dismiss() {
        reviewTask.addOnCompleteListener {
            logReviewComplete(it)
        }
    }

    private fun logReviewComplete(task: Task<*>) {
        Logger.debug("request review complete ($task)")
    }

    /**
     * Emits on taps of the submit view.
     */
    override fun clicks(): Observable<Unit> {
        return binding.submit.clicks()
    }

    override fun backClicks(): Observable<String?> {
        // Emits an empty string first, then whatever the comment box's focusChangeDoneClicks
        // stream emits.
        return binding.feedback.focusChangeDoneClicks(0).startWithItem("")
    }

    /**
     * True when the other-tags selector button is selected.
     */
    override fun isEnabledState(): Boolean {
        return binding.otherButton.isButtonSelected()
    }

    /**
     * Emits on taps of the vehicle selector button.
     */
    override fun skipClicks(): Observable<Unit> {
        return binding.vehicleButton.clicks()
    }

    /**
     * Emits the current count of checked other chips, then each change.
     */
    override fun textChanges(): Observable<Int> {
        return stateSubject.hide()
    }

    override fun showCategories(tags: RideFeedbackCategoryTags) {
        // Each tag map must hold exactly one entry, or single() throws. The key becomes the chip's
        // data value and the value becomes its label; calling this again appends more chips.
        for (map in tags.vehicleTags) {
            vehicleChips.add(createTagChip(map.values.single(), map.keys.single()))
        }
        for (map in tags.otherTags) {
            otherChips.add(createTagChip(map.values.single(), map.keys.single()))
        }
    }

    /**
     * Emits on taps of the other-tags selector button.
     */
    override fun focusChanges(): Observable<Unit> {
        return binding.otherButton.clicks()
    }

    override fun showConfirm(onYes: () -> Unit, onNo: () -> Unit) {
        // No dialog is shown once the activity is finishing; the yes and no buttons run the given
        // callbacks.
        if (!activity.isFinishing) {
            MaterialDialog(activity)
                .title(StringResourceIds3.rate_app_title)
                .message(StringResourceIds3.rate_app_question)
                .positiveButton(StringResourceIds3.rate_app_yes) {
                    onRateYesClicked(onYes, it)
                }
                .negativeButton(StringResourceIds3.rate_app_no) { d ->
                    onRateNoClicked(onNo, d)
                }
                .show()
        }
    }

    private fun onRateYesClicked(onYes: () -> Unit, @Suppress("UNUSED_PARAMETER") dialog: MaterialDialog) {
        onYes()
    }

    private fun onRateNoClicked(onNo: () -> Unit, @Suppress("UNUSED_PARAMETER") dialog: MaterialDialog) {
        onNo()
    }

    /**
     * Adds every vehicle chip to the shared group when loading is true, removes them when it is
     * false, and records which state applies.
     */
    override fun setLoading(loading: Boolean) {
        vehicleChips.forEach {
            if (loading) {
                chips.addView(it)
            } else {
                chips.removeView(it)
            }
        }
        isVehicleChipsVisible = loading
    }

    /**
     * Shows or hides both selector buttons together.
     */
    override fun setError(error: Boolean) {
        binding.vehicleButton.setVisible(error)
        binding.otherButton.setVisible(error)
    }

    /**
     * Underlines the vehicle tab and shows its chips when checked; otherwise clears both.
     */
    override fun setChecked(checked: Boolean) {
        setUnderline(binding.vehicleTab, checked)
        isVehicleSelected = checked
        setLoading(checked)
    }

    /**
     * Selects or deselects the other-tags button and shows or hides the other chips to match.
     */
    override fun setSubmitEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.otherButton.deselect()
        } else {
            binding.otherButton.select()
        }
        setTagsVisible(enabled)
    }

    override fun setTagsVisible(visible: Boolean) {
        otherChips.forEach {
            if (visible) {
                chips.addView(it)
            } else {
                chips.removeView(it)
            }
        }
        isOtherChipsVisible = visible
    }

    override fun setCommentVisible(visible: Boolean) {
        binding.feedback.setVisible(visible)
    }

    override fun setRating(rating: Float) {
        binding.rating.rating = rating
        binding.feedback.text.clear()
        // Bands are tried in order, so a boundary value goes to the first band that contains it:
        // 2.0 is low, 4.0 is mid and 4.5 is high. A rating below 1 matches no band, so only the
        // bar value and the cleared comment change.
        when {
            rating in 1f..2f -> {
                binding.ratingTitle.text = activity.getString(StringResourceIds3.ride_rating_low_rating_title)
                binding.ratingDescription.text = activity.getString(StringResourceIds3.ride_rating_low_rating_description)
                // Buttons layout: the comment box shows only while either selector is selected,
                // both selectors are shown, and their labels are refreshed from the counters.
                if (driveDownButtons) {
                    if (hasSelection() || isEnabledState()) {
                        setCommentVisible(true)
                    } else {
                        setCommentVisible(false)
                    }
                    setError(true)
                    showCount(countSubject.value ?: 0)
                    setProgress(stateSubject.value ?: 0)
                } else if (driveAccess) {
                    setCommentVisible(true)
                    setDividerVisible(true)
                    // This condition reduces to "other tab selected and vehicle tab not". In that
                    // case the other tab stays active and the vehicle chips stay hidden; otherwise
                    // the vehicle tab becomes active. Each sequence hides a chip set before
                    // showing one, so a chip is removed from the group before it is added back.
                    if (!isLoaded() && (isChecked() || isLoaded())) {
                        setHighlighted(false)
                        setChecked(false)
                        setHighlighted(true)
                    } else {
                        setChecked(false)
                        setHighlighted(false)
                        setChecked(true)
                    }
                    showCount(countSubject.value ?: 0)
                    setProgress(stateSubject.value ?: 0)
                } else {
                    setCommentVisible(true)
                    // Inline layout: both chip sets are shown, and the flags keep a list that is
                    // already in the group from being added again.
                    if (!isVehicleChipsVisible) {
                        setLoading(true)
                    }
                    if (!isOtherChipsVisible) {
                        setTagsVisible(true)
                    }
                }
            }
            // The mid band repeats the low band's layout logic but sets the mid-rating title.
            rating in 2f..4f -> {
                binding.ratingTitle.text = activity.getString(StringResourceIds3.ride_rating_mid_rating_title)
                binding.ratingDescription.text = activity.getString(StringResourceIds3.ride_rating_low_rating_description)
                if (driveDownButtons) {
                    if (hasSelection() || isEnabledState()) {
                        setCommentVisible(true)
                    } else {
                        setCommentVisible(false)
                    }
                    setError(true)
                    showCount(countSubject.value ?: 0)
                    setProgress(stateSubject.value ?: 0)
                } else if (driveAccess) {
                    setCommentVisible(true)
                    setDividerVisible(true)
                    if (!isLoaded() && (isChecked() || isLoaded())) {
                        setHighlighted(false)
                        setChecked(false)
                        setHighlighted(true)
                    } else {
                        setChecked(false)
                        setHighlighted(false)
                        setChecked(true)
                    }
                    showCount(countSubject.value ?: 0)
                    setProgress(stateSubject.value ?: 0)
                } else {
                    setCommentVisible(true)
                    if (!isVehicleChipsVisible) {
                        setLoading(true)
                    }
                    if (!isOtherChipsVisible) {
                        setTagsVisible(true)
                    }
                }
            }
            // High ratings hide both chip sets, and the buttons or tabs are hidden according to
            // the layout, but the counter labels are still refreshed.
            rating in 4f..5f -> {
                binding.ratingTitle.text = activity.getString(StringResourceIds3.ride_rating_high_rating_title)
                binding.ratingDescription.text = activity.getString(StringResourceIds3.ride_rating_high_rating_description)
                if (driveDownButtons) {
                    setCommentVisible(true)
                    setError(false)
                    setLoading(false)
                    setTagsVisible(false)
                    showCount(countSubject.value ?: 0)
                    setProgress(stateSubject.value ?: 0)
                } else if (driveAccess) {
                    setCommentVisible(true)
                    setDividerVisible(false)
                    setLoading(false)
                    setTagsVisible(false)
                    showCount(countSubject.value ?: 0)
                    setProgress(stateSubject.value ?: 0)
                } else {
                    setCommentVisible(true)
                    // Only the chip sets currently in the group are removed.
                    if (isVehicleChipsVisible) {
                        setLoading(false)
                    }
                    if (isOtherChipsVisible) {
                        setTagsVisible(false)
                    }
                }
            }
        }
    }

    override fun rating(): Float = binding.rating.rating

    /**
     * Returns a copy, so callers do not see later chip changes.
     */
    override fun selectedTags(): List<String> = selectedTagSubject.value.orEmpty().toList()

    /** A blank field is no comment. */
    override fun comment(): String? = binding.feedback.text?.toString()?.takeIf { it.isNotBlank() }

    /**
     * Reports the vehicle tab selection recorded by setChecked.
     */
    override fun isLoaded(): Boolean {
        return isVehicleSelected
    }

    /**
     * True when the vehicle selector button is selected.
     */
    override fun hasSelection(): Boolean {
        return binding.vehicleButton.isButtonSelected()
    }

    override fun isVisible(): Boolean {
        // False while the review request is pending or after it fails; reading reviewTask here
        // also starts the request.
        return reviewTask.isSuccessful
    }

    override fun ratingChanges(): Observable<MutableList<String>> {
        return selectedTagSubject.hide()
    }

    /**
     * Reports the other tab selection recorded by setHighlighted.
     */
    override fun isChecked(): Boolean {
        return isOtherSelected
    }

    override fun setOptionsVisible(vehiclesVisible: Boolean, otherVisible: Boolean) {
        driveDownButtons = vehiclesVisible
        driveAccess = otherVisible
    }

    override fun hideKeyboard() {
        Logger.debug("attemptInAppReview called, waiting for review request task to complete...")
        // Waits for the review request to complete, then hands it to launchReviewFlow.
        reviewTask.addOnCompleteListener {
            launchReviewFlow(it)
        }
    }

    /**
     * The first item is the rating read when this method is called, not when a subscriber
     * subscribes; later items come from onRatingChanged.
     */
    override fun submitClicks(): Observable<Float> = ratingRelay.startWithItem(binding.rating.rating).hide()

    /**
     * Emits on taps of the other tab.
     */
    override fun tagClicks(): Observable<Unit> {
        return binding.otherTab.clicks()
    }

    /**
     * Emits on taps of the vehicle tab.
     */
    override fun categoryClicks(): Observable<Unit> {
        return binding.vehicleTab.clicks()
    }

    override fun setHighlighted(highlighted: Boolean) {
        setUnderline(binding.otherTab, highlighted)
        isOtherSelected = highlighted
        setTagsVisible(highlighted)
    }

    /**
     * Emits the count of checked vehicle chips, then each change.
     */
    override fun checkedChanges(): Observable<Int> {
        return countSubject.hide()
    }

    /**
     * Shows or hides both tabs together.
     */
    override fun setDividerVisible(visible: Boolean) {
        binding.vehicleTab.setVisible(visible)
        binding.otherTab.setVisible(visible)
    }

    /**
     * Writes the other-chip count onto the other button in the buttons and inline layouts, or onto
     * the other tab in the tabs layout. A count of 3 formats app_with_count with 3; zero or less
     * shows the plain label.
     */
    override fun setProgress(progress: Int) {
        val button = when {
            driveDownButtons -> binding.otherButton
            driveAccess -> binding.otherTab
            else -> binding.otherButton
        }
        if (progress > 0) {
            button.text = activity.resources.getString(StringResourceIds3.app_with_count, progress)
        } else {
            button.text = activity.resources.getString(StringResourceIds3.app)
        }
    }

    private fun onTouchIntercept(v: View, event: MotionEvent): Boolean {
        // While the focused comment box is touched, keep the parent from intercepting until the finger is lifted.
        if (v.hasFocus()) {
            v.parent.requestDisallowInterceptTouchEvent(true)
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_UP -> {
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning false leaves the touch to the comment box's own handling.
        return false
    }

    /**
     * Selects or deselects the vehicle button and shows or hides the vehicle chips to match.
     */
    override fun setEnabledState(enabled: Boolean) {
        if (enabled) {
            binding.vehicleButton.select()
        } else {
            binding.vehicleButton.deselect()
        }
        setLoading(enabled)
    }

    /**
     * Swaps the background between the underline drawable and its deselected version.
     */
    fun setUnderline(view: TextView, visible: Boolean) {
        view.background = if (visible) ContextCompat.getDrawable(activity, DrawableResources2.underline)
        else ContextCompat.getDrawable(activity, DrawableResources2.underline_deselected)
    }

    private fun launchReviewFlow(reviewInfoTask: Task<ReviewInfo>) {
        // On failure the exception is logged and no review UI is shown.
        if (reviewInfoTask.isSuccessful) {
            val info = reviewInfoTask.result
            reviewManager.launchReviewFlow(activity, info).addOnCompleteListener {
                logReviewAttempted(it)
            }
        } else {
            Logger.error(reviewInfoTask.exception, "Exception raised while requesting in-app review flow")
        }
    }

    private fun logReviewAttempted(@Suppress("UNUSED_PARAMETER") task: Task<*>) {
        Logger.debug("in app review attempted successfully")
    }

    /**
     * When wired by createTagChip, chipWithData and buttonView are the same chip. A checked chip
     * gets accent colors and increments its group's counter; an unchecked chip reverts to white
     * and black and decrements it. A chip in neither list only changes the tag list.
     */
    private fun onTagChecked(chipWithData: ChipWithData, buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            chipWithData.chipBackgroundColor = ContextCompat.getColorStateList(activity, ColorResources.birdNewRoad)
            chipWithData.setRippleColorResource(ColorResources.birdNewRoad)
            chipWithData.setTextColor(ContextCompat.getColorStateList(activity, ColorResources.white))
            if (vehicleChips.contains(buttonView)) {
                // The fallback applies only if the subject holds no value; it starts at 0.
                countSubject.onNext(countSubject.value?.plus(1) ?: 1)
            } else if (otherChips.contains(buttonView)) {
                stateSubject.onNext(stateSubject.value?.plus(1) ?: 1)
            }
            // The chip's data value, not its label, goes into the selected list; unchecking
            // removes one matching entry.
            selectedTagSubject.value?.add((buttonView as ChipWithData).value)
        } else {
            chipWithData.chipBackgroundColor = ContextCompat.getColorStateList(activity, ColorResources.white)
            chipWithData.setRippleColorResource(ColorResources.white)
            chipWithData.setTextColor(ContextCompat.getColorStateList(activity, ColorResources.black))
            if (vehicleChips.contains(buttonView)) {
                countSubject.onNext(countSubject.value?.minus(1) ?: 0)
            } else if (otherChips.contains(buttonView)) {
                stateSubject.onNext(stateSubject.value?.minus(1) ?: 0)
            }
            selectedTagSubject.value?.remove((buttonView as ChipWithData).value)
        }
    }

    /**
     * Works like setProgress for the vehicle counter: the label goes on the vehicle button in the
     * buttons and inline layouts, or on the vehicle tab in the tabs layout.
     */
    override fun showCount(progress: Int) {
        val button = when {
            driveDownButtons -> binding.vehicleButton
            driveAccess -> binding.vehicleTab
            else -> binding.vehicleButton
        }
        if (progress > 0) {
            button.text = activity.resources.getString(StringResourceIds3.vehicle_with_count, progress)
        } else {
            button.text = activity.resources.getString(StringResourceIds3.vehicle)
        }
    }

    /**
     * Builds a checkable filter chip with its label uppercased in the default locale and its data
     * value stored separately; the chip is not added to any group here.
     */
    fun createTagChip(tagValue: String, dataValue: String): ChipWithData {
        val chip = ChipWithData(activity, null, com.google.android.material.R.style.Widget_MaterialComponents_Chip_Filter)
        chip.text = tagValue.uppercase(Locale.getDefault())
        chip.setValue(dataValue)
        chip.chipBackgroundColor = ContextCompat.getColorStateList(activity, ColorResources.white)
        chip.setTextColor(ContextCompat.getColorStateList(activity, ColorResources.black))
        chip.setTextAppearance(activity, StyleResources.ChipTextAppearance)
        chip.gravity = Gravity.CENTER
        // The horizontal padding dimension is applied to the top and bottom here; horizontal text
        // spacing comes from textStartPadding and textEndPadding below.
        chip.setPadding(
                0,
                chip.resources.getDimensionPixelSize(DimensionIds.chip_horizontal_padding),
                0,
                chip.resources.getDimensionPixelSize(DimensionIds.chip_horizontal_padding)
        )
        chip.chipStrokeColor = ContextCompat.getColorStateList(activity, ColorResources.gray)
        chip.chipCornerRadius = chip.resources.getDimension(DimensionIds.chip_corner_radius)
        chip.chipStrokeWidth = chip.resources.getDimension(DimensionIds.chip_stroke_width)
        chip.textStartPadding = chip.resources.getDimension(DimensionIds.chip_horizontal_padding)
        chip.textEndPadding = chip.resources.getDimension(DimensionIds.chip_horizontal_padding)
        chip.isClickable = true
        chip.isFocusable = true
        chip.isCheckable = true
        // With the check icon hidden, selection shows only through the colors set in onTagChecked.
        chip.isCheckedIconVisible = false
        // Passes the chip itself so onTagChecked can recolor it.
        chip.setOnCheckedChangeListener { buttonView, isChecked -> onTagChecked(chip, buttonView, isChecked) }
        return chip
    }
}
