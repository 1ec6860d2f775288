/*
 * Stateless singleton helper for deriving a mapped value holder from a source value holder.
 */
package unnamed;

public final class LiveDataMapper {

    public static final LiveDataMapper INSTANCE = new LiveDataMapper();

    private LiveDataMapper() {
    }

    public static final androidx.lifecycle.p map(androidx.lifecycle.p p, LiveDataMapFunction function) {
        p.getClass();
        function.getClass();

        // The initial value is computed right away by applying function to the source's current
        // value, and only then is the source attached.
        TransformedLiveData p2 = new TransformedLiveData(function.apply(p.getValue()), function);

        p2.setSource(p);

        return p2;
    }
}
