/*
 * Shows a vehicle's flight sheet as a list of typed rows in a RecyclerView, picking a view holder
 * by layout resource and binding each row from the model held in itemList. Button clicks go to one
 * replaceable onClick callback, while command rows add their VehicleCommand to the inherited
 * pendingCommands and commandSubject and then rebind every visible command row. Rows the enclosing
 * BaseBottomSheet cares about register with it under string keys while binding, and the sheet is
 * reset on attach and whenever the summary row's vehicle code changes. Expanded status rows and
 * in-progress quick captures are tracked in adapter-level collections so that state outlives
 * recycled views.
 */
package unnamed

import co.welnonia.android.R
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import autodispose2.AutoDispose
import autodispose2.android.ViewScopeProvider
import co.welnonia.android.bottomsheet.BaseBottomSheet
import co.welnonia.android.model.CampaignButton
import co.welnonia.android.model.DrawableFlightSheetButton
import co.welnonia.android.model.FlightSheetButton
import co.welnonia.android.model.QuickCaptureButton
import co.welnonia.android.model.VehicleCommand
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetBanner
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetDetail
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRating
import co.welnonia.android.model.persistence.nestedstructures.FlightSheetRideRatingTag
import co.welnonia.android.model.persistence.nestedstructures.Geolocation
import com.bumptech.glide.Glide
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.RoundCap
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.subjects.BehaviorSubject
import org.joda.time.DateTime
import org.joda.time.Seconds
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

/**
 * The decoration defaults to a new FlightSheetItemDecoration, and callback may be null, in which
 * case status expand and collapse taps are simply not logged.
 */
class FlightSheetAdapter(
    private val itemDecoration: RecyclerView.ItemDecoration = FlightSheetItemDecoration(),
    private val callback: AnalyticsManager? = null
) : CommandCenterAdapter() {

    /**
     * Set only when the RecyclerView's direct parent is a BaseBottomSheet; while it is null, every
     * reset and view registration call made through it is skipped.
     */
    private var bottomSheet: BaseBottomSheet? = null
    /**
     * Kept so updateCommandStates can walk the visible children; it is null while detached, which
     * turns that method into a no-op.
     */
    private var recyclerView: RecyclerView? = null
    /**
     * Keyed by the StatusItem title. A missing key means collapsed, and two status rows with equal
     * titles share one entry.
     */
    private val expandedStates = mutableMapOf<CharSequence, Boolean>()
    /**
     * Starts as a no-op, so button clicks that happen before setOnClick is called are dropped.
     */
    private var onClick: (FlightSheetButton) -> Unit = { }
    /**
     * Holds QuickCaptureButton::class while a quick capture click waits for the next state from
     * the model, and serves as that row's loading flag; it is emptied when the vehicle code
     * changes.
     */
    private val quickCaptureTypes: MutableSet<KClass<*>> = mutableSetOf()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // The safe cast leaves bottomSheet null when the parent is any other view group.
        bottomSheet = recyclerView.parent as? BaseBottomSheet
        // The sheet is reset on every attach, so view registrations from an earlier binding are
        // not reused.
        bottomSheet?.reset()
        this.recyclerView = recyclerView
        // The decoration is added only to a list that has none, so reattaching does not stack a
        // second copy; a list that already carries some other decoration gets none of this one.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(itemDecoration)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        bottomSheet = null
        this.recyclerView = null
        // Every decoration is removed, including ones this adapter did not add, so the next attach
        // sees a count of zero and adds itemDecoration again.
        while (recyclerView.itemDecorationCount > 0) {
            recyclerView.removeItemDecorationAt(0)
        }
    }

    /**
     * The vehicle code is read from the first VehicleSummaryViewModel row before and after the
     * items are replaced. If the two differ, for example "A" becoming "B" or the summary row
     * appearing or disappearing (null against a code), the sheet is reset and the quick capture
     * flag is dropped so state from one vehicle does not carry over; with an equal code both are
     * kept.
     */
    override fun setItems(items: Collection<ListSection>) {
        // This must be read before super.setItems replaces itemList, or it would return the new
        // code.
        val currentCode = itemList.items
            .firstOrNull { it.model is VehicleSummaryViewModel }
            ?.let { it.model as VehicleSummaryViewModel }
            ?.code
        // The base class stores the new rows here, so the lookup below reads the incoming
        // collection directly.
        super.setItems(items)
        val newCode = items
            .flatMap { it.items }
            .firstOrNull { it.model is VehicleSummaryViewModel }
            ?.let { it.model as VehicleSummaryViewModel }
            ?.code
        if (currentCode != newCode) {
            bottomSheet?.reset()
            quickCaptureTypes.clear()
        }
    }

    /**
     * layoutId doubles as the view type, and any layout not listed falls back to a plain
     * BaseViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): BaseViewHolder {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        val itemView = inflateViewAttached(parent.context, layoutId, parent, false)
        return when (layoutId) {
            R.layout.item_flight_sheet_banner -> {
                BannerViewHolder(itemView)
            }
            R.layout.item_flight_sheet_reason -> {
                ReasonViewHolder(itemView)
            }
            R.layout.item_flight_sheet_summary -> {
                SummaryViewHolder(itemView)
            }
            R.layout.item_flight_sheet_status -> {
                StatusViewHolder(itemView)
            }
            R.layout.item_flight_sheet_command -> {
                CommandViewHolder(itemView)
            }
            R.layout.item_flight_sheet_action_header -> {
                ActionHeaderViewHolder(itemView)
            }
            R.layout.item_flight_sheet_summary_quick_capture -> {
                QuickCaptureViewHolder(itemView)
            }
            R.layout.item_flight_sheet_campaign -> {
                CampaignViewHolder(itemView)
            }
            R.layout.item_labeled_detail -> {
                DetailViewHolder(itemView)
            }
            R.layout.item_collapsable_header -> {
                CollapsableHeaderAdapter.CollapsableHeaderHolder(itemView)
            }
            R.layout.item_labeled_rating -> {
                RatingViewHolder(itemView)
            }
            R.layout.item_last_ride_photo -> {
                PhotoViewHolder(itemView)
            }
            R.layout.item_last_ride_map -> {
                MapViewHolder(itemView)
            }
            R.layout.item_button_secondary -> {
                SecondaryButtonViewHolder(itemView)
            }
            R.layout.item_white_button_with_end_chevron -> {
                ButtonViewHolder(itemView)
            }
            R.layout.view_labeled_ride_rating_with_review -> {
                RideRatingViewHolder(itemView)
            }
            R.layout.item_labeled_tags -> {
                TagsViewHolder(itemView)
            }
            else -> BaseViewHolder(itemView)
        }
    }

    /**
     * Row diffs are computed with the flight-sheet-specific comparator instead of the base differ.
     */
    override fun createDiffer(): RowDiffer {
        return FlightSheetItemComparator()
    }

    /**
     * After the base class empties the pending set, the visible command rows are rebound so they
     * become enabled again.
     */
    override fun clearPendingCommands() {
        super.clearPendingCommands()
        updateCommandStates()
    }

    /**
     * Rebinding after the removal re-enables rows whose command class no longer has a pending
     * entry.
     */
    override fun removePendingCommand(command: VehicleCommand) {
        super.removePendingCommand(command)
        updateCommandStates()
    }

    /**
     * Replaces the single click handler shared by action headers, buttons, campaigns and quick
     * capture.
     */
    fun setOnClick(onClick: (FlightSheetButton) -> Unit) {
        this.onClick = onClick
    }

    fun dispatchButtonClick(button: FlightSheetButton) {
        onClick(button)
    }

    // Rebinds the visible command rows so their enabled state follows the pending commands
    private fun updateCommandStates() {
        // There are no rows to refresh while detached.
        val recyclerView = this.recyclerView ?: return
        (0 until recyclerView.childCount).map { recyclerView.getChildAt(it) }.forEach { view ->
            val position = recyclerView.positionOf(view) ?: return@forEach
            // The view type is checked before the holder lookup so only command rows are rebound
            // in place, without notifying the adapter.
            if (getItemViewType(position) == R.layout.item_flight_sheet_command) {
                val viewHolder = recyclerView.getChildViewHolder(view)
                if (viewHolder is CommandViewHolder) {
                    viewHolder.bind(position)
                }
            }
        }
    }

    private inner class BannerViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = BannerBinding.bind(itemView)

        override fun bind(position: Int) {
            // Binding stops when the holder no longer maps to a valid position.
            val position = safePosition ?: return
            val model = itemList[position].model as? FlightSheetBanner ?: return
            binding.text.text = model.text
            // Only the lightMode colour variant is used for text, icon tint and background.
            binding.text.setTextColor(model.textColor.lightMode)
            // The icon is set only when the model has one and the mapper returns a drawable;
            // otherwise the image view is left as it was.
            model.icon?.run {
                ClientIconMapper.toDrawable(this, context)
            }?.run {
                binding.icon.setImageDrawable(this)
            }
            model.iconColor?.lightMode?.run {
                ColorStateList.valueOf(this)
            }?.run {
                binding.icon.imageTintList = this
            }
            model.backgroundColor?.lightMode?.run {
                binding.root.setBackgroundColor(this)
            }
            // Registers the row under the key "banner" on every bind, with the same key each time.
            bottomSheet?.registerView("banner", itemView)
        }
    }

    private inner class ReasonViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ReasonBinding.bind(itemView)

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val model = itemList[position].model as? ReasonItem ?: return
            binding.icon.setImageDrawable(ClientIconMapper.toDrawable(model.icon, context))
            binding.text.text = model.text
        }
    }

    /**
     * Shows the vehicle header and hosts a nested horizontal list of photos.
     */
    private inner class SummaryViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = SummaryBinding.bind(itemView)
        private val photoAdapter = PhotoAdapter()

        init {
            // Padding from the layout is cleared so the header spans the full row width.
            binding.root.setPadding(0, 0, 0, 0)
            binding.photos.adapter = photoAdapter
            binding.photos.layoutManager = LinearLayoutManager(
                context,
                RecyclerView.HORIZONTAL,
                false
            )
        }

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val model = itemList[position].model as? SummaryItem ?: return
            binding.title.text = model.title
            // batteryLevel is a percentage scaled to the 0..1 range, so 75 becomes 0.75f.
            binding.battery.setBatteryLevel(model.batteryLevel / 100f)
            binding.subtitle.text = model.subtitle
            // Icon visibility follows whether a location text exists, not whether locationSource
            // is set.
            binding.locationIcon.setVisible(model.location != null)
            model.locationSource
                ?.run { LocationSourceIconMapper.toDrawable(this, context) }
                ?.run { binding.locationIcon.setImageDrawable(this) }
            binding.location.setTextAndVisibility(model.location)
            binding.group.setVisible(!model.hideGroup)
            binding.secondaryIcon.setVisible(model.secondaryText != null)
            binding.secondaryText.setTextAndVisibility(model.secondaryText)
            binding.name.text = model.name
            model.model?.run {
                BirdModelIconMapper.toDrawable(this, context)
            }?.run {
                binding.modelIcon.setImageDrawable(this)
            }
            // The nested adapter gets the photo list on every bind, so recycled rows show the
            // current vehicle's photos.
            photoAdapter.setPhotos(model.photos)
            bottomSheet?.registerView("summary", itemView)
        }
    }

    /**
     * Runs one VehicleCommand; while a command of the same class is pending, the row shows
     * progress instead of its icon.
     */
    private inner class CommandViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding: ProgressBinding = ProgressBinding.bind(itemView)
        /**
         * The command's icon is cached so setEnabled can restore it after the disabled state
         * clears the image.
         */
        private var commandIcon: Drawable? = null
        /**
         * Tracks the last value passed to setEnabled.
         */
        private var enabled: Boolean = true

        init {
            // A click adds the command to the shared pending set, emits it on commandSubject and
            // then rebinds every visible command row.
            binding.root.setClickListener { _ ->
                if (adapterPosition == -1) {
                    // An adapterPosition of -1 means the row has no position, so the click is
                    // ignored.
                    return@setClickListener
                }
                val command = itemList[adapterPosition].model as? VehicleCommand ?: return@setClickListener
                pendingCommands.add(command)
                commandSubject.onNext(command)
                // Rebinding every visible command row, and not only this one, disables any other
                // row showing the same command class.
                updateCommandStates()
            }
        }

        /**
         * Enabled shows the cached icon and hides progress; disabled calls w() on the progress
         * view and clears the icon.
         */
        private fun setEnabled(enabled: Boolean) {
            this.enabled = enabled
            if (enabled) {
                binding.icon.isEnabled = true
                binding.progress.setVisible(false)
                binding.icon.setImageDrawable(commandIcon)
            } else {
                binding.icon.isEnabled = false
                binding.progress.w()
                binding.icon.setImageDrawable(null)
            }
        }

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val model = itemList[position].model as? VehicleCommand ?: return
            binding.title.text = model.command
            commandIcon = getDrawableFromRes(itemView.context, model.icon)
            // A row is enabled only when no pending command has the same runtime class as its
            // model. For example, a pending command of one class disables only rows of that class,
            // and rows for other command classes stay tappable.
            setEnabled(pendingCommands.isEmpty() || pendingCommands.none { it::class == model::class })
        }
    }

    private inner class DetailViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = LabeledDetailItemViewHolder.fromView(itemView)

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val model = itemList[position].model as? FlightSheetDetail ?: return
            // FlightSheetDetail is destructured into its first two components, the label and the
            // detail text.
            val (label, detail) = model
            binding.root.setLabel(label)
            // The detail call takes both the text and the visibility, so an absent detail can hide
            // its part of the row.
            binding.root.setDetailAndVisibility(detail)
        }
    }

    private inner class StatusViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = StatusBinding.bind(itemView)

        init {
            // Tapping the arrow flips the expanded state stored for this row's title, logs the
            // change and rebinds only this row.
            binding.arrow.setClickListener { _ ->
                val position = safePosition ?: return@setClickListener
                val item = itemList[position].model as? StatusItem ?: return@setClickListener
                // Rows without a title have no key in expandedStates, so they cannot expand.
                val title = item.title ?: return@setClickListener
                // A missing entry counts as collapsed, so the first tap expands the row.
                val isExpanded = !(expandedStates[title] == true)
                expandedStates[title] = isExpanded
                // The logged event carries the item id, the title and the new expanded value.
                callback?.logEvent(
                    AnalyticsEvent(
                        listItemImpression = item.id,
                        listItemClick = title.toString(),
                        listItemExpanded = isExpanded
                    )
                )
                // Only this position is rebound; bind reads expandedStates for the arrow rotation
                // and the description visibility.
                notifyItemChanged(position)
            }
        }

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val model = itemList[position].model as? StatusItem ?: return
            binding.title.text = model.title
            binding.description.text = model.description
            binding.icon.setImageDrawable(model.icon)
            // With an icon colour, the icon gets a circle background tinted with that colour, 4dp
            // padding on all sides and a birdWhite colour filter; without one, only the background
            // is removed.
            model.iconColor?.toInt()?.run {
                binding.icon.background = getDrawableFromRes(context, DrawableResources2.background_circle)
                binding.icon.backgroundTintList = ColorStateList.valueOf(this)
                val padding = 4.dpToPxDefault().toInt()
                binding.icon.setPadding(padding, padding, padding, padding)
                binding.icon.setColorFilter(getColorFromRes(context, ColorResources.birdWhite))
            } ?: let {
                binding.icon.background = null
            }
            // The arrow is shown only when there is a description to expand.
            binding.arrow.setVisible(model.description != null)
            // An expanded row turns the arrow 180 degrees, and a collapsed row resets it to 0.
            binding.arrow.rotation = if (expandedStates[model.title] == true) 180f else 0f
            binding.description.setVisible(expandedStates[model.title] == true)
            // The status row registers with the sheet as "status" only when the list has no
            // campaign rows.
            val campaigns = itemList.items.filter { it.layoutId == R.layout.item_flight_sheet_campaign }
            if (campaigns.isEmpty()) {
                bottomSheet?.registerView("status", itemView)
            }
        }
    }

    /**
     * Shows a title and subtitle and, when the model has a button, acts as that button.
     */
    private inner class ActionHeaderViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ActionHeaderBinding.bind(itemView)

        init {
            binding.root.setClickListener { _ ->
                val position = safePosition ?: return@setClickListener
                val model = itemList[position].model as? ActionHeaderItem ?: return@setClickListener
                // Headers without a button ignore clicks.
                val button = model.button ?: return@setClickListener
                onClick(button)
            }
        }

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val item = itemList[position].model as? ActionHeaderItem ?: return
            binding.title.text = item.title
            binding.subtitle.text = item.subtitle
            // Without a button, the arrow is made INVISIBLE, not gone, so it still takes up its
            // space in the layout.
            binding.arrow.setVisible(item.button != null, View.INVISIBLE)
        }
    }

    /**
     * Shows a campaign message, and a tap dispatches the CampaignButton through the shared click
     * handler.
     */
    private inner class CampaignViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = MessageRowBinding.bind(itemView)

        init {
            binding.root.setClickListener { _ ->
                val position = safePosition ?: return@setClickListener
                val button = itemList[position].model as? CampaignButton ?: return@setClickListener
                dispatchButtonClick(button)
            }
        }

        override fun bind(position: Int) {
            val currentPosition = safePosition ?: return
            val model = itemList[currentPosition].model as? CampaignButton ?: return
            binding.message.setText(model.message)
            binding.description.setText(model.description)
            // Only the first campaign row in the list registers as "campaign"; for example, with
            // three campaigns only the one at index 0 is registered.
            val campaigns = itemList.items.filter { it.layoutId == R.layout.item_flight_sheet_campaign }
            val campaignPosition = campaigns.indexOf(itemList[position])
            if (campaignPosition == 0) {
                bottomSheet?.registerView("campaign", itemView)
            }
        }
    }

    private inner class SecondaryButtonViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = SecondaryButtonBinding.bind(itemView)

        init {
            binding.root.setClickListener { _ ->
                val position = safePosition ?: return@setClickListener
                // A row whose model is not a FlightSheetButton does nothing when tapped.
                val button = itemList.items[position].model as? FlightSheetButton ?: return@setClickListener
                dispatchButtonClick(button)
            }
        }

        override fun bind(position: Int) {
            val button = binding.root
            val position = safePosition ?: return
            val model = itemList[position].model as? FlightSheetButton
            // The text becomes null when the model is not a FlightSheetButton.
            button.text = model?.text
        }
    }

    private inner class ButtonViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = ButtonBinding.bind(itemView)

        init {
            // Removing the state list animator stops the button from animating between its pressed
            // and normal states.
            binding.root.stateListAnimator = null
            binding.root.setClickListener { _ ->
                val position = safePosition ?: return@setClickListener
                val button = itemList.items[position].model as? FlightSheetButton ?: return@setClickListener
                dispatchButtonClick(button)
            }
        }

        override fun bind(position: Int) {
            val button = binding.root
            val items = itemList.items
            val position = safePosition ?: return
            val model = items[position].model as? FlightSheetButton
            button.text = model?.text
            // Only a DrawableFlightSheetButton sets compound drawables; any other button returns
            // here with just its text set.
            val drawableButton = model as? DrawableFlightSheetButton ?: return
            button.setCompoundDrawablesRelativeWithIntrinsicBounds(
                drawableButton.drawableStart,
                drawableButton.drawableTop,
                drawableButton.drawableEnd,
                drawableButton.drawableBottom
            )
        }
    }

    /**
     * Shows the quick capture button, its loading state and a countdown to the capture timeout.
     */
    private inner class QuickCaptureViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = QuickCaptureBinding.bind(itemView)
        /**
         * These subjects keep their latest value, so the chain built in onAttachedToWindow
         * receives the state and timeout that bind pushed before the view was attached.
         */
        private val stateSubject = BehaviorSubject.create<QuickCaptureState>()
        private val timeoutSubject = BehaviorSubject.create<DateTime>()

        private fun findQuickCaptureButton(): QuickCaptureButton? {
            val position = safePosition ?: return null
            return itemList[position]?.model as? QuickCaptureButton
        }

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val model = itemList[position].model as? QuickCaptureButton ?: return
            // The timeout is pushed before the state so the timeout value is already available
            // when a new state arrives.
            timeoutSubject.onNext(model.timeout)
            stateSubject.onNext(model.state)
            binding.button.text = model.text
            // The row counts as loading while the adapter-wide set holds the class: progress is
            // shown and the button is hidden.
            quickCaptureTypes.contains(QuickCaptureButton::class).let { isLoading ->
                binding.progress.setVisible(isLoading)
                binding.button.setVisible(!isLoading)
            }
            // Registers the root view under "quick_capture" on every bind.
            bottomSheet?.registerView("quick_capture", binding.root)
        }

        /**
         * The click listener and the timer chain are set up on every attach; the subscription is
         * scoped to binding.root through AutoDispose, which ends it when that view detaches.
         */
        override fun onAttachedToWindow() {
            binding.button.setClickListener { _ ->
                findQuickCaptureButton()?.run {
                    // The loading flag is set before the click is forwarded, and the rebind below
                    // then shows progress in place of the button.
                    quickCaptureTypes.add(QuickCaptureButton::class)
                    onClick(this)
                }
                // The holder is rebound directly at its own position without notifying the
                // adapter.
                this@QuickCaptureViewHolder.safePosition?.run {
                    this@QuickCaptureViewHolder.bind(this)
                }
            }
            // Counts down to the capture timeout once the capture has been initiated
            stateSubject.b0()
                .observeOn(AndroidSchedulers.mainThread())
                .m0 { _ ->
                    if (quickCaptureTypes.contains(QuickCaptureButton::class)) {
                        // When a state arrives while the loading flag is set, the flag is removed
                        // and the row is rebound, which brings the button back.
                        quickCaptureTypes.remove(QuickCaptureButton::class)
                        this@QuickCaptureViewHolder.safePosition?.run {
                            this@QuickCaptureViewHolder.bind(this)
                        }
                    }
                }
                .observeOn(Schedulers.computation())
                .v0 { it == QuickCaptureState.INITIATED }
                .R(100, TimeUnit.MILLISECONDS)
                .I2(timeoutSubject, { _, timeout -> timeout })
                .W1 { timeout ->
                    val seconds = Seconds.secondsBetween(DateTime.now(), timeout).seconds
                    // The predicate passes only INITIATED states, and the combiner keeps just the
                    // latest timeout. The whole-second gap from now to that timeout decides the
                    // branch: for example, a timeout 3 seconds away gives 3.
                    if (seconds > 0) {
                        // intervalRange emits seconds + 1 ticks, the first one right away and then
                        // one per second, and each tick is mapped to the same timeout; for
                        // example, 3 seconds gives 4 ticks at 0, 1, 2 and 3 seconds.
                        Observable.intervalRange(0, seconds + 1L, 0, 1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.computation())
                            .map { timeout }
                    } else {
                        // A timeout at or before the current time takes this branch instead of
                        // building the per-second ticks.
                        Observable.s0<DateTime>()
                    }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .to(AutoDispose.autoDisposable(ViewScopeProvider.from(binding.root)))
                .subscribe { timeout ->
                    binding.button.text = "${findQuickCaptureButton()?.text}" +
                            " (${timeout.formatCountdown()})"
                }
        }
    }

    /**
     * The row model is an image URL string that Glide loads; any other model clears the image so a
     * recycled row shows no old photo.
     */
    private inner class PhotoViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding = PhotoBinding.bind(itemView)

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val url = itemList[position].model as? String
            url?.run {
                Glide.with(binding.root).load(this).into(binding.image)
            } ?: let { binding.image.setImageDrawable(null) }
        }
    }

    private inner class MapViewHolder(itemView: View) : BaseViewHolder(itemView) {
        /**
         * Null until the asynchronous map callback delivers a map, and bind returns early until
         * then.
         */
        private var googleMap: MapWrapper? = null
        private val binding = MapBinding.bind(itemView)

        init {
            // onCreate is called with no saved state, and the map is requested right away so it
            // can be ready by the time the row shows.
            binding.map.onCreate(null)
            binding.map.getMapAsync { map -> onMapReady(map) }
        }

        /**
         * Stores the map, turns off scroll gestures and rebinds, because any bind that ran before
         * the map arrived returned early.
         */
        fun onMapReady(map: MapWrapper?) {
            googleMap = map
            googleMap?.setScrollGesturesEnabled(false)
            googleMap?.run {
                // adapterPosition may be -1 here; bind then stops at its safePosition check.
                bind(adapterPosition)
            }
        }

        override fun bind(position: Int) {
            val googleMap = this.googleMap ?: return
            val position = safePosition ?: return
            val model = itemList[position].model as? MapItem ?: return
            val scooterModel = model.model
            val initialGeolocation = model.geolocation
            val breadcrumbs = model.locations
            // The map is cleared first so a recycled row does not keep the previous ride's route
            // or markers.
            googleMap.clear()
            // With breadcrumbs, a polyline runs through every point, the scooter marker sits at
            // the first point and the ride-end marker at the last, and the camera fits the bounds
            // of all points with 100 px padding.
            if (breadcrumbs.isNotEmpty()) {
                val builder = LatLngBounds.Builder()
                // The line is styled with the birdESBlue colour, RoundCap objects and a 2f value.
                val options = PolylineOptions()
                    .O(getColorCompat(context, ColorResources.birdESBlue))
                    .Z1(RoundCap())
                    .P(RoundCap())
                    .J1(2f)
                breadcrumbs.forEach { geolocation ->
                    val latLng = LatLng(geolocation.latitude, geolocation.longitude)
                    // Each point goes into both the line and the bounds builder, so the camera
                    // frames the whole route.
                    options.add(latLng)
                    builder.include(latLng)
                }
                googleMap.addPolyline(options)
                // The scooter marker uses the first breadcrumb, not the model's geolocation.
                googleMap.addMarker(createScooterMarker(breadcrumbs.first(), scooterModel))
                googleMap.addMarker(
                    MarkerOptions()
                        .icon(loadImageBitmap(binding.root.context, DrawableResources2.ic_receipt_ride_end))
                        .l(0.5f, 1f)
                        .position(breadcrumbs.last().toLatLng()))
                googleMap.moveCamera(CameraUpdates.newLatLngBounds(builder.build(), 100))
            } else {
                // Without breadcrumbs, one scooter marker is placed at the model's geolocation and
                // the camera is centred there at zoom level 14.
                googleMap.addMarker(createScooterMarker(initialGeolocation, scooterModel))
                googleMap.moveCamera(
                    CameraUpdates.newLatLngZoom(
                        initialGeolocation.toLatLng(), 14f
                    )
                )
            }
        }

        private fun createScooterMarker(geolocation: Geolocation, model: BirdModel?): MarkerOptions {
            // Cruiser models get the cruiser icon; any other model, including a null one, gets the
            // scooter icon.
            return MarkerOptions().icon(
                loadImageBitmap(
                    binding.root.context,
                    if (model?.isCruiser == true) DrawableResourceIds.ic_cruiser_default else DrawableResourceIds.ic_scooter_default
                )
            )
                .l(0.5f, 1f)
                .position(geolocation.toLatLng())
        }

        /**
         * Converts the model's geolocation into the map's LatLng type for markers and camera
         * updates.
         */
        private fun Geolocation.toLatLng(): LatLng {
            return LatLng(latitude, longitude)
        }
    }

    private inner class RatingViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding: LabeledRatingBinding = LabeledRatingBinding.bind(itemView)

        override fun bind(position: Int) {
            val position = safePosition ?: return
            val model = itemList[position].model as? LabeledRatingItem ?: return
            binding.root.setLabel(model.label)
            binding.root.setRating(model.rating)
        }
    }

    private inner class RideRatingViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding: RatingItemBinding = RatingItemBinding.bind(itemView)

        override fun bind(position: Int) {
            val position = safePosition ?: return
            // model.rating is converted to a Float before it is passed to setRating.
            val model = itemList[position].model as? FlightSheetRideRating ?: return
            binding.rating.setLabel(model.label)
            binding.rating.setRating(model.rating.toFloat())
            // Feedback text is shown when present and hidden otherwise, so a recycled row never
            // keeps an old review.
            model.feedback?.run {
                binding.feedback.text = this
                binding.feedback.show()
            } ?: let { binding.feedback.hide() }
        }
    }

    private inner class TagsViewHolder(itemView: View) : BaseViewHolder(itemView) {
        private val binding: ChipGroupBinding = ChipGroupBinding.bind(itemView)

        override fun bind(position: Int) {
            // Chips are removed before the position check, so a row with no valid data ends up
            // empty and never shows a stale tag.
            binding.tagsGroup.removeAllViews()
            val position = safePosition ?: return
            val model = itemList[position].model as? List<FlightSheetRideRatingTag> ?: return
            model.forEach { tag ->
                val chip = ChipRatingTagBinding.inflate(itemView.context.layoutInflater)
                // Only tags with a count above 1 get a chip icon: a 20dp text view showing the
                // count wrapped in a CountChipIconDrawable with 20dp bounds. For example, a count
                // of 3 shows a "3" badge, while a count of 1 gives a plain text chip.
                chip.root.isChipIconVisible = tag.count > 1
                chip.root.text = tag.label
                if (tag.count > 1) {
                    val countLabel = RatingTagCountBinding.inflate(itemView.context.layoutInflater)
                    countLabel.root.layoutParams = ViewGroup.LayoutParams(
                        20.dpToPxDefault().toInt(),
                        20.dpToPxDefault().toInt()
                    )
                    countLabel.root.text = tag.count.toString()
                    val countIcon = CountChipIconDrawable(countLabel.root)
                    countIcon.setBounds(0, 0, 20.dpToPxDefault().toInt(), 20.dpToPxDefault().toInt())
                    chip.root.chipIcon = countIcon
                }
                // Each chip is inflated without a parent and then added to the group in list
                // order.
                binding.tagsGroup.addView(chip.root)
            }
        }
    }
}
