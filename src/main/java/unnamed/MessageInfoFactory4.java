/*
 * Singleton SchemaInfoFactory for LiteMessageBase subclasses. isSupported tests assignability, and
 * messageInfoFor asks the class's default instance to build its SchemaInfo through dynamicMethod.
 */
package unnamed;

public final class MessageInfoFactory4 implements SchemaInfoFactory {
   public static final MessageInfoFactory4 INSTANCE = new MessageInfoFactory4();

   private MessageInfoFactory4() {
   }

   public static MessageInfoFactory4 getInstance() {
      return INSTANCE;
   }

   @Override
   public final boolean isSupported(Class messageType) {
      return LiteMessageBase.class.isAssignableFrom(messageType);
   }

   @Override
   public final SchemaInfo messageInfoFor(Class messageType) {
      // An unsupported class throws IllegalArgumentException before the try block, so that
      // exception is not wrapped.
      if (!LiteMessageBase.class.isAssignableFrom(messageType)) {
         String name = messageType.getName();
         throw new IllegalArgumentException("Unsupported message type: " + name);
      }
      try {
         return (SchemaInfo)LiteMessageBase.getDefaultInstance(messageType.asSubclass(LiteMessageBase.class)).dynamicMethod(LiteMessageBase.Operation.BUILD_MESSAGE_INFO, null, null);
      } catch (Exception e) {
         String name = messageType.getName();
         throw new RuntimeException("Unable to get message info for " + name, e);
      }
   }
}
