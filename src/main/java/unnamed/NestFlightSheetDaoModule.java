/*
 * Provider module whose static method asks an AnalyticsDaoProvider for the SheetDao of a
 * NestFlightSheetDatabase.
 */
package unnamed;

import co.welnonia.android.persistence.nestflightsheet.impl.NestFlightSheetDatabase;
import dagger.internal.Provider;

public abstract class NestFlightSheetDaoModule implements Provider {

    public static SheetDao provideNestFlightSheetDao(AnalyticsDaoProvider dao, NestFlightSheetDatabase database) {
        SheetDao sheetDao;
        // The returned DAO passes through NullChecks.checkNotNull before the cast.
        sheetDao = (SheetDao) NullChecks.checkNotNull(dao.provideSheetDao(database));
        return sheetDao;
    }
}
