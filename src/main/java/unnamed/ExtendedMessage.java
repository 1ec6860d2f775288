/*
 * Marker interface that extends LiteMessage and adds no members.
 */
package unnamed;

public interface ExtendedMessage extends LiteMessage {
}
