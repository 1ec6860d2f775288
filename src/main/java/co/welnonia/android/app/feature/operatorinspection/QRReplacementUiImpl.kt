/*
 * Shows the QR replacement choice as two text rows, and only the chosen row carries a check-mark
 * icon at its end. The choice goes back to the calling activity as a boolean extra on an OK
 * result. selectYes and selectNo each set the icon on one row and clear it on the other, so one
 * row holds the check after either call.
 */
package co.welnonia.android.app.feature.operatorinspection

import android.app.Activity
import android.content.Intent
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.rx.clicksThrottle

import io.reactivex.Observable

/**
 * The Android [QRReplacementUi] implementation.
 */
class QRReplacementUiImpl(activity: BaseActivity) : BaseUi(activity), QRReplacementUi {

    override fun startYesClicks(): Observable<Unit> = activity.findViewById<TextView>(R.id.yes).clicksThrottle()

    override fun startNoClicks(): Observable<Unit> = activity.findViewById<TextView>(R.id.no).clicksThrottle()

    override fun selectYes() {
        val drawable = activity.resources.getDrawable(R.drawable.ic_check_black)
        // Drawables passed to setCompoundDrawablesRelative need explicit bounds, and without them
        // the icon would not be drawn.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        // This is the relative end slot, so the check sits on the right in left-to-right layouts
        // and on the left in right-to-left ones.
        activity.findViewById<TextView>(R.id.yes).setCompoundDrawablesRelative(null, null, drawable, null)
        activity.findViewById<TextView>(R.id.no).setCompoundDrawablesRelative(null, null, null, null)
    }

    override fun selectNo() {
        val drawable = activity.resources.getDrawable(R.drawable.ic_check_black)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        activity.findViewById<TextView>(R.id.no).setCompoundDrawablesRelative(null, null, drawable, null)
        activity.findViewById<TextView>(R.id.yes).setCompoundDrawablesRelative(null, null, null, null)
    }

    override fun setActivityResult(result: Boolean) {
        val intent = Intent().apply { putExtra("qr_replacement_selection", result) }
        // The result code is always RESULT_OK, so the choice is carried only by the
        // qr_replacement_selection extra, which each call replaces.
        activity.setResult(Activity.RESULT_OK, intent)
    }
}
