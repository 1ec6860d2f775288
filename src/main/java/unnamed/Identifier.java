/*
 * Non-null value wrapper whose equality and hash depend only on the wrapped value, which b()
 * returns.
 */
package unnamed;

public final class Identifier extends q5f
{

    public final Object value;

    public Identifier(Object obj)
    {
        // A null value is reported and then throws, so value is never null after construction.
        if (obj == null)
        {
            ErrorReporter2.report("Null value");
            throw null;
        }
        value = obj;
    }

    @Override
    public Object b()
    {
        return value;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this)
        {
            return true;
        }
        // Equality accepts any q5f and compares value with the other's b(), not only with other
        // Identifier instances.
        if (obj instanceof q5f)
        {
            q5f other = (q5f)obj;
            return value.equals(other.b());
        } else
        {
            return false;
        }
    }

    @Override
    public int hashCode()
    {
        // Equal values give equal hashes because the value's hash is XORed with a fixed constant.
        return 1000003 ^ value.hashCode();
    }

    @Override
    public String toString()
    {
        return (new StringBuilder("Identifier{value=")).append(value).append("}").toString();
    }
}
