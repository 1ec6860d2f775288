/*
 * Marker interface that adds no members to ExtendedMessage and only supplies a distinct type.
 */
package unnamed;

public interface ExtendedMessage2 extends ExtendedMessage {}
