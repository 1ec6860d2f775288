/*
 * Holds one process-wide TransactionRepository backed by a ChuckerDatabase created from a Context.
 * init builds it only while the static field is null, so later calls keep the first instance.
 * getRepository returns that instance; if init has not run yet, it passes an error message to
 * Logger3.error and returns null.
 */
package unnamed;

import android.content.Context;

import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase;

public final class TransactionRepositoryHolder {
    public static TransactionRepository repository;
    public static final TransactionRepositoryHolder instance = new TransactionRepositoryHolder();

    private TransactionRepositoryHolder() {
    }

    public final void init(Context context) {
        context.getClass();
        if (repository == null) {
            repository = new DatabaseTransactionRepository(ChuckerDatabase.Companion.create(context));
        }
    }

    public final TransactionRepository getRepository() {
        TransactionRepository transactionRepository = repository;
        if (transactionRepository != null) {
            return transactionRepository;
        }
        Logger3.error("You can't access the transaction repository if you don't initialize it!");
        return null;
    }
}
