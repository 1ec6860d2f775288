/*
 * Empty final class that implements ObserverMarker without adding members.
 */
package unnamed;

public final class LifecycleObserverStub implements ObserverMarker {
}
