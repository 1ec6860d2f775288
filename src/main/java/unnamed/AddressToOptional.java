/*
 * wraps each address string in an Optional as an RxJava map function; the fragment maps the
 * presenter's addresses through the shared INSTANCE into the store's delivery-address consumer.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class AddressToOptional implements Function {
    public static final AddressToOptional INSTANCE = new AddressToOptional();

    public final Optional toOptional(String it) {
        Optional result = Optional.Companion.of(it);
        return result;
    }

    @Override
    public Object apply(Object value) {
        String it = (String)value;
        return this.toOptional(it);
    }
}
