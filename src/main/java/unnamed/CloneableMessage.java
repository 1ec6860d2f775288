/*
 * A message type that can produce a copy of itself through cloneMessage.
 */
package unnamed;

public interface CloneableMessage extends Cloneable, ProtoMessageBase {
CloneableMessage cloneMessage();
}
