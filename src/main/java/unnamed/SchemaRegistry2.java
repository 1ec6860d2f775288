/*
 * Process-wide cache mapping each message class to its Schema, which it gets from a
 * CompositeMessageInfoFactory on first request. Lookups go through a ConcurrentHashMap, so
 * concurrent callers can share the one INSTANCE.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaRegistry2 {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();
    public final ConcurrentMap schemaCache = new ConcurrentHashMap();
    public final ServiceLocator schemaFactory = new CompositeMessageInfoFactory();

    private SchemaRegistry2() {
    }

    public static SchemaRegistry2 getInstance() {
        return INSTANCE;
    }

    public final Schema getSchema(Class messageType) {
        ProtoUtil.checkNotNull(messageType, "messageType");
        Schema schema = (Schema)this.schemaCache.get(messageType);
        if (schema == null) {
            Schema newSchema = this.schemaFactory.locate(messageType);
            ProtoUtil.checkNotNull(messageType, "messageType");
            // putIfAbsent settles races: if two threads both miss the cache and locate a schema,
            // the first one stored wins and both callers return it, so each class ends up with one
            // cached schema. The factory may still run more than once.
            Schema existingSchema = (Schema)this.schemaCache.putIfAbsent(messageType, newSchema);
            return existingSchema != null ? existingSchema : newSchema;
        }
        return schema;
    }
}
