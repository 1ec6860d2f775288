/*
 * Watches authentication responses and, when one qualifies, re-checks whether the user is logged
 * in and routes them either to the main screen in a fresh task or to the Navigator's logout
 * handling. The constructor builds one shared auth-check Completable and subscribes to the
 * response stream so that each qualifying response calls updateLoading(false). updateLoading
 * pushes its flag into a BehaviorRelay on subscription. The check pairs the current login state
 * with the relay's latest flag, and the flag picks the route only when the user is logged in. For
 * a logged-out user nothing happens.
 */
package unnamed;

import com.jakewharton.rxrelay3.BehaviorRelay;
import co.welnonia.android.coreinterface.manager.UserManager;
import co.welnonia.android.navigator.Navigator;
import android.content.Context;
import android.content.Intent;

import autodispose2.AutoDispose;
import autodispose2.CompletableSubscribeProxy;
import autodispose2.ScopeProvider;

import co.welnonia.android.app.feature.main.MainActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Pair;

public final class AuthRedirectController implements AuthRedirector {
    public final Completable authCompletable;
    public final AuthSession authManager;
    public final Context context;
    public final BehaviorRelay loadingSubject;
    public final Navigator logoutHandler;
    public final UserManager mainNavigator;

    public AuthRedirectController(Context context, AuthResponseSource authResponseSource, TweaksConfigManager tweaksConfigManager, TokenStore tokenStore, AuthSession authSession, UserManager userManager2, Navigator navigator) {
        context.getClass();
        authResponseSource.getClass();
        tweaksConfigManager.getClass();
        tokenStore.getClass();
        authSession.getClass();
        userManager2.getClass();
        navigator.getClass();
        this.context = context;
        this.authManager = authSession;
        this.mainNavigator = userManager2;
        this.logoutHandler = navigator;
        // Starting at false gives the check a latest flag to pair with even before any
        // updateLoading call.
        BehaviorRelay subject = BehaviorRelay.withDefault(Boolean.FALSE);
        subject.getClass();
        this.loadingSubject = subject;
        // Built once, so every updateLoading call wraps this same Completable and adds only its
        // flag write.
        Completable sharedAuthCheck = buildAuthCheckCompletable().h0().K1().S0();
        sharedAuthCheck.getClass();
        this.authCompletable = sharedAuthCheck;
        // Re-run the auth check whenever an unknown response or a logged-out 401 arrives
        Completable redirectCompletable = authResponseSource.responses().v0(new Predicate<AuthResponse>() {
            @Override
            public boolean test(AuthResponse authResponse) {
                authResponse.getClass();
                return authResponse instanceof AuthResponse.AuthResponseUnknown ? true : authResponse instanceof AuthResponse.Response401 ? AuthRedirectController.checkAuthorizationHeader(AuthRedirectController.this, (AuthResponse.Response401) authResponse) : false;
            }
        }).F0(new Function<AuthResponse, CompletableSource>() {
            @Override
            public CompletableSource apply(AuthResponse authResponse) {
                authResponse.getClass();
                return AuthRedirectController.this.updateLoading(false).onErrorComplete();
            }
        }).subscribeOn(Schedulers.io()).S();
        redirectCompletable.getClass();
        // With the UNBOUND scope AutoDispose never disposes this subscription, so it lasts as long
        // as the response stream does.
        ScopeProvider scopeProvider = ScopeProvider.UNBOUND;
        scopeProvider.getClass();
        Object proxy = redirectCompletable.to(AutoDispose.autoDisposable(scopeProvider));
        proxy.getClass();
        ((CompletableSubscribeProxy) proxy).subscribe();
    }

    public final Completable buildAuthCheckCompletable() {
        // fromCallable defers the isLoggedIn read to subscription time, so each run sees the
        // current login state.
        Single single = Single.fromCallable(() -> isAuthenticated(this));
        single.getClass();
        // Pairs login state with the latest flag: logged in with flag true gives (true, true) and
        // a route to MainActivity, and logged out gives (false, any) and an immediate complete.
        Completable completable = RxUtils.zipWithLatest(single, this.loadingSubject).B(new Function<Pair, CompletableSource>() {
            @Override
            public CompletableSource apply(Pair pair) {
                pair.getClass();
                Boolean loggedIn = (Boolean) pair.component1();
                Boolean loading = (Boolean) pair.component2();
                if (loggedIn.booleanValue()) {
                    AuthRedirectController authRedirectController = AuthRedirectController.this;
                    loading.getClass();
                    // The loading flag, not the login state, is passed on as isAuthenticated and
                    // picks the route.
                    return AuthRedirectController.createNavigation(authRedirectController, loading);
                }
                return Completable.complete();
            }
        });
        completable.getClass();
        return completable;
    }

    public final Completable buildNavigationCompletable(boolean isAuthenticated) {
        // Waits for the UserManager held in mainNavigator to finish awaitIdle and moves to the
        // Android main thread before routeAfterAuthCheck runs.
        Completable completable = this.mainNavigator.awaitIdle().observeOn(AndroidSchedulers.mainThread()).x(() -> routeAfterAuthCheck(isAuthenticated, this));
        completable.getClass();
        return completable;
    }

    public static final boolean checkAuthorizationHeader(AuthRedirectController authRedirectController, AuthResponse.Response401 response401) {
        return authRedirectController.hasAuthorizationHeader(response401);
    }

    public static void routeAfterAuthCheck(boolean z, AuthRedirectController authRedirectController) {
        if (z) {
            Intent[] intents = new Intent[1];
            Intent intent = new Intent(authRedirectController.context, MainActivity.class);
            intents[0] = intent;
            // 268468224 is 0x10008000, which is Intent.FLAG_ACTIVITY_NEW_TASK combined with
            // FLAG_ACTIVITY_CLEAR_TASK, so the main screen replaces the existing task.
            intent.setFlags(268468224);
            IntentLauncher.startActivities(authRedirectController.context, intents);
            return;
        }
        // A false flag opens no screen and hands control to the Navigator's handleLogout.
        authRedirectController.logoutHandler.handleLogout();
    }

    public static final BehaviorRelay getLoadingSubject(AuthRedirectController authRedirectController) {
        return authRedirectController.loadingSubject;
    }

    public static final Completable createNavigation(AuthRedirectController authRedirectController, boolean isAuthenticated) {
        return authRedirectController.buildNavigationCompletable(isAuthenticated);
    }

    public final boolean hasAuthorizationHeader(AuthResponse.Response401 response401) {
        // Only a 401 marked to log the user out, whose request carried an Authorization header,
        // qualifies; a 401 on a request without that header is ignored.
        return response401.getShouldLogUserOut() && response401.getRequest().header("Authorization") != null;
    }

    public static Boolean isAuthenticated(AuthRedirectController authRedirectController) {
        return Boolean.valueOf(authRedirectController.authManager.isLoggedIn());
    }

    @Override
    public Completable updateLoading(boolean isLoading) {
        // Each subscription pushes isLoading into the relay, where the shared check reads it as
        // the latest flag.
        Completable completable = this.authCompletable.doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
                disposable.getClass();
                AuthRedirectController.getLoadingSubject(AuthRedirectController.this).accept(Boolean.valueOf(isLoading));
            }
        });
        completable.getClass();
        return completable;
    }
}
