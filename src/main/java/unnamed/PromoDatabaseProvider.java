/*
 * Dependency-injection provider method that obtains the PromoDatabase from the given dao provider
 * for a Context.
 */
package unnamed;

import android.content.Context;

import co.welnonia.android.persistence.promo.impl.PromoDatabase;
import dagger.internal.Provider;

public abstract class PromoDatabaseProvider implements Provider {
    public static PromoDatabase providePromoDatabase(AnalyticsDaoProvider promoDao, Context context) {
        // The result goes through NullChecks.requireNonNull before the cast, so callers always get
        // a database object back.
        Object obj = NullChecks.requireNonNull(promoDao.getDatabase(context));
        return (PromoDatabase)obj;
    }
}
