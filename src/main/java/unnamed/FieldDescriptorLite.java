/*
 * Describes one message field by its number, Java and wire types and repeated or packed flags,
 * merges and combines messages, and is comparable.
 */
package unnamed;

public interface FieldDescriptorLite extends Comparable {

  int getNumber();

  LiteJavaType getLiteJavaType();
  
  boolean isRepeated();

  boolean isPacked();

  WireType getWireType();

  ProtoMessageBuilder mergeFrom(ProtoMessageBuilder builder, ProtoMessage message);
  
  CloneableMessage combine(CloneableMessage first, CloneableMessage second);
}
