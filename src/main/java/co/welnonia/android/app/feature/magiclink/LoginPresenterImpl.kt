/*
 * Completes a magic-link sign-in from three sources: a code typed by the user, a resend, or the
 * link's own token. A token comes from the intent data's token query parameter. The link and the
 * code both go through signIn, which logs the analytics event with its source. signIn then trades
 * the token for a session and opens main on success. A resend repeats the login request for the
 * email in the intent. A reply without a token shows that a new link was sent; a reply with a
 * token goes straight to main.
 */
package co.welnonia.android.app.feature.magiclink

import android.content.Context
import android.content.Intent
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.PromoManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Extras
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.error.RetrofitException
import co.welnonia.data.event.clientanalytics.MagicLinkEntered
import co.welnonia.data.event.clientanalytics.MagicLinkScreenViewed
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * Finishes a magic-link sign-in: the link from the email (it opens this screen) or the code it
 * carries signs the user in, and the start goes on.
 */
class LoginPresenterImpl(
    context: Context,
    preference: AppPreference,
    private val analyticsManager: AnalyticsManager,
    reactiveConfig: ReactiveConfig,
    promoManager: PromoManager,
    communicationOptInManager: CommunicationOptInManager,
    private val userManager: UserManager,
    private val lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: LoginUi,
    private val navigator: Navigator,
    permissionManager: PermissionManager
) : LoginPresenter {

    override fun onCreate(intent: Intent) {
        analyticsManager.trackEvent(MagicLinkScreenViewed())
        // May be null, for example when the link itself opened the screen; resend clicks are then
        // filtered out and do nothing.
        val email = intent.getStringExtra(Extras.EMAIL)
        email?.let { ui.showEmail(it) }

        ui.codeEntries()
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { onCodeScanned(it) }

        // A resent link may sign the user in at once, as the intro's request does.
        ui.resendClicks()
            .filter { email != null }
            .flatMapSingle { userManager.login(email!!, null).firstOrError().progress(ui) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError {
                // After logging and showing the error, retry resubscribes to the clicks, so a
                // later resend still works instead of the first failure ending the chain.
                Timber.e(it)
                ui.error(R.string.error_sending_magic_link)
            }
            .retry()
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { if (it.token == null) ui.success(R.string.login_resend_success) else navigator.goToMain(true) }

        // The magic link carries the sign-in's token.
        intent.data?.let { link ->
            link.getQueryParameter("token")?.let { signIn(it, MagicLinkEntered(magicLink = link.toString(), source = "link")) }
        }
    }

    /**
     * Codes typed by the user sign in the same way as the link's token, with analytics source
     * "code".
     */
    override fun onCodeScanned(code: String) = signIn(code, MagicLinkEntered(source = "code"))

    /**
     * Only the first result of loginMagicLink counts; progress shows while it runs, and the result
     * is handled on the main thread.
     */
    private fun signIn(token: String, entered: MagicLinkEntered) {
        analyticsManager.trackEvent(entered)
        userManager.loginMagicLink(token).firstOrError()
            .progress(ui)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe({ navigator.goToMain(true) }, {
                // Any HTTP failure, whatever its status, is shown as an expired token; network and
                // other errors get the generic message.
                Timber.e(it)
                // The backend refuses a link or code it does not (or no longer) know.
                ui.error(if ((it as? RetrofitException)?.kind == RetrofitException.Kind.HTTP) R.string.login_token_expired else R.string.error_generic_body)
            })
    }
}
