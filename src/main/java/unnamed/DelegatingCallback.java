/*
 * Forwards each onResult call straight to the current ResultHandler, which the constructor sets
 * and setDelegate can replace at any time.
 */
package unnamed;

public final class DelegatingCallback extends UiModifier.Node implements ResultCallback {
    public ResultHandler delegate;

    public DelegatingCallback(ResultHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onResult(ResultData resultData) {
        this.delegate.handle(resultData);
    }

    public final void setDelegate(ResultHandler delegate) {
        this.delegate = delegate;
    }
}
