/*
 * Empty abstract class that can serve only as a supertype.
 */
package unnamed;

public abstract class PlaceholderBaseA {

}
