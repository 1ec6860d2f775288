/*
 * Declares an empty abstract class that carries no state or behaviour itself.
 */
package unnamed;

public abstract class AbstractMarkerBase9 {}
