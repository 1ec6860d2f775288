/*
 * Declares three lookups that return Rx Single results: by id, by type and name, or by code.
 */
package unnamed;

import io.reactivex.rxjava3.core.Single;

public interface SingleLookupApi {
    Single fetchById(String vehicleId);

    Single fetchByName(String type, String name);

    Single fetchByPair(String code);
}
