/*
 * Builds the rows of the trip bottom sheet list. The view type of each row is a layout resource
 * id. onCreateViewHolder inflates that layout and picks a holder for it, and each holder casts its
 * item's model and binds it to the view. Taps on buttons and vehicle rows are pushed into one
 * shared button stream. Slider state changes are pushed into a second stream, together with a weak
 * reference to the slider. onAttachedToRecyclerView stores the parent sheet, so the start and
 * stop-header rows can resize the sheet's peek height when they bind.
 */
package co.welnonia.android.feature.trips.bottomsheet.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.bottomsheet.adapters.BaseBottomSheetAdapter
import co.welnonia.android.feature.trips.R
import co.welnonia.android.feature.trips.bottomsheet.TripBottomSheet
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.StartTripViewModel
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.TripStopHeaderViewModel
import co.welnonia.android.feature.trips.bottomsheet.viewmodels.VehicleDetailViewModel
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.TripBottomSheetButton
import co.welnonia.android.model.TripStopBirdButton
import co.welnonia.android.library.extension.maybeFind
import co.welnonia.android.widget.actions.SlideToCheckState
import co.welnonia.android.widget.actions.SlideToCheckView
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import co.welnonia.android.widget.adapter.CollapsableAdapter
import co.welnonia.android.widget.standardcomponents.TwoLineLabeledDetailItemView
import co.welnonia.android.widget.standardcomponents.VehicleDetailItemView
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import java.lang.ref.WeakReference

class TripBottomSheetAdapter : BaseBottomSheetAdapter<TripBottomSheetButton>() {

    private var recyclerView: RecyclerView? = null
    /**
     * Set only when the recycler's direct parent is a TripBottomSheet. Otherwise it stays null and
     * peek-height updates are skipped.
     */
    private var sheet: TripBottomSheet? = null

    private val buttonSubject: PublishSubject<TripBottomSheetButton> = PublishSubject.create()
    /**
     * The slider is wrapped in a WeakReference, so a subscriber that holds an emitted pair does
     * not keep the slider view reachable.
     */
    internal val sliderSubject: PublishSubject<Pair<WeakReference<SlideToCheckView>, SlideToCheckState>> = PublishSubject.create()

    override fun getDiffCallback(): AdapterDiffCallback? = TripBottomSheetAdapterDiff()

    /**
     * hide() hands out a plain Observable, so callers can subscribe but cannot push their own
     * events into the subject.
     */
    override fun buttonClicks(): Observable<TripBottomSheetButton> = buttonSubject.hide()

    fun sliderStateChanges() = sliderSubject.hide()

    /**
     * The viewType is the row's layout id, so it is inflated directly. The secondary button layout
     * comes from the widget module's R. Any layout not listed gets a bare AbstractViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        return with(parent.context.inflate(viewType, parent, false)) {
            when (viewType) {
                R.layout.item_start_trip -> StartTripViewHolder(this)
                R.layout.item_trip_stop_header -> TripStopHeaderViewHolder(this)
                R.layout.item_collapsable_header -> CollapsableAdapter.HeaderViewHolder(this)
                R.layout.item_two_line_labeled_detail -> TwoLineDetailViewHolder(this)
                co.welnonia.android.widget.R.layout.item_button_secondary -> ButtonViewHolder(this)
                R.layout.item_stop_photo -> PhotoViewHolder(this)
                R.layout.item_vehicle_detail -> VehicleDetailViewHolder(this)
                else -> AbstractViewHolder(this)
            }
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
        sheet = recyclerView.parent as? TripBottomSheet

        // Only adds the divider decoration when the recycler has no decorations at all.
        // Re-attaching the adapter therefore does not stack a second copy.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(TripBottomSheetItemDecoration(recyclerView.context))
        }
    }

    inner class StartTripViewHolder(view: View) : AbstractViewHolder(view) {

        private val layout = view as ConstraintLayout

        override fun bind(position: Int) {
            (adapterData.items[position].model as? StartTripViewModel)?.apply(layout)

            // The slider may be absent from the layout, in which case no listener is set. Every
            // state change is forwarded together with the slider that produced it.
            layout.maybeFind<SlideToCheckView>(R.id.slideToStart)?.let { slider ->
                slider.setListener { state ->
                    sliderSubject.onNext(WeakReference(slider) to state)
                }
            }

            // The peek height follows this row's measured height on every bind.
            sheet?.updatePeekHeightToViewHeight(itemView)
        }
    }

    inner class TripStopHeaderViewHolder(view: View) : AbstractViewHolder(view) {

        private val layout = view as ConstraintLayout

        override fun bind(position: Int) {
            (adapterData.items[position].model as? TripStopHeaderViewModel)?.apply(layout, buttonSubject)

            layout.maybeFind<SlideToCheckView>(R.id.slideToArrive)?.let { slider ->
                slider.setListener { state ->
                    sliderSubject.onNext(WeakReference(slider) to state)
                }
            }

            sheet?.updatePeekHeightToViewHeight(itemView)
        }
    }

    inner class ButtonViewHolder(view: View) : AbstractViewHolder(view) {

        private val button: Button = view as Button

        /**
         * The listener is set once, when the holder is created. It reads adapterPosition at click
         * time, so it follows rebinds. Clicks that arrive while the holder has no position are
         * dropped.
         */
        init {
            view.onClick {
                if (adapterPosition == RecyclerView.NO_POSITION) return@onClick
                (adapterData.items[adapterPosition].model as? TripBottomSheetButton)?.let {
                    buttonSubject.onNext(it)
                }
            }
        }

        override fun bind(position: Int) {
            val buttonModel = adapterData.items[position].model as? TripBottomSheetButton
            button.text = buttonModel?.text
        }
    }

    inner class TwoLineDetailViewHolder(view: View) : AbstractViewHolder(view) {

        private val detailView = view as TwoLineLabeledDetailItemView

        override fun bind(position: Int) {
            // The cast checks only that the model is a Pair, because generic types are erased; the
            // second value may be null. A model of another type leaves the previous label and
            // detail in place.
            val model = adapterData.items[position].model as? Pair<String, String?>

            if (model != null) {
                detailView.label = model.first
                detailView.setDetail(model.second)
            }
        }
    }

    inner class PhotoViewHolder(view: View) : AbstractViewHolder(view) {

        private val photoView = view.findViewById<ImageView>(R.id.photo)

        override fun bind(position: Int) {
            val photoUrl = adapterData[position].model as? String

            // Glide.with(photoView) ties the request to the view. A model that is not a String
            // starts no load.
            photoUrl?.let {
                // Load with Glide
                Glide.with(photoView).load(it).into(photoView)
            }
        }

    }

    /**
     * For item_vehicle_detail.xml
     */
    inner class VehicleDetailViewHolder(view: View) : AbstractViewHolder(view) {

        private val vehicleDetailView = view as VehicleDetailItemView

        init {
            view.onClick {
                // A vehicle tap is turned into a TripStopBirdButton built from the vehicle's id,
                // location and code. It arrives on buttonClicks like any other button.
                if (adapterPosition == RecyclerView.NO_POSITION) return@onClick
                (adapterData.items[adapterPosition].model as? VehicleDetailViewModel)?.let {
                    buttonSubject.onNext(TripStopBirdButton(it.id, it.location, it.code, ""))
                }
            }
        }

        override fun bind(position: Int) {
            // The base bind runs first, then the vehicle fields are applied only when the model is
            // a VehicleDetailViewModel.
            super.bind(position)

            val vehicleModel = adapterData[position].model as? VehicleDetailViewModel
            vehicleModel?.let {
                vehicleDetailView.setCode(it.code)
                vehicleDetailView.setBatteryPercentLevel(it.batteryPercentageLevel)
                vehicleDetailView.taskLabel = it.taskTitle
                vehicleDetailView.setTaskImageResource(it.taskDrawableRes)
            }
        }
    }

}
