/*
 * Abstract class with an empty body and no members.
 */
package unnamed;

public abstract class UnusedAbstractBase {
}
