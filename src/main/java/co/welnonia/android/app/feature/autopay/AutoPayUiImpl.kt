/*
 * Turns the offer layout's confirm and deny buttons into click streams and forwards close to the
 * given AutoPayContext, which decides how the offer goes away.
 */
package co.welnonia.android.app.feature.autopay

import android.view.View
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/** The auto pay offer over [fragmentView], the inflated autopay_modal layout, shown in [autoPayContext]. */
class AutoPayUiImpl(
    activity: BaseActivity,
    fragmentView: View,
    private val autoPayContext: AutoPayUi.AutoPayContext
) : BaseUi(activity), AutoPayUi {

    /**
     * Looked up at construction; the view passed in must already contain these ids.
     */
    private val confirm = fragmentView.findViewById<View>(R.id.autopayConfirmButton)
    private val deny = fragmentView.findViewById<View>(R.id.autopayDenyButton)

    override fun confirmClicks(): Observable<Unit> = confirm.clicks()

    override fun denyClicks(): Observable<Unit> = deny.clicks()

    override fun close() = autoPayContext.close()
}
