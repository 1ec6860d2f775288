/*
 * Adds a Google sign-in button to the legacy intro form. The button is looked up once, at
 * construction, and the two members only show or hide it and expose its clicks.
 */
package co.welnonia.android.app.feature.magiclink

import android.widget.Button
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.extension.find
import co.welnonia.android.library.extension.show
import co.welnonia.android.library.rx.clicksThrottle
import io.reactivex.Observable

class MagicLinkIntroUiImpl(activity: BaseActivity) : LegacyMagicLinkIntroUiImpl(activity), MagicLinkIntroUi {

    private val googleButton: Button = activity.find(R.id.googleButton)

    override fun showGoogleSignIn(show: Boolean) = googleButton.show(show)

    /**
     * Each subscriber gets the button's clicks through the clicksThrottle extension.
     */
    override fun googleSignInClicks(): Observable<Unit> = googleButton.clicksThrottle()
}
