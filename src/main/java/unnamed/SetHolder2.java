/*
 * Holds a Set; of creates an instance through d51.
 */
package unnamed;

import java.util.Set;

public abstract class SetHolder2 {
    public abstract Set getItems();

    public static SetHolder2 of(Set items) {
        return new d51(items);
    }
}
