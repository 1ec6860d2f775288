/*
 * Binds the intro layout's views. The call-to-action button gets its sign-up label at
 * construction, and the presenter fills in the header text and the list of product points. The
 * button's clicks are exposed as a stream.
 */
package co.welnonia.android.app.feature.longterm

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi
import co.welnonia.android.library.extension.find
import co.welnonia.android.widget.CallToActionLayout
import io.reactivex.Observable

/**
 * The long-term rental's intro (longterm_setup_intro): a header, the product's points and the
 * button that starts the sign-up.
 */
class LongTermRentalSetupIntroUi(
    activity: BaseActivity,
    rootView: View
) : BaseUi(activity) {

    private val callToActionLayout: CallToActionLayout = rootView.find(R.id.callToActionLayout)
    private val header: TextView = rootView.find(R.id.header)
    private val productPoints: LinearLayout = rootView.find(R.id.productPoints)

    init {
        callToActionLayout.setButtonText(R.string.long_term_rental_sign_up)
    }

    fun setIntroHeader(text: String) {
        header.text = text
    }

    /**
     * This appends a new point view rather than replacing any, so calling it again with the same
     * points shows them twice.
     */
    fun addIntroItem(point: String) {
        productPoints.addView(LongTermSetupProductPointView(activity).apply { setText(point) })
    }

    fun signupClicks(): Observable<Unit> = callToActionLayout.actionClicked()
}
