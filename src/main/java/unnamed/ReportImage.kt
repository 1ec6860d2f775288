package unnamed

import android.content.Context

/** A report line's inline image: its title and caption, shown in a dialog. */
class ReportImage(private val title: String, private val caption: String) : RepairDialog() {
    override fun getTitle(context: Context): CharSequence = title

    override fun getMessage(context: Context): CharSequence = caption
}
