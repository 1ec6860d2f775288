/*
 * Loads a Maybe result from a parameter map and can be switched on or off.
 */
package unnamed;

import io.reactivex.rxjava3.core.Maybe;

import java.util.Map;

public interface MaybeLoader {
    Maybe load(Map params);

    void setEnabled(boolean enabled);
}
