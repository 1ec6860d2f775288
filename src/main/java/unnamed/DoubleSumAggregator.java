/*
 * Implements a sum operation exposed as one shared instance. apply extracts values from the data,
 * then passes them together with a summing function to the aggregate default implementation.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class DoubleSumAggregator implements JsonLogicOperation, NullSafeMapper, ValueExtractor {

    public static final DoubleSumAggregator INSTANCE = new DoubleSumAggregator();

    private DoubleSumAggregator() {
    }

    public List extractValues(Object operands) {
        return ValueExtractor.DefaultImpls.extractValues(this, operands);
    }

    public static Double sumValues(List values) {
        return CollectionsKt.sumOfDouble((Iterable) values);
    }

    public Double aggregate(Object operands, Function1 function1) {
        return NullSafeMapper.DefaultImpls.aggregate(this, operands, function1);
    }

    @Override
    public Object apply(Object data, Object extras) {
        return aggregate(extractValues(data), new Function1() {
            @Override
            public final Object invoke(Object obj) {
                // Sums the list with Kotlin's sumOfDouble, so an empty list gives 0.0.
                return DoubleSumAggregator.sumValues((List) obj);
            }
        });
    }
}
