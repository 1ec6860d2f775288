/*
 * Formats a string resource with one argument and parses the result as HTML, using the flag-taking
 * fromHtml on API 24 and above.
 */
package co.welnonia.android.feature.ownedbirds.util

import android.content.Context
import android.os.Build
import android.text.Html
import androidx.annotation.StringRes

fun Context.formatBirdInfoLabel(@StringRes res: Int, value: String): CharSequence =
        getString(res, value).let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Html.fromHtml(it, Html.FROM_HTML_MODE_LEGACY)
            } else {
                @Suppress("DEPRECATION")
                Html.fromHtml(it)
            }
        }
