/*
 * Holds a one-element set of Instance.INSTANCE and, when the class loads, creates a Registrar for
 * the descriptor built from that set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public abstract class SingletonSetHolder {
    public static final Set singletonSet = Collections.singleton(Instance.INSTANCE);

    static {
        Descriptor descriptor = CompositeBuilder.builder(singletonSet);
        new Registrar(descriptor, null);
    }
}
