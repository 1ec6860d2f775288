/*
 * Contract for a cloneable message source with a single method that builds a message.
 */
package unnamed;

public interface MessageWithBuilder extends Cloneable, MessageSource {
  BuiltMessage buildMessage();
}
