/*
 * AsyncTask2 subclass whose execute passes the stored callback to the client's tracker through
 * getCurrentScreenClass; onCompleted then sets the callback's value to null.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Objects;

public final class ScreenReportingTask extends AsyncTask2 {
    public final AppIdCallback screenClass;
    public final ApiClient tracker;

    public ScreenReportingTask(ApiClient client, AppIdCallback callback) {
        super(client, true);
        this.screenClass = callback;
        this.tracker = Objects.requireNonNull(client);
    }

    @Override
    public final void execute() {
        Preconditions.checkNotNull(this.tracker.getTracker()).getCurrentScreenClass(this.screenClass);
    }

    @Override
    public final void onCompleted() {
        this.screenClass.setValue(null);
    }
}
