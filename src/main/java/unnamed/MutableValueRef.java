package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public interface MutableValueRef extends StateFlow, BufferedFlowCollector {
    boolean compareAndSet(Object expect, Object update);

    @Override
    Object getValue();

    void setValue(Object value);
}
