/*
 * Shows a server-provided title and body as they are, ignoring the Context. It keeps only the
 * default positive button.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context

data class ApiErrorDialog(val title: String, val body: String) : AlertDialog() {
    override val negativeText: Int? = null

    override fun title(context: Context) = title

    override fun message(context: Context) = body
}
