package unnamed

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.model.NestFlightSheetButton
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

/**
 * A flight sheet's list: the subclass gives its adapter and layout manager; the sections set are
 * shown, the buttons tapped come out of [buttonClicks], and rows can be registered by key.
 */
abstract class BaseView(context: Context) : FrameLayout(context) {

    abstract val buttonAdapter: BaseAdapter

    abstract val layoutManager: RecyclerView.LayoutManager

    private val recyclerView = RecyclerView(context)

    private val buttons = PublishRelay.create<NestFlightSheetButton>()

    private val registeredViews = mutableMapOf<String, View>()

    init {
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    /** The subclass's adapter and layout manager exist only after this constructor, so they are set here. */
    override fun onAttachedToWindow() {
        if (recyclerView.adapter == null) {
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = buttonAdapter
        }
        super.onAttachedToWindow()
    }

    fun onButtonClick(button: NestFlightSheetButton) = buttons.accept(button)

    fun buttonClicks(): Observable<NestFlightSheetButton> = buttons.hide()

    fun setItems(sections: List<ListSection>) = buttonAdapter.submitList(sections)

    fun clearItems() = buttonAdapter.submitList(emptyList())

    /** The row shown under [key] (the summary, the status ...). */
    fun registerView(key: String, view: View) {
        registeredViews[key] = view
    }

    /** Drops the rows registered that are no longer shown. */
    fun refresh() {
        registeredViews.values.removeAll { !it.isAttachedToWindow }
    }
}
