/*
 * Finds PrioritizedHandler and PrioritizedBuilderProvider implementations with ServiceLoader,
 * using each interface's own class loader. Each list found is passed through ServiceLists.ordered.
 * Two Kotlin lazy fields run each load at most once, on the first getHandlers or
 * getBuilderProviders call. Later calls return that same list, while calling the public static
 * load methods directly always scans again.
 */
package unnamed;

import java.util.List;
import java.util.ServiceLoader;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.sequences.SequencesKt;

/**
 * Utility that loads [PrioritizedHandler] and [PrioritizedBuilderProvider]
 * implementations via [ServiceLoader]. Results are cached after the first call.
 */
public final class ExtensionLoader {
    public static final ExtensionLoader INSTANCE = new ExtensionLoader();

    public static final Lazy handlers = LazyKt.lazy(ExtensionLoader::loadHandlers);

    public static final Lazy builderProviders = LazyKt.lazy(ExtensionLoader::loadBuilderProviders);

    private ExtensionLoader() {
    }

    public final List getHandlers() {
        return (List)handlers.getValue();
    }

    public static List loadHandlers() {
        // Turning the service iterator into a list makes every provider load here, so a broken
        // provider entry raises ServiceConfigurationError from this call.
        return ServiceLists.ordered(SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(PrioritizedHandler.class, PrioritizedHandler.class.getClassLoader()).iterator())));
    }

    public final List getBuilderProviders() {
        return (List)builderProviders.getValue();
    }

    public static List loadBuilderProviders() {
        return ServiceLists.ordered(SequencesKt.toList(SequencesKt.asSequence(ServiceLoader.load(PrioritizedBuilderProvider.class, PrioritizedBuilderProvider.class.getClassLoader()).iterator())));
    }
}
