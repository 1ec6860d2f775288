/*
 * ValueBase holding a single int code fixed at construction.
 */
package unnamed;

public final class CodedValue extends ValueBase
{
    public final int code;
    
    public CodedValue(final int code) {
        this.code = code;
    }
}
