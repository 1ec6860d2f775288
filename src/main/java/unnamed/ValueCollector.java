package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object collect(ValueReceiver receiver, Continuation continuation);
}
