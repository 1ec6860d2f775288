/*
 * Rx mapper that turns a CharSequence into a String through toString; apply casts its argument, so
 * a non-CharSequence input throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ToStringFunction implements Function {
    public static final ToStringFunction INSTANCE = new ToStringFunction();

    public final String convert(CharSequence charSequence) {
        return charSequence.toString();
    }

    @Override
    public Object apply(Object charSequence) {
        return convert((CharSequence) charSequence);
    }
}
