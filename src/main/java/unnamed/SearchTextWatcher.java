/*
 * Text watcher that forwards each changed text to the adapter's searchQueries subject after the
 * base watcher handles the change.
 */
package unnamed;

public final class SearchTextWatcher extends SimpleTextWatcher {
    public final RepairLoggerAdapter adapter;

    public SearchTextWatcher(RepairLoggerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        this.adapter.getSearchQueries().onNext(s);
    }
}
