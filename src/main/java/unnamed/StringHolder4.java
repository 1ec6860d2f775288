/*
 * Holds one final string field, assigned once in the constructor.
 */
package unnamed;

public final class StringHolder4
{

    public final String value;

    public StringHolder4(String s)
    {
        value = "";
    }
}
