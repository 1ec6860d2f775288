/*
 * Inflates a new call-to-action banner on each call, set to the onboarding-start state.
 */
package co.welnonia.android.app.feature.banners.presenter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import co.welnonia.android.R
import co.welnonia.android.widget.CallToActionBanner

object OnboardingStartCtaInflater : (Context) -> View {
    override operator fun invoke(context: Context): View {
        // This layout is shared with the other call-to-action inflaters, so only the state set
        // below tells this banner apart from them.
        val view = LayoutInflater.from(context).inflate(R.layout.call_to_action_banner_view, null) as CallToActionBanner
        view.setCallToActionState(CallToActionBanner.CallToActionState.ONBOARDING_START)
        return view
    }
}
