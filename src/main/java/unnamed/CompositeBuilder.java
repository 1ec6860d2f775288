/*
 * Builds a Descriptor from the shared primaryFactory, adds the shared secondaryFactory as a
 * handler, then adds each set element as a MapWriter in iteration order; an element that is not a
 * MapWriter throws ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class CompositeBuilder {
    public static final TriConsumer primaryFactory = new DefaultTriConsumer();
    public static final IterationHandler secondaryFactory = new IteratorWriterAdapter();

    public static Descriptor buildFromSet(Set set) {
        TriConsumer descriptorBuilder = primaryFactory;
        Descriptor descriptor = new Descriptor(descriptorBuilder, null);
        descriptor.addHandler(secondaryFactory);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            descriptor.addWriter((MapWriter) it.next());
        }
        return descriptor;
    }
}
