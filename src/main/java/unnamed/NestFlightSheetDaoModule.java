package unnamed;

import co.welnonia.android.persistence.nestflightsheet.impl.NestFlightSheetDatabase;

public abstract class NestFlightSheetDaoModule implements Provider3 {

    public static SheetDao provideNestFlightSheetDao(AnalyticsDaoProvider dao, NestFlightSheetDatabase database) {
        SheetDao sheetDao;
        sheetDao = (SheetDao) NullChecks.checkNotNull(dao.provideSheetDao(database));
        return sheetDao;
    }
}
