/*
 * Maps a fetched brand list to a Completable that stores the roles for one user role code. Each
 * WireRoleBrand is converted with BrandMapping.map, and the roles are stored through
 * BrandRoleSync's store when the Completable runs.
 */
package unnamed;

import co.welnonia.android.model.wire.WireRoleBrand;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class RoleBrandMapper implements Function {
    public final String userRoleCode;
    public final BrandRoleSync brandRoleSync;

    public static Unit storeRoles(List roles, BrandRoleSync sync, String userRoleCode) {
        // A non-empty list goes to syncRoles; an empty one instead calls saveRoles with an empty
        // list and the role code.
        if (!((Collection) roles).isEmpty()) {
            BrandRoleSync.getBrandStore(sync).syncRoles(roles);
        } else {
            BrandRoleSync.getBrandStore(sync).saveRoles(CollectionsKt.emptyList(), userRoleCode);
        }
        return Unit.INSTANCE;
    }

    public final CompletableSource toBrandCompletable(List remote) {
        Iterable iterable = (Iterable) remote;
        String roleCode = userRoleCode;
        // Presized to the input size when the input is a Collection, otherwise to 10.
        List roles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (WireRoleBrand brand : (Iterable<WireRoleBrand>) iterable) {
            roles.add(BrandMapping.map(brand, roleCode));
        }
        // Mapping happens as soon as apply runs; only the storing waits until the Completable is
        // subscribed.
        return Completable.fromAction(() -> storeRoles(roles, brandRoleSync, userRoleCode));
    }

    @Override
    public Object apply(Object o) {
        return toBrandCompletable((List) o);
    }

    public RoleBrandMapper(String userRoleCode, BrandRoleSync brandRoleSync) {
        this.userRoleCode = userRoleCode;
        this.brandRoleSync = brandRoleSync;
    }
}
