package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContexts {
    public static final CoroutineContext DEFAULT = Dispatchers2.INSTANCE.getDispatcher();

    public static final CoroutineContext getDefault() {
        return DEFAULT;
    }
}
