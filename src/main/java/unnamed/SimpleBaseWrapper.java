/*
 * Concrete subclass of BaseWrapper adding no members of its own.
 */
package unnamed;

public class SimpleBaseWrapper extends BaseWrapper {
}
