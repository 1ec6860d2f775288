package unnamed;

public interface MutableValueRef extends jrv, BufferedFlowCollector {
    boolean compareAndSet(Object expect, Object update);

    @Override
    Object getValue();

    void setValue(Object value);
}
