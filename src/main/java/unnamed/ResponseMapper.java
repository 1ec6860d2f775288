/*
 * Rx function that turns a TestRideResponse into a TestRideSuccess carrying its success title and
 * message; apply casts its input and calls map.
 */
package unnamed;

import co.welnonia.api.response.TestRideResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseMapper implements Function {
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    public final TestRideSuccess map(TestRideResponse response) {
        return new TestRideSuccess(response.getSuccessTitle(), response.getSuccessMessage());
    }

    @Override
    public Object apply(Object o) {
        return map((TestRideResponse) o);
    }
}
