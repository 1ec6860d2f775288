/*
 * A card that shows inspection items in a RecyclerView, with pass and fail buttons and an optional
 * campaign banner. Its state is the nullable accepted value: true means passed, false means failed
 * and null means undecided, and each assignment restyles both buttons. The passClicks and
 * failClicks streams toggle that value in doOnNext, so a toggle happens as a click reaches a
 * subscriber. The campaign methods show the banner, colour the border and lock button
 * clickability. clearVehicleCampaign reverses them.
 */
package co.welnonia.android.widget.standardcomponents

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.library.extension.dpToPx
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.rx.clicksThrottle
import co.welnonia.android.widget.R
import co.welnonia.android.widget.adapter.AdapterSection
import co.welnonia.android.widget.adapter.BaseAdapter
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import co.welnonia.android.design.R as DesignR
import co.welnonia.vector.R as VectorR

class InspectionListCardView : InspectionCard {

    /**
     * Setting this also attaches it to the RecyclerView. populateAdapter and clearAdapter do
     * nothing while it is null.
     */
    var adapter: BaseAdapter<*>? = null
        set(value) {
            field = value
            recyclerView.adapter = value
        }

    override var accepted: Boolean? = null
        set(value) {
            field = value

            // Only true styles pass as selected, and only false styles fail as selected. For
            // example, accepted = false gives a hollow pass button with the plain check icon and a
            // red fail button with white text and a white icon; null leaves both hollow.
            val passBackground = when (field) {
                true -> DesignR.drawable.button_bird_green
                else -> DesignR.drawable.selector_button_hollow_background_dark_gray
            }
            val passTextColor = when (field) {
                true -> DesignR.color.white_state_list
                else -> DesignR.color.matte_black_state_list
            }
            val failBackground = when (field) {
                false -> DesignR.drawable.button_red
                else -> DesignR.drawable.selector_button_hollow_background_dark_gray
            }
            val failTextColor = when (field) {
                false -> DesignR.color.white_state_list
                else -> DesignR.color.matte_black_state_list
            }
            val passIcon = when (field) {
                true -> VectorR.drawable.ic_check_circle_white
                else -> VectorR.drawable.ic_check_circle
            }
            val failIcon = when (field) {
                false -> VectorR.drawable.ic_x_circle_white
                else -> VectorR.drawable.ic_x_circle
            }

            // The icon goes in the start slot, so its side follows the layout direction. The zeros
            // clear the other three slots.
            passButton.apply {
                background = ContextCompat.getDrawable(context, passBackground)
                setTextColor(ContextCompat.getColorStateList(context, passTextColor))
                setCompoundDrawablesRelativeWithIntrinsicBounds(passIcon, 0, 0, 0)
            }

            failButton.apply {
                background = ContextCompat.getDrawable(context, failBackground)
                setTextColor(ContextCompat.getColorStateList(context, failTextColor))
                setCompoundDrawablesRelativeWithIntrinsicBounds(failIcon, 0, 0, 0)
            }
        }

    /**
     * Disabling the card also disables both buttons, so neither takes clicks.
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)

        passButton.isEnabled = enabled
        failButton.isEnabled = enabled
    }

    fun populateAdapter(sections: List<AdapterSection>) {
        adapter?.populateAdapter(sections)
    }

    fun clearAdapter() {
        // Clears the list by populating it with an empty section list; the adapter stays attached.
        adapter?.populateAdapter(listOf())
    }

    fun setVehicleCampaign(campaignTitle: String, @ColorInt campaignBannerColorInt: Int, canPassFailIssue: Boolean) {
        showCampaignBanner(campaignTitle, campaignBannerColorInt)

        // Forces a fail result before the buttons become unclickable. This sets accepted directly,
        // so it does not depend on failClicks being subscribed, and an already failed card stays
        // failed.
        if (!canPassFailIssue) {
            accepted = false
        }

        // Locks or unlocks tapping through clickability alone, and leaves isEnabled untouched.
        passButton.isClickable = canPassFailIssue
        failButton.isClickable = canPassFailIssue
    }

    /**
     * Works like setVehicleCampaign but never forces a fail result, so accepted keeps its current
     * value.
     */
    fun setVehicleCampaignFromSubIssue(campaignTitle: String, @ColorInt campaignBannerColorInt: Int, canPassFailIssue: Boolean) {
        showCampaignBanner(campaignTitle, campaignBannerColorInt)

        passButton.isClickable = canPassFailIssue
        failButton.isClickable = canPassFailIssue
    }

    /**
     * Hides the banner and replaces the tinted border with a plain white background. The banner
     * text is left as is.
     */
    fun clearVehicleCampaign() {
        campaignBanner.visibility = GONE
        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))

        passButton.isClickable = true
        failButton.isClickable = true
    }

    private fun showCampaignBanner(campaignTitle: String, @ColorInt campaignBannerColorInt: Int) {
        campaignBanner.apply {
            visibility = View.VISIBLE
            setBackgroundColor(campaignBannerColorInt)
        }
        this.campaignTitle = campaignTitle

        // mutate() stops the stroke change from reaching other drawables loaded from red_border,
        // which share state. The width is 1 dp converted to pixels and truncated, so 2.75 px
        // becomes 2.
        background = (ContextCompat.getDrawable(context, DesignR.drawable.red_border) as GradientDrawable).apply {
            mutate()
            setStroke(1.dpToPx(context).toInt(), campaignBannerColorInt)
        }
    }

    /**
     * These views are assigned in every constructor from the inflated layout.
     */
    private val passButton: Button
    private val failButton: Button
    private val campaignBanner: TextView
    private val recyclerView: RecyclerView

    /**
     * These are throttled click streams. Each emission first updates accepted through the
     * consumers below, then reaches subscribers.
     */
    val passClicks: Observable<Unit>
    val failClicks: Observable<Unit>

    /**
     * Reads and writes the banner's text directly, with no separate backing field.
     */
    var campaignTitle: CharSequence?
        get() = campaignBanner.text
        set(text) {
            campaignBanner.text = text
        }

    /**
     * All three constructors repeat the same setup. Each inflates the layout into this view, looks
     * up the children, gives the list a vertical LinearLayoutManager and builds both click
     * streams.
     */
    constructor(context: Context) : super(context) {
        context.inflate(R.layout.view_inspection_list_card, this, true)
        passButton = findViewById(R.id.pass)
        failButton = findViewById(R.id.fail)
        campaignBanner = findViewById(R.id.campaignBanner)
        recyclerView = findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()

        passClicks = passButton.clicksThrottle()
            .doOnNext(PassClickConsumer(this))

        failClicks = failButton.clicksThrottle()
            .doOnNext(FailClickConsumer(this))
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML with
     * attributes.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        context.inflate(R.layout.view_inspection_list_card, this, true)
        passButton = findViewById(R.id.pass)
        failButton = findViewById(R.id.fail)
        campaignBanner = findViewById(R.id.campaignBanner)
        recyclerView = findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()

        passClicks = passButton.clicksThrottle()
            .doOnNext(PassClickConsumer(this))

        failClicks = failButton.clicksThrottle()
            .doOnNext(FailClickConsumer(this))
    }

    /**
     * Same setup again, with a default style attribute passed to the superclass.
     */
    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int) : super(context, attrs, defStyleAttrs) {
        context.inflate(R.layout.view_inspection_list_card, this, true)
        passButton = findViewById(R.id.pass)
        failButton = findViewById(R.id.fail)
        campaignBanner = findViewById(R.id.campaignBanner)
        recyclerView = findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.itemAnimator = DefaultItemAnimator()

        passClicks = passButton.clicksThrottle()
            .doOnNext(PassClickConsumer(this))

        failClicks = failButton.clicksThrottle()
            .doOnNext(FailClickConsumer(this))
    }

    // Toggles between "passed" and "not decided"
    private class PassClickConsumer(private val cardView: InspectionListCardView) : Consumer<Unit> {

        override fun accept(t: Unit) = onPassClick(t)

        fun onPassClick(ignored: Unit) {
            // A pass click turns true into null and turns null or false into true, so a failed
            // card switches straight to passed.
            cardView.accepted = when {
                cardView.accepted == true -> null
                else -> true
            }
        }
    }

    // Toggles between "failed" and "not decided"
    private class FailClickConsumer(private val cardView: InspectionListCardView) : Consumer<Unit> {

        override fun accept(t: Unit) = onFailClick(t)

        fun onFailClick(ignored: Unit) {
            // A fail click mirrors the pass click: false becomes null, and null or true become
            // false.
            cardView.accepted = when {
                cardView.accepted == false -> null
                else -> false
            }
        }
    }
}
