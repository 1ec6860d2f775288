/*
 * Synchronises brand roles and media into storage through abstract persistence hooks. syncRoles
 * resolves stored IDs for the brands and takes the first role of the first brand. It updates roles
 * either for every brand or only for brands that filterExisting does not return. It then saves
 * roles for all brands and stores each brand's media through syncMedia.
 */
package unnamed;

import co.welnonia.android.model.persistence.RoleBrand;
import co.welnonia.android.model.persistence.nestedstructures.AssetMedia;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BrandRoleSyncer {
    public abstract List<String> filterExisting(List<Long> ids);

    public abstract List<Long> findIds(List<RoleBrand> brands);

    public abstract void saveRoles(List<String> ids, String role);

    public abstract Completable deleteAll();

    public abstract Observable observeBrands(String query);

    public abstract void saveMedia(String id, AssetMedia media);

    public abstract void updateRoles(List<String> ids, String role);

    public void syncMedia(List<RoleBrand> brands) {
        for (RoleBrand brand : brands) {
            saveMedia(brand.getId(), brand.getMedia());
        }
    }

    public void syncRoles(List<RoleBrand> brands) {
        ArrayList validIds = new ArrayList();
        for (Object id : findIds(brands)) {
            // An ID of -1 from findIds counts as not found and is left out of validIds.
            if (((Number) id).longValue() != -1L) {
                validIds.add(id);
            }
        }
        RoleBrand primaryBrand = CollectionsKt.firstOrNull(brands);
        // An empty list, a first brand with no roles list, or an empty roles list ends the sync
        // before anything is written.
        if (primaryBrand == null) {
            return;
        }
        List<String> roles = primaryBrand.getRoles();
        if (roles == null) {
            return;
        }
        // Only the first brand's first role is applied; roles on the other brands are never
        // consulted.
        String role = CollectionsKt.firstOrNull(roles);
        if (role == null) {
            return;
        }
        ArrayList brandIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(brands, 10));
        for (RoleBrand brand : brands) {
            brandIds.add(brand.getId());
        }
        // When some IDs resolved, roles are updated only for brands whose IDs filterExisting does
        // not return; when none resolved, every brand is updated.
        if (!validIds.isEmpty()) {
            List existingBrandIds = filterExisting(validIds);
            ArrayList notSaved = new ArrayList();
            for (RoleBrand brand : brands) {
                if (!existingBrandIds.contains(brand.getId())) {
                    notSaved.add(brand);
                }
            }
            ArrayList workerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(notSaved, 10));
            Iterator it = notSaved.iterator();
            while (it.hasNext()) {
                workerIds.add(((RoleBrand) it.next()).getId());
            }
            if (!workerIds.isEmpty()) {
                updateRoles(workerIds, role);
            }
        } else {
            updateRoles(brandIds, role);
        }
        // saveRoles and syncMedia run for all brands in both branches, after any updateRoles call.
        saveRoles(brandIds, role);
        syncMedia(brands);
    }
}
