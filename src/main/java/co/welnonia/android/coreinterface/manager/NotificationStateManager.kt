package co.welnonia.android.coreinterface.manager

import com.uber.autodispose.ScopeProvider
import io.reactivex.Observable

/**
 * Whether the app may show notifications.
 */
interface NotificationStateManager {

    /**
     * Watches the setting until the scope ends.
     */
    fun initializeWithScope(scopeProvider: ScopeProvider)

    /**
     * Emits whether notifications are enabled each time that changes.
     */
    fun getNotificationState(): Observable<Boolean>
}
