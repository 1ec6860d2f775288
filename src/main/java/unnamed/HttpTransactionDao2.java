/*
 * Data-access contract for HttpTransaction records. Methods taking a Continuation are Kotlin
 * suspend calls whose result comes through it; the rest return a List or an androidx.lifecycle.p
 * directly.
 */
package unnamed;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface HttpTransactionDao2 {
   Object insertAll(List transactions, Continuation continuation);

   androidx.lifecycle.p searchTransactions(String first, String second, String third);

   List findSummaries(long value);

   androidx.lifecycle.p getAllLive();

   Object deleteTransactions(List transactions, Continuation continuation);

   Object deleteById(long id, Continuation continuation);

   Object getCount(Continuation continuation);

   Object insert(HttpTransaction transaction, Continuation continuation);

   androidx.lifecycle.p getByIdLive(long id);

   Object update(HttpTransaction transaction, Continuation continuation);

   Object clearAll(Continuation continuation);
}
