/*
 * Opens a URI either in an Auth Tab built from the AuthTabIntent builder or in a plain browser tab
 * built from the BrowserTabIntent builder. launch first checks whether the browser package found
 * by BrowserPackages supports Auth Tab. If it does not, or if the caller forces the browser or
 * passes no contract launcher, launch hands off to launchWithFlags. Otherwise it builds the auth
 * intent and returns the result through either an app-link host and path or a custom scheme.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.browser.auth.AuthTabIntent

class AuthTabLauncher(
    val customTabsIntent: AuthTabIntent.Builder = AuthTabIntent.Builder(),
    val browserBuilder: BrowserTabIntent.Builder = BrowserTabIntent.Builder()
) {

    /**
     * Returns false straight away when no browser package name is found, without asking about Auth
     * Tab support.
     */
    fun isBrowserAvailable(context: Context): Boolean {
        val browserPackage = BrowserPackages.getPackageName(context, null) ?: return false
        return BrowserPackages.supportsAuthTab(context, browserPackage)
    }

    /**
     * The local intent hides the builder property of the same name. A null or unmatched flag falls
     * into the else branch, so no flag is added.
     */
    fun launchWithFlags(context: Context?, uri: Uri?, flag: LaunchFlag?) {
        val customTabsIntent = browserBuilder.build()

        flag.let {
            when (it) {
                LaunchFlag.ACTIVITY_NEW_TASK -> customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                LaunchFlag.ACTIVITY_CLEAR_TOP -> customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                else -> null
            }
        }
        customTabsIntent.launchUrl(context, uri)
    }

    fun launch(
        context: Context,
        uri: Uri,
        returnUrlScheme: String?,
        fallbackUri: Uri?,
        appLinkUri: Uri?,
        contractLauncher: ContractLauncher?,
        flag: LaunchFlag?,
        forceBrowser: Boolean
    ) {
        // The plain-tab path is the only one that honours ACTIVITY_NEW_TASK. The Auth Tab path
        // below applies only ACTIVITY_CLEAR_TOP.
        if (!isBrowserAvailable(context) || forceBrowser || contractLauncher == null) {
            launchWithFlags(context, uri, flag)
            return
        }

        val authIntent = customTabsIntent.build()
        if (flag == LaunchFlag.ACTIVITY_CLEAR_TOP) {
            authIntent.intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

        // An app link with a host wins over returnUrlScheme. A host with no path is launched with
        // "/" as the path.
        val isAppLinkAvailable: Boolean = appLinkUri?.host != null
        when {
            isAppLinkAvailable -> {
                authIntent.launch(
                    contractLauncher,
                    uri,
                    appLinkUri!!.host!!,
                    appLinkUri.path ?: "/"
                )
            }
            // If neither an app-link host nor a scheme is given, requireNotNull(null) throws
            // IllegalArgumentException with the message shown.
            returnUrlScheme != null -> authIntent.launch(contractLauncher, uri, returnUrlScheme)
            else -> requireNotNull(null, { "Either returnUrlScheme or appLinkUri must be provided" })
        }
    }
}
