/*
 * Stateless RxJava mapping function that turns a CharSequence into its String form. INSTANCE is
 * one shared instance, used here for the search field's text stream.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ToStringMapper implements Function<CharSequence, String> {
    public static final ToStringMapper INSTANCE = new ToStringMapper();

    public final String asString(CharSequence charSequence) {
        return charSequence.toString();
    }

    @Override
    public String apply(CharSequence charSequence) {
        return asString(charSequence);
    }
}
