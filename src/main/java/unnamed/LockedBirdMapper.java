/*
 * Singleton mapper that reduces each Bird to its locked flag, as returned by its getLocked
 * accessor.
 */
package unnamed;

import co.welnonia.android.model.persistence.Bird;

import io.reactivex.rxjava3.functions.Function;

public final class LockedBirdMapper implements Function<Bird, Boolean> {
    public static final LockedBirdMapper INSTANCE = new LockedBirdMapper();

    @Override
    public final Boolean apply(Bird it) {
        return it.getLocked();
    }
}
