/*
 * Exposes one HTTP transaction, looked up by id in the shared repository, as LiveData for a detail
 * screen, together with a boolean filter toggle. The title and the showNonFormData flag are
 * rebuilt through zipLiveDataWith when either the transaction or the toggle changes, while the
 * other streams map the transaction alone. The toggle starts false and is flipped through
 * toggleFilter or set directly through setFilterToggle.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction

internal class HttpTransactionViewModel(transactionId: Long) : ViewModelInstance() {
    /**
     * Starting at false keeps the value non-null, which the non-null assertion in toggleFilter
     * depends on.
     */
    private val filterToggle = MutableLiveData(false)
    val filterToggleState: LiveData<Boolean> = filterToggle

    val titles: LiveData<String>
    val dualPathTransactions: LiveData<Boolean>
    val formDataTransactions: LiveData<Boolean>
    val allTransactions: LiveData<HttpTransaction>
    val showNonFormData: LiveData<Boolean>

    init {
        val instance = TransactionRepositoryHolder
        // The toggle is passed as the encode flag of getFormattedPath, so switching it changes
        // which path form the title shows; a null transaction gives an empty title.
        titles = zipLiveDataWith(
            instance.getRepository().getTransaction(transactionId),
            filterToggleState
        ) { transaction: HttpTransaction?, y: Boolean ->
            formatTitle(
                transaction,
                y
            )
        }
        dualPathTransactions = instance.getRepository().getTransaction(transactionId)
            .map { transaction: HttpTransaction? -> hasDifferentPaths(transaction) }
        formDataTransactions = instance.getRepository().getTransaction(transactionId).map { transaction: HttpTransaction? ->
            isFormData(
                transaction
            )
        }
        allTransactions = instance.getRepository().getTransaction(transactionId)
        // False only when the request is form-urlencoded and the toggle is on; any other
        // combination gives true.
        showNonFormData = zipLiveDataWith(formDataTransactions, filterToggleState)
        { x: Boolean, y: Boolean -> isNotBothTrue(x, y) }
    }

    fun toggleFilter() {
        setFilterToggle(!(filterToggleState.value!!))
    }

    fun setFilterToggle(value: Boolean) {
        filterToggle.value = value
    }

    companion object {
        private fun hasDifferentPaths(transaction: HttpTransaction?): Boolean {
            // True when the path formatted with encoding differs from the path formatted without
            // it; a null transaction gives false.
            return transaction != null && transaction.getFormattedPath(true) != transaction.getFormattedPath(
                false
            )
        }

        private fun isFormData(transaction: HttpTransaction?): Boolean {
            return transaction != null && transaction.requestContentType
                ?.contains("x-www-form-urlencoded", ignoreCase = true) == true
        }

        private fun formatTitle(transaction: HttpTransaction?, encode: Boolean): String {
            return if (transaction != null) "${transaction.method} ${
                transaction.getFormattedPath(
                    encode
                )
            }" else ""
        }

        private fun isNotBothTrue(x: Boolean, y: Boolean): Boolean {
            return !x || !y
        }
    }
}
