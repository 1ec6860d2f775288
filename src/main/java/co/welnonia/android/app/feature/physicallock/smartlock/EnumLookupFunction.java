/*
 * Maps an integer to the enum constant at that index in the given list, for use as an RxJava
 * Function. An index outside the list makes List.get throw.
 */
package co.welnonia.android.app.feature.physicallock.smartlock;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class EnumLookupFunction<T extends Enum<T>> implements Function<Integer, T> {
    public final List<? extends T> values;

    public EnumLookupFunction(List<? extends T> list) {
        this.values = list;
    }

    public final T indexToEnum(Integer i) {
        return this.values.get(i);
    }

    @Override // io.reactivex.rxjava3.functions.Function
    public T apply(Integer num) {
        return (T) indexToEnum(num);
    }
}
