package unnamed;

/**
 * Declares an abstract type with no fields or methods of its own.
 */
public abstract class EmptyAbstractBase5 {
}
