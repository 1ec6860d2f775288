/*
 * Inflates the long-term setup list selection layout into a fresh view per call.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

/**
 * Factory for creating setup list view.
 */
internal object SetupListView : Function1<Context, View> {

    override fun invoke(context: Context): View {
        // The null root leaves the view detached until the caller adds it to a parent.
        return LayoutInflater.from(context).inflate(R.layout.longterm_setup_list_selection, null)
    }
}
