/*
 * Singleton Supplier4 whose get returns DefaultValues.create(); the private constructor keeps
 * INSTANCE the only instance.
 */
package unnamed;

import java.util.List;

public final class EmptyValueProvider implements Supplier4 {

    public static final EmptyValueProvider INSTANCE = new EmptyValueProvider();

    private EmptyValueProvider() {
    }

    @Override
    public final Object get() {
        List list = ListHolder.EMPTY_LIST;
        return DefaultValues.create();
    }

}
