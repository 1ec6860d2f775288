/*
 * Random-access list that can be frozen, copied with a given capacity, or checked for
 * modifiability.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ModifiableRandomAccessList extends List, RandomAccess {
    void makeImmutable();

    ModifiableRandomAccessList mutableCopyWithCapacity(int i);

    boolean isModifiable();
}
