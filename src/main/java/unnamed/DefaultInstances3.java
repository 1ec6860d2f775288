/*
 * Holds one shared DefaultInstance, created at class load just after SchemaRegistry.INSTANCE is
 * read, which initializes SchemaRegistry first.
 */
package unnamed;

public abstract class DefaultInstances3 {
   public static final DefaultInstance instance;

   static {
      SchemaRegistry registry = SchemaRegistry.INSTANCE;
      instance = new DefaultInstance();
   }

   public static DefaultInstance getInstance() {
      return instance;
   }
}
