package co.welnonia.android.app.feature.transactionhistory

import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.navigator.Navigator
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Feeds the user manager's paged transaction history into the list.
 */
@AutoFactory
class TransactionHistoryPresenterImpl(
    @Provided private val userManager: UserManager,
    @Provided private val analyticsManager: AnalyticsManager,
    private val scopeProvider: ScopeProvider,
    private val ui: TransactionHistoryUi,
    private val navigator: Navigator
) {

    fun start() {
        userManager.transactionHistory.pagedList
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { ui.showTransactions(it) }
    }
}
