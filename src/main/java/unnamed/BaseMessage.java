/*
 * Abstract type with no members of its own, used as a common supertype.
 */
package unnamed;

public abstract class BaseMessage {
}
