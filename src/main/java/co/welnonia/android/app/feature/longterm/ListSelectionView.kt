package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

/**
 * Factory for creating list selection view for long-term setup workflow.
 */
internal object ListSelectionView : Function1<Context, View> {

    /**
     * Uses the same layout as SetupListView and SelectionListView, unattached, with root layout
     * params ignored.
     */
    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.longterm_setup_list_selection, null)
    }
}
