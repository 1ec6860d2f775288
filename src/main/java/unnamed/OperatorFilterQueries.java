/*
 * Gets the operator filter DAO for a database from the module, passes it through
 * ProvidesChecks.requireProvided and casts the result to OperatorFilterDao.
 */
package unnamed;

import co.welnonia.android.persistence.operatorfilter.impl.OperatorFilterDatabase;

public abstract class OperatorFilterQueries implements ProviderFactory {

    public static OperatorFilterDao getOperatorFilterQueries(OperatorFilterModule module, OperatorFilterDatabase database) {
        return (OperatorFilterDao) ProvidesChecks.requireProvided(module.provideOperatorFilterDao(database));
    }
}
