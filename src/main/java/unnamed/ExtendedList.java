/*
 * Random-access list contract adding mutability checks and a slice operation.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface ExtendedList extends List, RandomAccess {
    void ensureMutable();

    boolean isMutable();

    ExtendedList slice(int i);
}
