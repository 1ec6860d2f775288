/*
 * Supplies a Cancellable3 on every get call by fetching the shared instance from
 * ActivityComponentHolder2.INSTANCE and passing it through ProvisionChecks.requireNonNull.
 */
package unnamed;

import dagger.internal.Provider;

/**
 * Provides the shared instance.
 */
public final class SharedInstanceProvider implements Provider {
    public static Cancellable3 provideSharedInstance() {
        return (Cancellable3) ProvisionChecks.requireNonNull(ActivityComponentHolder2.INSTANCE.getSharedInstance());
    }

    @Override
    public Cancellable3 get() {
        return provideSharedInstance();
    }
}
