/*
 * Fetches the role-brand future from the DAO for the given database, passes it through
 * NullChecks.checkNotNull and casts it to BrandRoleSyncer.
 */
package unnamed;

import co.welnonia.android.persistence.rolebrand.impl.RoleBrandDatabase;
import dagger.internal.Provider;

public abstract class RoleBrandQueries implements Provider {
    public static BrandRoleSyncer fetchRoleBrand(AnalyticsDaoProvider DAO, RoleBrandDatabase roleBrandDatabase) {
        return (BrandRoleSyncer) NullChecks.checkNotNull(DAO.getRoleBrandFuture(roleBrandDatabase));
    }
}
