/*
 * Shared, stateless RxJava Function that maps a CharSequence to its String form. apply casts its
 * argument, so a non-CharSequence input throws ClassCastException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class CharSequenceToString implements Function {
    public static final CharSequenceToString INSTANCE;

    static {
        INSTANCE = new CharSequenceToString();
    }

    public final String convert(final CharSequence sequence) {
        return sequence.toString();
    }

    @Override
    public Object apply(final Object o) {
        return convert((CharSequence) o);
    }
}
