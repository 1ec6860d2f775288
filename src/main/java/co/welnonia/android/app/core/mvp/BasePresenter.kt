/*
 * Base class for presenters. On construction it fills its injected collaborators through Injector,
 * then replaces the injected context with the application context. Subclasses subscribe to
 * observables through the on extensions, which tie each subscription to the lifecycle of
 * scopeProvider, and they register with the event bus when they need to. onDestroy unregisters
 * from the bus and clears the disposables collected by the deprecated dump helper.
 */
package co.welnonia.android.app.core.mvp

import android.content.Context
import android.os.Handler

import androidx.annotation.StringRes

import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.eventbus.EventBusProxy
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.runtime.Injector
import co.welnonia.android.utility.misc.TimeProvider

import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo

import javax.inject.Inject

/**
 * Base Presenter, It provides [EventBusProxy], [Handler], [Context], [UserManager],
 * [AnalyticsManager], [AppPreference] and [TimeProvider] that all presenters will need.
 */
open class BasePresenter constructor(
    val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>
) {

    @Inject
    lateinit var context: Context

    @Inject
    lateinit var eventBus: EventBusProxy

    @Inject
    lateinit var handler: Handler

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var preference: AppPreference

    @Inject
    lateinit var timeProvider: TimeProvider

    private val disposables = CompositeDisposable()

    /**
     * Injection has to run before the context is reassigned, because reading the lateinit context
     * before it is set throws UninitializedPropertyAccessException.
     */
    init {
        Injector.inject(this)
        context = context.applicationContext
    }

    fun registerBus() {
        eventBus.register(this)
    }

    fun unregisterBus() {
        eventBus.unregister(this)
    }

    /**
     * This clears rather than disposes, so disposables can still be used afterwards. It only
     * affects subscriptions added through dump, not those made with on.
     */
    open fun onDestroy() {
        unregisterBus()
        disposables.clear()
    }

    /**
     * A proxy to [Context.getString], saves the need to send Context object to Presenter.
     * This reduces the exposure of [Context] in exchange for a slightly more verbose api than exist.
     */
    fun string(@StringRes id: Int): String = context.getString(id)

    @Deprecated(
        message = "Use .autoDisposable(scopeProvider) instead."
    )
    fun Disposable.dump(): Disposable = addTo(disposables)

    /**
     * The subscription ends on its own when the lifecycle of scopeProvider ends, so callers do not
     * need to keep the returned Disposable.
     */
    fun <T : Any> Observable<T>.on(next: (T) -> Unit, error: (Throwable) -> Unit): Disposable {
        return this.autoDisposable(scopeProvider).subscribe(
            next,
            error
        )
    }

    fun <T : Any> Observable<T>.on(next: (T) -> Unit): Disposable {
        return this.autoDisposable(scopeProvider).subscribe(next)
    }

    fun <T : Any> Observable<T>.on(): Disposable {
        return this.autoDisposable(scopeProvider).subscribe()
    }
}
