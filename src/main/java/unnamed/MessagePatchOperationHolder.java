package unnamed;

/**
 * Holds one shared operation, built once when this class loads.
 */
public abstract class MessagePatchOperationHolder {
   public static final MessagePatchOperation _$instance;

   static {
      // Reading the registry makes sure it is initialised before the operation
      SchemaRegistry registry = SchemaRegistry.INSTANCE;
      _$instance = new MessagePatchOperation();
   }

   public static MessagePatchOperation getInstance() {
      return _$instance;
   }
}
