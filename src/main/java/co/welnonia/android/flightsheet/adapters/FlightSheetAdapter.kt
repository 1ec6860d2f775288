/*
 * Builds the flight sheet's rows, using each item's layout id as its view type and giving it a
 * view holder that casts the item's model to the type that layout expects. Holders read rows from
 * the inherited adapterData. Once attached, the adapter keeps a reference to a FlightSheet parent,
 * which the vehicle summary holder uses to resize the peek height. Taps on button rows go into a
 * subject that buttonClicks exposes. FlightSheetAdapterDiff handles the diffing.
 */
package co.welnonia.android.flightsheet.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.bottomsheet.adapters.BaseBottomSheetAdapter
import co.welnonia.android.flightsheet.FlightSheet
import co.welnonia.android.flightsheet.R
import co.welnonia.android.library.extension.inflate
import co.welnonia.android.library.extension.onClick
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.android.model.FlightSheetButton
import unnamed.VehicleSummaryViewModel
import co.welnonia.android.widget.VehicleSummaryView
import co.welnonia.android.widget.adapter.AbstractViewHolder
import co.welnonia.android.widget.adapter.AdapterDiffCallback
import co.welnonia.android.widget.adapter.CollapsableAdapter
import co.welnonia.android.widget.standardcomponents.LabeledDetailItemView
import unnamed.FlightSheetItemDecoration
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * The adapter which controls the display of the [FlightSheet]
 */
class FlightSheetAdapter() : BaseBottomSheetAdapter<FlightSheetButton>() {

    /**
     * Set only when the RecyclerView's direct parent is a FlightSheet. Otherwise it stays null and
     * peek height updates are skipped.
     */
    private var flightSheet: FlightSheet? = null

    /**
     * A PublishSubject replays nothing, so subscribers only receive taps made after they
     * subscribe.
     */
    private val buttonSubject = PublishSubject.create<FlightSheetButton>()

    /**
     * The view type is inflated directly as a layout resource. Any layout not matched below gets a
     * plain AbstractViewHolder that binds nothing of its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbstractViewHolder {
        val view = parent.context.inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.item_flight_sheet_vehicle_summary -> VehicleSummaryViewHolder(view)
            R.layout.item_alert -> AlertViewHolder(view)
            R.layout.item_collapsable_header -> CollapsableAdapter.HeaderViewHolder(view)
            R.layout.item_labeled_detail -> LabeledDetailViewHolder(view)
            // This button layout comes from the widget module's R, not from the flight sheet R.
            co.welnonia.android.widget.R.layout.item_button_secondary -> ButtonViewHolder(view)
            R.layout.item_last_ride_photo -> PhotoViewHolder(view)
            else -> AbstractViewHolder(view)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        flightSheet = recyclerView.parent as? FlightSheet
        // The decoration is added only when the list has no decorations at all, so reattaching
        // does not stack copies, and a list that already has any decoration gets none.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(FlightSheetItemDecoration())
        }
    }

    override fun getDiffCallback(): AdapterDiffCallback? = FlightSheetAdapterDiff()

    /**
     * hide() stops callers from pushing events into the subject.
     */
    override fun buttonClicks(): Observable<FlightSheetButton> = buttonSubject.hide()

    inner class VehicleSummaryViewHolder(view: View) : AbstractViewHolder(view) {
        private val vehicleView = view as VehicleSummaryView

        override fun bind(position: Int) {
            val data = adapterData.items[position]
            (data.model as? VehicleSummaryViewModel)?.let {
                vehicleView.bind(it)
            }
            // Runs on every bind, even when the model is not a VehicleSummaryViewModel.
            flightSheet?.updatePeekHeightToViewHeight(itemView)
        }
    }

    inner class AlertViewHolder(view: View) : AbstractViewHolder(view) {
        private val textView = view as TextView

        override fun bind(position: Int) {
            val data = adapterData.items[position]
            // A model that is not a notice, or a null message, clears the text.
            textView.text = (data.model as? CommandCenterNotice)?.message
        }
    }

    inner class ButtonViewHolder(view: View) : AbstractViewHolder(view) {
        private val button = view as Button

        init {
            button.onClick {
                // The position is read when the tap happens, and NO_POSITION is dropped. Only
                // models that are FlightSheetButton are emitted.
                adapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { adapterData.items[it].model }?.let {
                    (it as? FlightSheetButton)?.let { button -> buttonSubject.onNext(button) }
                }
            }
        }

        override fun bind(position: Int) {
            val data = adapterData.items[position]
            (data.model as? FlightSheetButton).let {
                // Plain let rather than ?.let, so a model that is not a button sets the text to
                // null.
                button.text = it?.text
            }
        }
    }

    inner class LabeledDetailViewHolder(view: View) : AbstractViewHolder(view) {
        private val labeledDetailView = view as LabeledDetailItemView

        override fun bind(position: Int) {
            val data = adapterData.items[position]
            (data.model as? Pair<*, *>)?.let {
                labeledDetailView.apply {
                    // Each element is cast to String?, so a non-string element throws
                    // ClassCastException.
                    setLabel(it.first as String?)
                    setDetail(it.second as String?)
                }
            }
        }
    }

    inner class PhotoViewHolder(view: View) : AbstractViewHolder(view) {
        private val imageView = view.findViewById<ImageView>(R.id.photo)

        override fun bind(position: Int) {
            // Reads the row through adapterData.get rather than items.
            val data = adapterData.get(position)
            (data.model as? String)?.let {
                // The string model is passed to Glide as the image source. Non-string models leave
                // the previous image in place.
                Glide.with(imageView).load(it).into(imageView)
            }
        }
    }

}
