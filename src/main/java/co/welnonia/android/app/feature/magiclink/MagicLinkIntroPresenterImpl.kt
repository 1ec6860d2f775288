/*
 * Extends the legacy intro presenter with Google sign-in, turned on by the config. onCreate first
 * runs the legacy email form. It then shows or hides the Google button and sends its clicks to the
 * Google sign-in screen, using the injected client's intent. The activity forwards every result to
 * onActivityResult. That method handles only GOOGLE_SIGN_IN_REQUEST: it pulls the account's ID
 * token and signs in with it through AuthManager, going to main on success.
 */
package co.welnonia.android.app.feature.magiclink

import android.content.Context
import android.content.Intent
import android.os.Handler
import co.welnonia.android.R
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.core.AppBuildConfig
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.AuthManager
import co.welnonia.android.coreinterface.manager.CommunicationOptInManager
import co.welnonia.android.coreinterface.manager.ReactiveLocationManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.utility.misc.TimeProvider
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber

/**
 * The magic link intro: the legacy intro's email sign-in, and Google sign-in when the config turns
 * it on.
 */
class MagicLinkIntroPresenterImpl(
    context: Context,
    handler: Handler,
    private val reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    reactiveLocationManager: ReactiveLocationManager,
    communicationOptInManager: CommunicationOptInManager,
    appPreference: AppPreference,
    appBuildConfig: AppBuildConfig,
    time: TimeProvider,
    userManager: UserManager,
    private val authManager: AuthManager,
    private val googleSignInClient: GoogleSignInClient,
    private val lifecycleScopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: MagicLinkIntroUi,
    private val navigator: Navigator,
    permissionManager: PermissionManager
) : LegacyMagicLinkIntroPresenterImpl(context, handler, reactiveConfig, analyticsManager, reactiveLocationManager,
    communicationOptInManager, appPreference, appBuildConfig, time, userManager, lifecycleScopeProvider, ui, navigator,
    permissionManager) {

    /**
     * super.onCreate has to run first so the legacy email form is bound before the Google parts
     * are added.
     */
    override fun onCreate() {
        super.onCreate()
        // The flag is read once here, so a config change after create does not show or hide the
        // button.
        ui.showGoogleSignIn(reactiveConfig.config.value.enableSignInWithGoogle)
        ui.googleSignInClicks()
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe { navigator.goToGoogleSignIn(googleSignInClient.signInIntent) }
    }

    /**
     * The Google account's ID token signs the user in; a failed or cancelled Google sign-in shows
     * the Google error.
     */
    fun onActivityResult(requestCode: Int, data: Intent?) {
        // Results of other requests are ignored here and left to whatever started them.
        if (requestCode != GOOGLE_SIGN_IN_REQUEST) return
        // getResult throws ApiException when the sign-in failed or was cancelled; that case, a
        // missing account and an account without an ID token all leave idToken null.
        val idToken = try {
            GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)?.idToken
        } catch (e: ApiException) {
            Timber.e(e)
            null
        }
        // A null token stops here with the Google error, without calling the backend.
        if (idToken == null) {
            ui.error(R.string.login_google_error)
            return
        }
        // The subscription is tied to the scope; on failure the error is logged and the same
        // Google error message is shown.
        authManager.signInWithGoogle(idToken)
            .observeOn(AndroidSchedulers.mainThread())
            .progress(ui)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScopeProvider))
            .subscribe({ navigator.goToMain(true) }, {
                Timber.e(it)
                ui.error(R.string.login_google_error)
            })
    }

    companion object {
        /**
         * The request code Navigator.goToGoogleSignIn starts the Google sign-in with.
         */
        private const val GOOGLE_SIGN_IN_REQUEST = 10020
    }
}
