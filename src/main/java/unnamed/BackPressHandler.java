/*
 * Back-press handler that answers each back press by asking its fixed BackHandle's callback
 * whether it consumed the event, while also carrying a MeasureResult that callers may read and
 * replace at any time.
 */
package unnamed;

public final class BackPressHandler implements BackHandler {
    public final BackHandle handle;

    public MeasureResult result;

    public BackPressHandler(MeasureResult measurer, BackHandle handle) {
        this.result = measurer;
        this.handle = handle;
    }

    @Override
    public boolean onBackPressed() {
        return this.handle.getCallback().handleBack();
    }

    public final BackHandle getHandle() {
        return this.handle;
    }

    public final MeasureResult getResult() {
        return this.result;
    }

    public final void setResult(MeasureResult result) {
        this.result = result;
    }
}
