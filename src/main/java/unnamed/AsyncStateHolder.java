/*
 * Declares an async callback that also holds a State3 value and has reset and release hooks. A
 * static helper calls applyAsync with a default argument.
 */
package unnamed;

public interface AsyncStateHolder extends AsyncCallbacks.AsyncCallback {

    void reset();

    State3 getState();

    AsyncResult applyAsync(Request2 request,
            boolean parseMessages);

    void setState(State3 state);

    void release();

    // Default-argument bridge: bit 2 of the mask selects the default value for parseMessages.
    static AsyncResult applyAsyncDefault(AsyncStateHolder holder, Request2 request, boolean parseMessages, int mask,
            Object superMarker) {
        // Only a null superMarker is handled. When the mask has value 2 set, parseMessages is
        // forced to true, so mask 2 with false passes true. Any other superMarker throws through
        // ThrowHelper.
        if (superMarker == null) {
            return holder.applyAsync(request, (mask & 2) != 0 ? true : parseMessages);
        }
        ThrowHelper.throwUnsupported("Super calls with default arguments not supported in this target, function: applyAsync");
        return null;
    }
}
