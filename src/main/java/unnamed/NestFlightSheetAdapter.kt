/*
 * Renders a nest's flight sheet as a list of mixed rows: summary, status, images, capacity,
 * details, vehicles and buttons. Each row's view type is a layout id that onCreateViewHolder
 * inflates and maps to a holder. Each holder reads its model from itemList by position, casts it
 * to the type it expects, and returns without binding if the cast fails. Taps are turned into
 * NestFlightSheetButton values and passed to the one listener given to setOnButtonClickListener.
 * Several holders register their root views by key with the parent sheet and the overlay
 * controller, and both are refreshed when selection mode, attachment or the summary title changes.
 */
package unnamed

import co.welnonia.android.R
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import io.reactivex.rxjava3.kotlin.addTo
import autodispose2.AutoDispose
import autodispose2.android.ViewScopeProvider
import co.welnonia.android.model.CopyDetailButton
import co.welnonia.android.model.NestAddressButton
import co.welnonia.android.model.NestFlightSheetButton
import co.welnonia.android.model.NestFlightSheetGenericButton
import co.welnonia.android.model.RefreshNestButton
import co.welnonia.android.model.constant.FlightSheetDetailFormat
import co.welnonia.android.model.constant.NestIcon
import co.welnonia.android.model.persistence.nestedstructures.FormattedFlightSheetDetail
import co.welnonia.android.model.persistence.nestedstructures.NestAllowedVehicleDetails
import co.welnonia.android.model.persistence.nestedstructures.NestCapacityRecommendation
import co.welnonia.android.model.persistence.nestedstructures.NestImages
import co.welnonia.android.model.persistence.nestedstructures.NestStatus
import co.welnonia.android.model.persistence.nestedstructures.NestSummary
import co.welnonia.android.model.persistence.nestedstructures.NestVehicle
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime

class NestFlightSheetAdapter : BaseAdapter() {

    /**
     * Shows the allowed-vehicles title with its client icon as the start drawable, leaving the
     * other three drawables empty.
     */
    inner class AllowedVehiclesViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = TextViewBinding2.bind(view)

        override fun bind(position: Int) {
            val item = itemList[position].model as? NestAllowedVehicleDetails ?: return
            binding.root.text = item.title
            binding.root.setCompoundDrawablesRelativeWithIntrinsicBounds(
                ClientIconMapper.toDrawable(item.icon, context),
                null, null, null
            )
        }
    }

    /**
     * Binds a pair of a left offset and an icon.
     */
    inner class BirdleIconViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = BirdleIconBinding.bind(view)

        override fun bind(position: Int) {
            val (leftOffset, icon) = itemList[position].model as? Pair<Int, NestIcon> ?: return
            binding.root.bindIcon(icon)
            // Only offsets that are multiples of ten register the view, under a key that carries
            // the offset; for example, offset 20 registers "birdleIcon 20", while offset 25 draws
            // the icon but registers nothing.
            if (leftOffset % 10 == 0) {
                sheet?.registerView("birdleIcon ${leftOffset}", binding.root)
                overlayController?.registerView("birdleIcon ${leftOffset}", binding.root)
            }
        }
    }

    /**
     * Shows one generic button and forwards taps on it as its model.
     */
    inner class ButtonViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = ButtonBinding.bind(view)

        init {
            // The listener is set once and looks up the model through safePosition when tapped, so
            // the button sent is the one the holder is bound to at tap time, not at creation.
            binding.root.setOnClick { v ->
                safePosition?.let { position ->
                    (itemList[position]?.model as? NestFlightSheetButton)?.let(onButtonClick)
                }
            }
        }

        override fun bind(position: Int) {
            val item = itemList[position].model as? NestFlightSheetGenericButton ?: return
            binding.root.text = item.buttonText
            binding.root.setTextColor(item.textColor)
            binding.root.setCompoundDrawablesRelativeWithIntrinsicBounds(item.icon, null, null, null)
            // In selection mode each generic button registers under "<index>-images", where index
            // counts only generic buttons, not adapter positions. For example, the second generic
            // button registers "1-images" wherever it sits. indexOf uses equality, so equal
            // buttons share the first one's index.
            if (selectionMode) {
                val buttons = itemList.items.mapNotNull { it.model as? NestFlightSheetGenericButton }
                val index = buttons.indexOf(item)
                sheet?.registerView("${index}-images", binding.root)
                overlayController?.registerView("${index}-images", binding.root)
            }
        }
    }

    inner class CapacityHeaderViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = NestHeaderBinding.bind(view)

        override fun bind(position: Int) {
            // A model that is not an Int sets null text, which clears the field.
            binding.capacityText.text = (itemList[position].model as? Int)?.toString()
        }
    }

    inner class CapacityRecommendationViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = ActionItemBinding.bind(view)

        override fun bind(position: Int) {
            // The recommendation title goes into the label view and the quantity into the title
            // view.
            val item = itemList[position].model as? NestCapacityRecommendation ?: return
            binding.icon.bindIcon(item.icon)
            binding.label.text = item.title
            binding.title.text = item.quantity.toString()
        }
    }

    inner class FormattedDetailViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = FormattedDetailBinding.bind(view)

        init {
            // A tap acts only on address details, sending a NestAddressButton that holds the
            // detail text.
            binding.detailText.setOnClick { v ->
                safePosition?.let { position ->
                    (itemList[position].model as? FormattedFlightSheetDetail)?.let { item ->
                        if (item.format == FlightSheetDetailFormat.ADDRESS) {
                            onButtonClick(NestAddressButton(item.detail))
                        }
                    }
                }
            }
            // A long press copies only non-address details. It reports the event as consumed
            // whenever the holder has a position, even for addresses where nothing is sent, and
            // reports false only when there is no position.
            binding.detailText.setOnLongClick { v ->
                safePosition?.let { position ->
                    (itemList[position].model as? FormattedFlightSheetDetail)?.let { item ->
                        if (item.format != FlightSheetDetailFormat.ADDRESS) {
                            onButtonClick(CopyDetailButton(item.detail))
                        }
                    }
                    true
                } ?: false
            }
        }

        override fun bind(position: Int) {
            val item = itemList[position].model as? FormattedFlightSheetDetail ?: return
            // Address details are underlined over their whole length and made clickable. Other
            // details stay as plain text and are not clickable.
            val text = if (item.format == FlightSheetDetailFormat.ADDRESS) {
                android.text.SpannableString(item.detail).apply { setSpan(UnderlineSpan(), 0, length, 0) }
            } else {
                item.detail
            }
            binding.titleText.text = item.title
            binding.detailText.text = text
            binding.detailText.isClickable = item.format == FlightSheetDetailFormat.ADDRESS
        }
    }

    /**
     * Shows the nest's image URLs as a horizontal pager with left and right arrows.
     */
    inner class ImagesViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = MapOverlayBinding.bind(view)

        private val imageAdapter = ImageAdapter()
        private val layoutManager = LinearLayoutManager(itemView.context, RecyclerView.HORIZONTAL, false)

        init {
            binding.recyclerView.layoutManager = layoutManager
            binding.recyclerView.adapter = imageAdapter
            binding.recyclerView.itemAnimator = DefaultItemAnimator()

            // The snap helper settles on one image per page, so the first visible position is the
            // current page and each arrow tap steps by one page.
            PagerSnapHelper().attachToRecyclerView(binding.recyclerView)

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Arrow visibility is checked again only once scrolling settles. Direction -1
                    // tests for room to the left and 1 for room to the right. A hidden arrow
                    // becomes INVISIBLE, so it keeps its layout space.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        binding.leftArrow.setVisible(binding.recyclerView.canScrollHorizontally(-1), View.INVISIBLE)
                        binding.rightArrow.setVisible(binding.recyclerView.canScrollHorizontally(1), View.INVISIBLE)
                    }
                }
            })

            binding.leftArrow.setOnClick {
                // Scrolls one item back from the position reported by findFirstVisibleItemPosition().
                binding.recyclerView.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() - 1)
            }
            binding.rightArrow.setOnClick {
                binding.recyclerView.smoothScrollToPosition(layoutManager.findFirstVisibleItemPosition() + 1)
            }
        }

        override fun bind(position: Int) {
            val item = itemList[position].model as? NestImages ?: return
            imageAdapter.submitList(item.imageUrls)
            // On bind only the right arrow is set, shown when there is more than one image. The
            // left arrow keeps its earlier state until the next scroll settles.
            binding.rightArrow.setVisible(item.imageUrls.size > 1, View.INVISIBLE)
        }
    }

    inner class StatusViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = StatusBinding.bind(view)

        override fun bind(position: Int) {
            val item = itemList[position].model as? NestStatus ?: return
            // If any summary in the list has a claim expiry, the icon becomes the filled clock
            // with a transparent background and no padding. Otherwise it shows the nest icon on
            // its light-mode background colour with 4dp of padding on every side.
            if (itemList.items.any { (it.model as? NestSummary)?.claimExpiresAt != null }) {
                binding.icon.setImageDrawable(ResourceCompat.getDrawable(itemView.context, DrawableResourceIds.ic_filled_clock))
                binding.icon.backgroundTintList = ColorStateList.valueOf(Color.TRANSPARENT)
                binding.icon.setPaddingRelative(0, 0, 0, 0)
            } else {
                binding.icon.setImageDrawable(item.nestIcon?.let { NestIconMapper.getIconDrawable(it, itemView.context) })
                binding.icon.backgroundTintList = ColorStateList
                    .valueOf(item.iconBackgroundColor?.lightMode ?: Color.TRANSPARENT)
                val padding = 4.dpToPxDefault().toInt()
                binding.icon.setPaddingRelative(padding, padding, padding, padding)
            }
            binding.title.text = item.title
            binding.details.text = item.details

            // The key is fixed, so each bind of a status row registers under the same "status"
            // key.
            sheet?.registerView("status", binding.root)
            overlayController?.registerView("status", binding.root)
        }
    }

    inner class SummaryViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = CapacityViewBinding.bind(view)

        override fun bind(position: Int) {
            // Shows the summary title and capacity and registers the row under the fixed key
            // "summary".
            val item = itemList[position].model as? NestSummary ?: return
            binding.titleText.text = item.title
            binding.capacityText.text = item.capacity.toString()

            sheet?.registerView("summary", binding.root)
            overlayController?.registerView("summary", binding.root)
        }
    }

    /**
     * Shows the refresh button's title and a relative "updated" time that is redrawn every second.
     */
    inner class RefreshViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = RefreshBinding.bind(view)
        private var tickerDisposable: Disposable? = null

        init {
            // Like the other click handlers, this resolves the model at tap time and forwards it
            // only if it is a RefreshNestButton.
            binding.refreshButton.setOnClick { v ->
                safePosition?.let { position ->
                    (itemList[position].model as? RefreshNestButton)?.let(onButtonClick)
                }
            }
        }

        override fun bind(position: Int) {
            val item = itemList[position].model as? RefreshNestButton ?: return
            binding.title.text = item.title

            // Drawn at once so the text is right before the first tick, which comes one second
            // later.
            showUpdatedTime(item.updatedAt)
            // Disposing the old ticker stops a rebound holder from running two timers, one of
            // which would keep drawing an earlier item's time.
            tickerDisposable?.dispose()

            // Re-renders the "updated" time every second while the sheet is shown
            val observable = Observable.interval(1L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
            // The ticker starts only when a sheet is set, and AutoDispose ends it when the sheet
            // view detaches. Without a sheet the time is drawn once and does not update.
            sheet?.let { bottomSheet ->
                val provider = ViewScopeProvider.from(bottomSheet)
                tickerDisposable = observable
                    .to(AutoDispose.autoDisposable(provider))
                    .subscribe { showUpdatedTime(item.updatedAt) }
            }
        }

        /**
         * A null time becomes an empty string, so the format string still gets its argument.
         */
        private fun showUpdatedTime(time: DateTime?) {
            binding.updatedText.text = itemView.context.getString(
                StringResourceIds3.updated_time_format,
                time?.format(itemView.context).orEmpty()
            )
        }
    }

    /**
     * Shows a vehicle's status icon, title, battery level and optional expiry.
     */
    inner class VehicleViewHolder(view: View) : BaseViewHolder(view) {

        private val binding = VehicleBinding.bind(view)

        override fun bind(position: Int) {
            val item = itemList[position].model as? NestVehicle ?: return
            binding.statusIcon.setImageDrawable(item.statusIcon?.let { ClientIconMapper.toDrawable(it, itemView.context) })
            binding.statusIcon.backgroundTintList = ColorStateList.valueOf(item.statusBackgroundColor.lightMode)
            binding.title.text = item.title
            binding.batteryText.text = itemView.context.getString(StringResourceIds3.battery_percent, item.battery)
            // The battery percentage is divided by 100 for the view; for example, 75 becomes 0.75.
            binding.batteryView.setBatteryLevel(item.battery / 100f)
            updateExpiry()
        }

        /**
         * Called from bind and from each tick of VisibleItemRefresher. The model is looked up
         * through safePosition, so the call returns quietly when the holder has no position or the
         * row is no longer a vehicle. The expiry group is hidden when expiresAt is null.
         */
        fun updateExpiry() {
            val item = itemList[safePosition ?: return]?.model as? NestVehicle ?: return
            binding.expiryGroup.setVisible(item.expiresAt != null)
            binding.expiresText.text = item.expiresAt?.format()
        }
    }

    /**
     * On each tick, walks the RecyclerView's laid-out children, finds their holders and redraws
     * only vehicle expiries. Other rows are left alone, and rows off screen get fresh text when
     * they are next bound.
     */
    class VisibleItemRefresher(private val recyclerView: RecyclerView) : Consumer<Long> {

        override fun accept(t: Long) {
            (0 until recyclerView.childCount)
                .map(recyclerView::getChildAt)
                .map(recyclerView::getChildViewHolder)
                .filterIsInstance(VehicleViewHolder::class.java)
                .forEach(VehicleViewHolder::updateExpiry)
        }
    }

    companion object

    /**
     * The REBALANCE icon gets a white tint on a birdNewRoad background, BIRD gets birdLightGray,
     * and any other icon gets baseBG with no tint. The background is mutated so changing its
     * colour does not touch other views that share the same drawable state.
     */
    private fun ImageView.bindIcon(icon: NestIcon) {
        val iconDrawable = NestIconMapper.getIconDrawable(icon, context)
        setImageDrawable(iconDrawable)

        imageTintList = if (icon == NestIcon.REBALANCE) ColorStateList.valueOf(Color.WHITE) else null
        val drawable = (background?.mutate() as? GradientDrawable)
        drawable?.setColor(androidx.core.content.ContextCompat.getColor(context, when (icon) {
            NestIcon.BIRD -> R.color.birdLightGray
            NestIcon.REBALANCE -> R.color.birdNewRoad
            else -> R.color.baseBG
        }))
        this.background = drawable
    }

    /**
     * Found on attach from the RecyclerView's parent. overlayController is set from outside. Both
     * receive the same registerView and refresh calls.
     */
    private var sheet: BaseView? = null
    var overlayController: BaseView? = null

    /**
     * Each assignment, even of an unchanged value, refreshes both views and rebinds every row, so
     * button holders register or skip registration under the new mode.
     */
    var selectionMode = false
        set(value) {
            field = value
            sheet?.refresh()
            overlayController?.refresh()
            notifyDataSetChanged()
        }

    /**
     * The default does nothing, so taps made before a listener is set are dropped.
     */
    private var onButtonClick: (NestFlightSheetButton) -> Unit = { }
    /**
     * Holds the adapter-wide ticker subscription. It is disposed on detach and replaced on the
     * next attach.
     */
    private var disposables = CompositeDisposable()

    fun setOnButtonClickListener(listener: (NestFlightSheetButton) -> Unit) {
        onButtonClick = listener
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // A previous detach disposes the container, so a fresh one is needed on re-attach
        if (disposables.isDisposed) {
            disposables = CompositeDisposable()
        }

        // If the RecyclerView is not yet in a window, the ticker is deferred. The listener runs
        // this whole method again once the view is attached and then removes itself, so the
        // decoration check and sheet lookup also run a second time.
        if (recyclerView.isAttachedToWindow) {
            val observable = Observable.interval(1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            val provider = ViewScopeProvider.from(recyclerView)
            observable
                .to(AutoDispose.autoDisposable(provider))
                .subscribe(VisibleItemRefresher(recyclerView))
                .addTo(disposables)
        } else {
            recyclerView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    onAttachedToRecyclerView(recyclerView)
                    recyclerView.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }

        // A decoration is added only when none exists, so running this method again does not stack
        // decorations.
        if (recyclerView.itemDecorationCount == 0) {
            val decor = NestedFlightSheetDecoration()
            recyclerView.addItemDecoration(decor)
        }

        // The sheet is set only when the RecyclerView's direct parent is a BaseView.
        // Otherwise every sheet registration is skipped.
        sheet = recyclerView.parent as? BaseView
        sheet?.refresh()
        overlayController?.refresh()
    }

    /**
     * The view type is a layout id that is inflated directly. Unknown types get a plain
     * BaseViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The view is not attached here because the RecyclerView adds item views itself.
        val view = inflateViewAttached(parent.context, viewType, parent, false)
        return when (viewType) {
            R.layout.item_nest_flight_sheet_summary -> SummaryViewHolder(view)
            R.layout.item_nest_flight_sheet_birdle_icon -> BirdleIconViewHolder(view)
            R.layout.item_nest_flight_sheet_status -> StatusViewHolder(view)
            R.layout.item_nest_flight_sheet_images -> ImagesViewHolder(view)
            R.layout.item_nest_flight_sheet_capacity_header -> CapacityHeaderViewHolder(view)
            R.layout.item_nest_flight_sheet_capacity_recommendation -> CapacityRecommendationViewHolder(view)
            R.layout.item_formatted_flight_sheet_detail_short, R.layout.item_formatted_flight_sheet_detail_long -> FormattedDetailViewHolder(view)
            R.layout.item_nest_flight_sheet_vehicle_header -> RefreshViewHolder(view)
            R.layout.item_nest_flight_sheet_vehicle -> VehicleViewHolder(view)
            R.layout.item_nest_flight_sheet_button -> ButtonViewHolder(view)
            R.layout.item_nest_flight_sheet_allowed_vehicles -> AllowedVehiclesViewHolder(view)
            else -> BaseViewHolder(view)
        }
    }

    /**
     * Disposing the container ends the ticker.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        disposables.dispose()
        (0 until recyclerView.itemDecorationCount)
            .forEach { recyclerView.removeItemDecorationAt(0) }
    }

    /**
     * Refreshes the sheet and overlay only when the summary title changes, including a change to
     * or from having no summary. For example, "A" to "A" does nothing, while "A" to null triggers
     * a refresh.
     */
    override fun submitList(list: Collection<ListSection>) {
        // The old title must be read before super.submitList replaces itemList.
        val oldTitle = itemList.items.firstOrNull { it.model is NestSummary }?.let { (it.model as? NestSummary)?.title }
        super.submitList(list)
        val newTitle = list
            .flatMap(ListSection::items)
            .firstOrNull { it.model is NestSummary }?.let { (it.model as? NestSummary)?.title }
        if (oldTitle != newTitle) {
            sheet?.refresh()
            overlayController?.refresh()
        }
    }
}
