/*
 * Defines a memberless abstract type; only subclasses can be instantiated.
 */
package unnamed;

public abstract class AbstractStub3 {

}
