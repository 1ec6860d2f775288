/*
 * Single shared QR-detached alert, which resolves its title and message from string resources
 * through the supplied Context whenever either is requested.
 */
package co.welnonia.android.core.mvp.viewmodel

import android.content.Context
import co.welnonia.android.localization.R

object ScanQrDetached : AlertDialog() {

    override fun title(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_qr_detached_title)
    }

    override fun message(context: Context): CharSequence {
        return context.getString(R.string.scan_bird_qr_detached_content)
    }
}
