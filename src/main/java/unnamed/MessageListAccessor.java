/*
 * Two shared accessors are created once: immutable() returns a ListFieldSchema2 and mutable() a
 * ListFieldSchemaLite, each built with a null token.
 */
package unnamed;

import java.util.List;

/**
 * Accesses, freezes and merges list fields of a message at a given offset.
 */
public abstract class MessageListAccessor {
  public static final MessageListAccessor IMMUTABLE_LIST_ACCESSOR = new ListFieldSchema2(null);
  public static final MessageListAccessor MUTABLE_LIST_ACCESSOR = new ListFieldSchemaLite(null);

  /**
   * The token argument is not stored.
   */
  public MessageListAccessor(SchemaToken listFieldSchemaFull) {}

  public static MessageListAccessor immutable() {
    return IMMUTABLE_LIST_ACCESSOR;
  }

  public static MessageListAccessor mutable() {
    return MUTABLE_LIST_ACCESSOR;
  }

  public abstract List getList(Object messageObj, long offset);

  public abstract void makeImmutable(Object messageObj, long offset);

  public abstract void mergeLists(Object messageObj, Object otherMessageObj, long offset);
}
