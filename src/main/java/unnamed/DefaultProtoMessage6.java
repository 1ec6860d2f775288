/*
 * A message type whose public constructor hands ProtoMessageLite12's default instance to its
 * superclass.
 */
package unnamed;

public final class DefaultProtoMessage6 extends it70 implements MessageLiteOrBuilder {
   private DefaultProtoMessage6() {
      super(null);
      throw null;
   }

   public DefaultProtoMessage6(byte[] marker) {
      super(ProtoMessageLite12.getDefaultInstance());
   }
}
