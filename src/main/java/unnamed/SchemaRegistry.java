/*
 * Process-wide cache of gi40 schemas per message class, filled lazily from an mh40 factory and
 * reached through the single INSTANCE.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry {

  public static final SchemaRegistry INSTANCE = new SchemaRegistry();

  public static SchemaRegistry getInstance() {
    return INSTANCE;
  }

  public final ConcurrentMap<Class<?>, gi40> schemaCache = new ConcurrentHashMap<>();

  public final hi40 schemaFactory;

  private SchemaRegistry() {
    hi40 messageSchemaProvider = new mh40();
    this.schemaFactory = messageSchemaProvider;
  }

  /**
   * Returns the schema for the given message type.
   */
  public final gi40 schemaFor(Class<?> messageType) {
    xg40.c(messageType, "messageType");
    // A miss builds a schema, but putIfAbsent decides which one is kept: when two threads race on
    // the same class, both return the instance stored first and the other is discarded.
    gi40 schema = schemaCache.get(messageType);
    if (schema == null) {
      schema = schemaFactory.a(messageType);
      xg40.c(messageType, "messageType");
      gi40 previous = schemaCache.putIfAbsent(messageType, schema);
      if (previous != null) {
        schema = previous;
      }
    }
    return schema;
  }
}
