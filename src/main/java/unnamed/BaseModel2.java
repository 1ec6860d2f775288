/*
 * Empty abstract base type with no members; subclasses supply all state.
 */
package unnamed;

public abstract class BaseModel2 {
}
