package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface ReplayableSharedFlow extends Flow3 {
    @Override
    Object collect(ValueCollector collector, Continuation continuation);

    List getReplayCache();
}
