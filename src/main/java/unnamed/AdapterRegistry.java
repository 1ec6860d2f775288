/*
 * Wires image-loading components into an ImageComponents.Builder and builds coroutine scopes.
 * registerDefaultAdapters adds a fixed chain of mappers, keyers and fetcher factories. registerFor
 * adds fetcher and decoder factories collected from ExtensionLoader providers, but only when the
 * service-loader flag in the options is set. Both collectors sort their providers so higher
 * priority comes first. newScopeFor and newCoroutineScope build a scope whose exception handler
 * discards every exception delivered to it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public abstract class AdapterRegistry
{
    public static final ImageComponents.Builder registerDefaultAdapters(final ImageComponents.Builder builder) {
        // Each call returns the builder, so the chain registers mappers, then keyers, then fetcher
        // factories in the order written; the two keyers and the disk and content fetcher
        // factories are all registered against DataValue.
        return builder.addMapper(new StringValueMapper(), Reflection.getOrCreateKotlinClass(String.class))
                .addMapper(new FileUriConverter(), Reflection.getOrCreateKotlinClass(okio.e.class))
                .addKeyer(new FileDataKeyer(), Reflection.getOrCreateKotlinClass(DataValue.class))
                .addKeyer(new UriDataKeyer(), Reflection.getOrCreateKotlinClass(DataValue.class))
                .addFetcherFactory(new DiskFileFetcher.Factory(), Reflection.getOrCreateKotlinClass(DataValue.class))
                .addFetcherFactory(new ByteArrayFetcher.Factory(), Reflection.getOrCreateKotlinClass(byte[].class))
                .addFetcherFactory(new ContentFetcher.Factory(), Reflection.getOrCreateKotlinClass(DataValue.class));
    }
    
    public static final ImageComponents.Builder registerFor(final ImageComponents.Builder builder, final LoaderSettings.Options options) {
        // Without the service-loader flag the builder is returned unchanged and no extension
        // providers are queried.
        if (ExtensionFlags.isServiceLoaderEnabled(options)) {
            // Method references are registered instead of lists, so ExtensionLoader is not
            // consulted here; collection happens whenever the builder invokes them.
            builder.addLazyFetcherFactories(AdapterRegistry::collectTypeAdapters);
            builder.addLazyDecoderFactories(AdapterRegistry::collectAdapters);
        }
        return builder;
    }
    
    public static List collectAdapters() {
        // AdapterPriorityComparator sorts higher priority first; for example, priorities 1, 5, 3
        // come out as 5, 3, 1. The factories keep that order, and providers whose decoderFactory
        // is null are skipped.
        final List sortedWith = CollectionsKt.sortedWith((Iterable)ExtensionLoader.INSTANCE.getDecoderProviders(), new AdapterPriorityComparator());
        final ArrayList list = new ArrayList<>();
        for (int size = ((Collection)sortedWith).size(), i = 0; i < size; ++i) {
            final DecoderSpec.Factory factory = ((PrioritizedBuilderProvider)sortedWith.get(i)).decoderFactory();
            if (factory != null) {
                list.add(factory);
            }
        }
        return list;
    }
    
    public static List collectTypeAdapters() {
        // Uses the same descending-priority sort, but each kept entry becomes a Pair of factory
        // and type; a provider is dropped when either its fetcherFactory or its type is null.
        final List sortedWith = CollectionsKt.sortedWith((Iterable)ExtensionLoader.INSTANCE.getFetcherProviders(), new TypeAdapterPriorityComparator());
        final ArrayList list = new ArrayList<>();
        for (int size = ((Collection)sortedWith).size(), i = 0; i < size; ++i) {
            final PrioritizedHandler prioritizedHandler = (PrioritizedHandler)sortedWith.get(i);
            // getClass() only forces a NullPointerException if the sorted list holds a null
            // element.
            prioritizedHandler.getClass();
            final FetcherSpec.Factory factory = prioritizedHandler.fetcherFactory();
            Pair to = null;
            if (factory != null) {
                final KClass type = prioritizedHandler.type();
                if (type != null) {
                    to = TuplesKt.to(factory, type);
                }
            }
            if (to != null) {
                list.add(to);
            }
        }
        return list;
    }
    
    public static final CoroutineScope2 newCoroutineScope(final ScopeErrorListener errorListener) {
        final CoroutineContext context = CoroutineScopeFactory.createJob(null, 1, null);
        final ExceptionHandlerElement.Key key = ExceptionHandlerElement.KEY;
        // Local context element keyed by ExceptionHandlerElement.KEY whose handleException body is
        // empty, so exceptions routed to it go nowhere.
        final class SilentExceptionHandler extends AbstractCoroutineContextElement implements ExceptionHandlerElement {
            public SilentExceptionHandler(final ExceptionHandlerElement.Key handlerKey, final ScopeErrorListener listener) {
                super(handlerKey);
            }
            
            // Exceptions reaching this scope are dropped.
            @Override
            public void handleException(final CoroutineContext coroutineContext, final Throwable throwable) {
            }
        }
        // The handler is added to the job context with plus before the scope is built, so the
        // scope's single context carries both.
        return ScopeUtils.createScope(context.plus(new SilentExceptionHandler(key, errorListener)));
    }
    
    public static final CoroutineScope2 newScopeFor(final ScopeErrorListener errorListener) {
        // Plain alias for newCoroutineScope with the same listener.
        return newCoroutineScope(errorListener);
    }
}
