/*
 * Protobuf-lite builder type whose usable constructor starts from EmptyMessageDefaults' default
 * instance and ignores its options argument.
 */
package unnamed;

public final class EmptyMessage3 extends ProtoBase implements MessageLiteShadowBuilder5 {
   private EmptyMessage3() {
      if (true) {
         throw null;
      }
      super(null);
   }

   public EmptyMessage3(EmptyMessageOptions options) {
      super(EmptyMessageDefaults.getDefaultInstance());
   }
}
