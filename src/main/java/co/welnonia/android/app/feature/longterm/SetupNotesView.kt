/*
 * Inflates the long-term setup notes layout into a fresh view per call.
 */
package co.welnonia.android.app.feature.longterm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R

/**
 * Factory for creating long-term setup notes view.
 */
internal object SetupNotesView : Function1<Context, View> {

    override fun invoke(context: Context): View {
        // With no parent given, the view comes back detached for the caller to attach.
        return LayoutInflater.from(context).inflate(R.layout.longterm_setup_notes, null)
    }
}
