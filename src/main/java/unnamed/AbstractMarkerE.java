/*
 * Abstract class with an empty body that offers no state or behaviour.
 */
package unnamed;

public abstract class AbstractMarkerE {
}
