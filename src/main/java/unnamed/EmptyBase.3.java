package unnamed;

/**
 * Abstract class with no members; subclasses gain nothing from it but the type.
 */
public abstract class EmptyBase
{
}
