/*
 * Final class that implements ServiceMarker and adds no members of its own.
 */
package unnamed;

public final class DefaultServiceMarker implements ServiceMarker {
}
