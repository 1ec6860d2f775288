/*
 * Exposes a field's number, whether it is required, and its schema.
 */
package unnamed;

public interface ProtoFieldAccessor {
    int getNumber();
    boolean isRequired();
    ResultSource getSchema();

}
