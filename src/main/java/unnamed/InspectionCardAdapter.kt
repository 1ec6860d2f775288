/*
 * Binds inspection rows into InspectionCardView cards and reports which inspection sits under the
 * snapped view. onAttachedToRecyclerView wires a scroll listener. Once scrolling settles, the
 * snapped view's adapter position is mapped to its row model, and any QCInspection is pushed into
 * selectionSubject through InspectionForwarder. submitItems seeds the same subject with the first
 * inspection. recyclerView is set only on attach, so setSnappedAccepted, scrollToNext and view
 * holder creation need the adapter to be attached first.
 */
package unnamed

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.r
import android.view.View
import android.view.ViewGroup
import autodispose2.android.ViewScopeProvider
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.constant.AssetManagerType
import co.welnonia.android.model.constant.QCStatus
import co.welnonia.android.model.constant.TaskPriority
import co.welnonia.android.qualitycontrol.widgets.InspectionCardView
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

class InspectionCardAdapter(
    private val assetManager: AssetManager2
) : BaseAdapter() {

    private var cardMargin = 0
    private val snapHelper = r()
    private val selectionSubject = BehaviorSubject.create<QCInspection>()
    private lateinit var recyclerView: RecyclerView
    private class InspectionForwarder(private val subject: BehaviorSubject<QCInspection>) : Consumer<QCInspection> {
        override fun accept(t: QCInspection) {
            subject.onNext(t)
        }
    }

    /**
     * Does nothing unless a snapped view exists and is an InspectionCardView.
     */
    fun setSnappedAccepted(accepted: Boolean?) {
        snapHelper.findSnapView(recyclerView.layoutManager)?.let {
            (it as? InspectionCardView)?.setAccepted(accepted)
        }
    }

    fun observeSelections(): Observable<QCInspection> = selectionSubject.hide()

    fun scrollToNext(): Boolean {
        recyclerView.layoutManager?.let { layoutManager ->
            val cardToSnap = snapHelper.findSnapView(layoutManager) ?: return false
            // Targets the adapter position after the snapped card, e.g. 3 gives 4. Only attached
            // children are searched, so this returns false when that card is not laid out.
            val position = recyclerView.getChildAdapterPosition(cardToSnap) + 1
            val nextCardToSnap = (0 until recyclerView.childCount).firstOrNull {
                recyclerView.getChildAdapterPosition(recyclerView.getChildAt(it)) == position
            }
            nextCardToSnap?.let { index ->
                val scroll = snapHelper.calculateDistanceToFinalSnap(layoutManager, recyclerView.getChildAt(index))
                scroll?.let {
                    recyclerView.smoothScrollBy(scroll[0], scroll[1])
                    return true
                }
            }
        }
        return false
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        cardMargin = recyclerView.context.resources.getDimensionPixelSize(DimensionIds.quality_control_card_margin)
        // Stops the decoration, the snap attachment and the scroll listener from being added twice
        // when the same RecyclerView attaches again.
        if (this.recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(QualityCardSpacingDecoration())
            snapHelper.attachToRecyclerView(recyclerView)
            // Scroll state 0 is idle, so a selection is reported once per settled scroll, and only
            // for rows whose model is a QCInspection.
            val listener = SnapScrollListener()

            // Report the snapped inspection once scrolling has come to rest
            listener
                .scrollStates()
                .filter { it == 0 }
                .mapNotNull { snapHelper.findSnapView(recyclerView.layoutManager) }
                .mapNotNull { view -> dataState.items[recyclerView.getChildAdapterPosition(view)].model as? QCInspection }
                .b0()
                .subscribe(InspectionForwarder(
                    selectionSubject
                ))

            recyclerView.addOnScrollListener(listener)
        }
    }

    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): BaseViewHolder2 {
        val context = group.context
        val view = inflateViewAttached(context, viewType, group, false)
        return when (viewType) {
            R.layout.item_inspection_card -> InspectionViewHolder(view)
            else -> BaseViewHolder2(view)
        }
    }

    override fun createRowDiffer() = InspectionRowDiffer()

    override fun submitItems(items: Collection<AdapterItem>) {
        // Read before submitting, because afterwards the state is no longer empty. The first
        // inspection of the first non-empty submit becomes the initial selection.
        val submitToFirst = dataState.isEmpty()
        super.submitItems(items)
        if (submitToFirst) {
            dataState.items.firstOrNull()?.model.let { it as? QCInspection }?.let { selectionSubject.onNext(it) }
        }
    }

    inner class InspectionViewHolder(view: View) : BaseViewHolder2(view) {

        /**
         * The root of item_inspection_card must be an InspectionCardView, or this cast throws.
         */
        private val card = view as InspectionCardView

        init {
            // Posted so the width comes from the measured RecyclerView, e.g. 1080 px wide with a
            // 32 px margin gives a 1016 px card.
            recyclerView.post {
                card.layoutParams.width = recyclerView.measuredWidth - cardMargin * 2
                card.requestLayout()
            }
        }

        override fun bind(position: Int) {
            val inspection = dataState.items[position].model as? QCInspection ?: return
            card.setTitle(inspection.title)
            card.setDescription(inspection.description)
            // PASSED and FAILED map to true and false, while OPEN and SKIPPED pass null.
            card.setAccepted(
                when (inspection.status) {
                    QCStatus.PASSED -> true
                    QCStatus.FAILED -> false
                    QCStatus.OPEN,
                    QCStatus.SKIPPED -> null
                }
            )
            inspection.assetId?.also { assetId ->
                assetManager
                    .getAsset(assetId, AssetManagerType.REPAIR, TaskPriority.IMMEDIATE)
                    .loadInto(card.imageView, scopeProvider = ViewScopeProvider.from(recyclerView))
            } ?: run {
                // Clears the image so a recycled card does not keep the previous inspection's
                // picture.
                card.imageView.setImageDrawable(null)
            }
        }
    }

}
