/*
 * Supplies a TuningClient looked up through ServiceLocator with the Application held since
 * construction; both that Application and the returned client are null-checked.
 */
package unnamed;

import android.app.Application;

import java.util.Objects;

public final class ApplicationFactory implements TuningClientFactory {
    public final Application application;

    public ApplicationFactory(final Application application) {
        Objects.requireNonNull(application);
        this.application = application;
    }

    @Override
    public final TuningClient create() {
        final TuningClient client = ServiceLocator.getTuningClient(this.application);
        Objects.requireNonNull(client);
        return client;
    }
}
