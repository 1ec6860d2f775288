/*
 * Builds CreateCustomerMetadata objects from a single ErrorReporter provider. get() calls that
 * provider on every call and passes the result to newInstance, so each call gives a new object.
 */
package com.stripe.android.paymentsheet.state;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import javax.inject.Provider;

public final class CreateCustomerMetadata_Factory implements dagger.internal.Provider {
    private final Provider errorReporterProvider;

    private CreateCustomerMetadata_Factory(Provider errorReporterProvider) {
        this.errorReporterProvider = errorReporterProvider;
    }

    public static CreateCustomerMetadata_Factory create(Provider errorReporterProvider) {
        return new CreateCustomerMetadata_Factory(errorReporterProvider);
    }

    public static CreateCustomerMetadata newInstance(ErrorReporter errorReporter) {
        return new CreateCustomerMetadata(errorReporter);
    }

    @Override
    public CreateCustomerMetadata get() {
        // The cast fails with ClassCastException if the provider returns something other than an
        // ErrorReporter.
        return newInstance((ErrorReporter) this.errorReporterProvider.get());
    }
}
