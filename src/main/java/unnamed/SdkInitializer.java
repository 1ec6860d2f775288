/*
 * Process-wide setup of one ConfigContext. The static block checks that SingletonHolder2.INSTANCE
 * is non-null, failing with the BuildInfo message otherwise; initialize then builds the context
 * from the application context under LOCK, and initCount counts each context created.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.content.Context;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SdkInitializer {
    public static volatile ConfigContext instance;
    public static final Object LOCK;
    public static final AtomicInteger initCount;

    static {
        LOCK = new Object();
        AtomicReference atomicReference = new AtomicReference();
        Preconditions.checkNotNull(SingletonHolder2.INSTANCE, "BuildInfo must be non-null");
        initCount = new AtomicInteger();
    }

    public static void initialize(Context context) {
        // A null context is ignored. The volatile check is done first without locking, and the
        // re-check under LOCK means two racing callers create one context; once instance is set,
        // later calls return at once.
        if (instance == null && context != null) {
            synchronized (LOCK) {
                if (instance == null) {
                    synchronized (LOCK) {
                        ConfigContext current = instance;
                        // Prefers the application context, falling back to the given context when
                        // getApplicationContext returns null.
                        Context appContext = context.getApplicationContext();
                        if (appContext == null) {
                            appContext = context;
                        }
                        // Builds a new context when none exists or the stored one holds a
                        // different Context; replacing one first clears ExecutorRegistry and
                        // ConfigCache. Example: the first call with an activity stores its
                        // application context and raises initCount to 1.
                        if (current == null || current.getContext() != appContext) {
                            if (current != null) {
                                ExecutorRegistry.clearRegistry();
                                ConfigCache.clear();
                            }
                            MemoizedSupplier supplier = ConfigProvider2.memoize(new ContextConfigLoader(appContext));
                            instance = new DefaultConfigContext(appContext, supplier);
                            initCount.incrementAndGet();
                        }
                    }
                }
            }
        }
    }

}
