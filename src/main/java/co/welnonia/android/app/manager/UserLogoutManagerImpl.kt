/*
 * Implements UserLogoutManager for injection. Its constructor takes the app context, the auth
 * interceptor, the auth token manager, the reactive config, the user stream, the user manager and
 * the navigator, and the class declares no members of its own.
 */
package co.welnonia.android.app.manager

import android.content.Context
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.coreinterface.manager.AuthInterceptor
import co.welnonia.android.coreinterface.manager.AuthTokenManager
import co.welnonia.android.coreinterface.manager.UserLogoutManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.UserStream
import co.welnonia.android.navigator.Navigator
import javax.inject.Inject

class UserLogoutManagerImpl @Inject constructor(
    private val context: Context,
    private val authInterceptor: AuthInterceptor,
    private val config: ReactiveConfig,
    private val authTokenManager: AuthTokenManager,
    private val userStream: UserStream,
    private val userManager: UserManager,
    private val navigator: Navigator
) : UserLogoutManager
