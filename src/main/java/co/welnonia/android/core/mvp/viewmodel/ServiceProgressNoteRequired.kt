package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

/**
 * The status picked for the service progress requires a note and none was typed.
 */
object ServiceProgressNoteRequired : AlertDialog() {

    override val positiveText: Int = android.R.string.ok

    override val negativeText: Int? = null

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.service_center_status_notes_required_dialog_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.service_center_status_notes_required_dialog_body)
    }
}
