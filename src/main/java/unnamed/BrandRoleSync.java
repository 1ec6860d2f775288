/*
 * Syncs brand roles for the current user role. stopScan fetches brands from BrandService and,
 * through RoleBrandMapper, stores them in the BrandRoleSyncer. scanDevice observes the stored
 * roles for a location, and clear removes them. The user role code is read from AppPreference on
 * each stopScan call.
 */
package unnamed;

import co.welnonia.android.config.preference.AppPreference;
import co.welnonia.android.model.UserRoleItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public final class BrandRoleSync implements BleClient, BaseContract {
    public final BrandService brandService;
    public final BrandRoleSyncer brandStore;
    public final AppPreference appPreference;

    /**
     * Static accessor that RoleBrandMapper uses to reach the store when it saves mapped roles.
     */
    public static final BrandRoleSyncer getBrandStore(BrandRoleSync sync) {
        return sync.brandStore;
    }

    @Override
    public Completable wrapCompletable(Completable completable) {
        return BaseContract.super.wrapCompletable(completable);
    }

    @Override
    public Observable scanDevice(String location) {
        return this.brandStore.observeRoles(location);
    }

    @Override
    public Completable stopScan() {
        // Without a user role or a role code, no fetch happens and Completable.complete() is returned
        // instead.
        UserRoleItem userRole = appPreference.getUserRole();
        if (userRole != null) {
            String userRoleCode = userRole.getUserRoleCode();
            if (userRoleCode != null) {
                // The role code is read now and captured in the mapper, so a later change in
                // preferences does not affect this fetch; the result goes through wrapCompletable.
                Completable completable = brandService.getBrands().B(new RoleBrandMapper(userRoleCode, this));
                return wrapCompletable(completable);
            }
        }
        Completable completable = Completable.complete();
        return completable;
    }

    @Override
    public Completable clear() {
        return brandStore.clearRoles();
    }

    public BrandRoleSync(AppPreference appPreference, BrandService brandService, BrandRoleSyncer brandStore) {
        this.appPreference = appPreference;
        this.brandService = brandService;
        this.brandStore = brandStore;
    }
}
