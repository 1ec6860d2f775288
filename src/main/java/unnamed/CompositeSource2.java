/*
 * Interface combining a coroutine scope with a value source that exposes its own ValueSource4.
 */
package unnamed;

public interface CompositeSource2 extends CoroutineScope2, ValueSource4 {
    ValueSource4 valueSource();
}
