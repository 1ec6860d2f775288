package unnamed;

import co.welnonia.android.persistence.rolebrand.impl.RoleBrandDatabase;

public abstract class RoleBrandQueries implements Provider3 {
    public static BrandRoleSyncer fetchRoleBrand(AnalyticsDaoProvider DAO, RoleBrandDatabase roleBrandDatabase) {
        return (BrandRoleSyncer) NullChecks.checkNotNull(DAO.getRoleBrandFuture(roleBrandDatabase));
    }
}
