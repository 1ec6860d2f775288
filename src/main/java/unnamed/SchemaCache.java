/*
 * Process-wide cache mapping message classes to their MessageInfo. Missing entries are built with
 * a factory and stored in a concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class SchemaCache {
    public static final SchemaCache instance = new SchemaCache();
    public final ConcurrentMap cache = new ConcurrentHashMap();
    public final MessageInfoFactory factory;

    private SchemaCache() {
        this.factory = new MessageInfoFactoryImpl();
    }

    public static SchemaCache getInstance() {
        return instance;
    }

    public final MessageInfo getMessageInfo(Class messageType) {
        Internal.checkNotNull(messageType, "messageType");
        MessageInfo messageInfo = (MessageInfo) this.cache.get(messageType);
        if (messageInfo == null) {
            // Building happens outside any lock, so two threads can build for the same class at
            // once.
            MessageInfo messageInfoFor = this.factory.messageInfoFor(messageType);
            Internal.checkNotNull(messageType, "messageType");
            // putIfAbsent settles such races: if another thread stored an entry first, that entry
            // is returned and the fresh one is dropped, so callers share one object per class.
            MessageInfo messageInfo2 = (MessageInfo) this.cache.putIfAbsent(messageType, messageInfoFor);
            return messageInfo2 == null ? messageInfoFor : messageInfo2;
        }
        return messageInfo;
    }
}
