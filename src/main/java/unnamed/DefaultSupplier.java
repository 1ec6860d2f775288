/*
 * Singleton ValueSupplier that reads ListDefaults.values and then returns whatever
 * ListFactory2.create() yields on each call.
 */
package unnamed;

import java.util.List;

public final class DefaultSupplier implements ValueSupplier {

    public static final DefaultSupplier INSTANCE = new DefaultSupplier();

    @Override
    public final Object provideValue() {
        List values = ListDefaults.values;
        return ListFactory2.create();
    }

    private DefaultSupplier() {
    }
}
