/*
 * Abstract base class with no state and only a public no-argument constructor.
 */
package unnamed;

public abstract class EmptyBase28
{

    public EmptyBase28()
    {
    }
}
