/*
 * An empty abstract base class declaring no members of its own.
 */
package unnamed;

public abstract class AbstractMessageBase {
}
