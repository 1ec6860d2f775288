package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry3 {
  public static final SchemaRegistry3 INSTANCE = new SchemaRegistry3();

  /** Registers a schema for the given message type if one is not already present. */
  public MessageSchema3 putIfAbsentSchema(Class messageType, MessageSchema3 schema) {
    com.google.protobuf.r.b(messageType, "messageType");
    com.google.protobuf.r.b(schema, "schema");
    return (MessageSchema3) schemas.putIfAbsent(messageType, schema);
  }

  public final ConcurrentMap schemas = new ConcurrentHashMap<>();

  public final SchemaFactory schemaFactory = new ShutdownSchemaFactory();

  /** Get the schema for the given message type. */
  public MessageSchema3 getSchema(Class messageType) {
    com.google.protobuf.r.b(messageType, "messageType");
    MessageSchema3 schema = (MessageSchema3) schemas.get(messageType);
    if (schema == null) {
      schema = schemaFactory.createSchema(messageType);
      MessageSchema3 previous = putIfAbsentSchema(messageType, schema);
      schema = previous != null ? previous : schema;
    }

    return schema;
  }

  /** Get the schema for the given message. */
  public MessageSchema3 getSchemaForObject(Object message) {
    // Looked up by the runtime class, so each subclass gets its own entry; a null message throws.
    return getSchema(message.getClass());
  }

  public static SchemaRegistry3 getInstance() {
    return INSTANCE;
  }

  private SchemaRegistry3() {
  }
}
