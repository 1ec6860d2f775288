package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class LazySetProvider implements ValueSupplier3 {
    public volatile Set resolvedSet = null;
    public volatile Set pendingSet = Collections.newSetFromMap(new ConcurrentHashMap<>());

    public LazySetProvider(Collection providers) {
        pendingSet.addAll(providers);
    }

    /**
     * Creates a new LazySetProvider from the given providers, which must be a {@link Set}.
     *
     * @param components the providers of this {@link LazySetProvider}
     * @return a new instance of {@link LazySetProvider}.
     */
    public static LazySetProvider fromCollection(Collection components) {
        Set set = (Set) components;
        return new LazySetProvider(set);
    }

    /**
     * Adds a new provider. Once the set is resolved, the provider's value is added directly.
     *
     * @param element is element that will be added.
     */
    public synchronized void addProvider(ValueSupplier3 element) {
        if (resolvedSet == null) {
            pendingSet.add(element);
        } else {
            resolvedSet.add(element.get());
        }
    }

    /**
     * Resolves the values of the pending providers on first use. The returned set is unmodifiable.
     *
     * @return an unmodifiable view of the resolved {@link Set}.
     */
    @Override
    public Set get() {
        if (resolvedSet == null) {
            synchronized (LazySetProvider.this) {
                if (resolvedSet == null) {
                    resolvedSet = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    flushPending();
                }
            }
        }
        return Collections.unmodifiableSet(resolvedSet);
    }

    public final synchronized void flushPending() {
        for (ValueSupplier3 dep : (Set<ValueSupplier3>) pendingSet) {
            resolvedSet.add(dep.get());
        }
        pendingSet = null;
    }
}
