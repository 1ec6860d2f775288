/*
 * Declares storage operations for HTTP transaction records. Methods taking a Continuation are
 * Kotlin suspending functions as Java sees them, returning either their result or a suspension
 * marker. The three androidx.lifecycle.p getters and getTransactionsByIds take no continuation and
 * return directly.
 */
package unnamed;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface HttpTransactionDao {

    Object insertTransaction(HttpTransaction transaction, Continuation continuation);

    Object insertTransactions(List transactions, Continuation continuation);

    Object updateTransaction(HttpTransaction transaction, Continuation continuation);

    Object deleteTransactionById(long id, Continuation continuation);

    Object deleteAllTransactions(Continuation continuation);

    Object deleteTransactions(List transactions, Continuation continuation);

    androidx.lifecycle.p getTransactions();

    androidx.lifecycle.p getTransactionsFiltered(String filter, String order);

    androidx.lifecycle.p getTransactionById(long id);

    List getTransactionsByIds(Long id);

    Object getTransactionCount(Continuation continuation);
}
