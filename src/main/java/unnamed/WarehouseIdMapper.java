/*
 * Maps a user to its warehouse id and turns a null id into an empty string, because an RxJava map
 * function may not return null.
 */
package unnamed;

import co.welnonia.android.model.User;

import io.reactivex.rxjava3.functions.Function;

public final class WarehouseIdMapper implements Function<User, String> {
    public static final WarehouseIdMapper INSTANCE = new WarehouseIdMapper();

    public final String toWarehouseId(User user) {
        String warehouseId = user.getWarehouseId();
        return warehouseId == null ? "" : warehouseId;
    }

    @Override
    public String apply(User user) {
        return toWarehouseId(user);
    }
}
