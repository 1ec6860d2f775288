/*
 * Shows a call-to-action banner as a vertical title and subtitle that a presenter fills through
 * showTexts or the setters, and reports taps on the whole banner through bannerClicks. The same
 * view serves several banner UI contracts. It also keeps a CallToActionState that callers set and
 * read, but nothing here renders from that state.
 */
package co.welnonia.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import co.welnonia.android.app.feature.banners.presenter.NearParkingNestBannerUi
import co.welnonia.android.app.feature.banners.presenter.OnboardingBannerUi
import co.welnonia.android.app.feature.banners.presenter.ParkingSuccessBannerUi
import co.welnonia.android.app.feature.banners.ui.ParkingIntroductionBannerUi
import co.welnonia.android.app.feature.banners.ui.ParkingNestBannerUi
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable

/**
 * A banner with a title and a subtitle over its layout's call-to-action row, for one of the
 * call-to-action situations (its state).
 */
class CallToActionBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), OnboardingBannerUi, ParkingSuccessBannerUi, NearParkingNestBannerUi,
    ParkingNestBannerUi, ParkingIntroductionBannerUi {

    enum class CallToActionState {
        ADD_EMAIL,
        ALMOST_IN_PARKING_SPOT,
        END_RIDE_IN_PARKING_SPOT,
        ONBOARDING_IN_PROGRESS,
        ONBOARDING_START,
        PARKING_INSTRUCTIONS,
        PREFERRED_PARKING_SUCCESS,
        SUPERCHARGER_ONBOARDING
    }

    private val titleView = TextView(context)
    private val subtitleView = TextView(context)

    var callToActionState: CallToActionState? = null
        private set

    init {
        orientation = VERTICAL
        // The explicit indices 0 and 1 put the title and subtitle ahead of any children the layout
        // adds later.
        addView(titleView, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(subtitleView, 1, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setCallToActionState(state: CallToActionState) {
        callToActionState = state
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
    }

    /**
     * GONE rather than INVISIBLE, so a hidden banner takes no space.
     */
    fun setShown(shown: Boolean) {
        visibility = if (shown) View.VISIBLE else View.GONE
    }

    /**
     * Both arguments are string resource ids, resolved with the view's context.
     */
    override fun showTexts(title: Int, subtitle: Int) {
        setTitle(context.getString(title))
        setSubtitle(context.getString(subtitle))
    }

    /**
     * Taps anywhere on the banner, mapped to Unit.
     */
    override fun bannerClicks(): Observable<Unit> = clicks()
}
