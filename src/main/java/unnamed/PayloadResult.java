/*
 * ResultState variant that holds a single ResultPayload and returns it from getPayload. The
 * constructor accepts null without checking.
 */
package unnamed;

public final class PayloadResult extends ResultState {
    public final ResultPayload value;

    public PayloadResult(ResultPayload value) {
        super(null);
        this.value = value;
    }

    @Override
    public ResultPayload getPayload() {
        return this.value;
    }
}
