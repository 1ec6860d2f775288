/*
 * Inflates the long-term setup list selection layout, the same one SetupListView inflates, as a
 * fresh detached view per call.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

internal object SelectionListView : Function1<Context, View> {

    override fun invoke(context: Context): View {
        return LayoutInflater.from(context).inflate(R.layout.longterm_setup_list_selection, null)
    }
}
