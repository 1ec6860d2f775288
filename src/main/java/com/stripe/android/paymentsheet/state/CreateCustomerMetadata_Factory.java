package com.stripe.android.paymentsheet.state;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import unnamed.Provider3;
import unnamed.Provider5;

/**
 * Builds a CreateCustomerMetadata around the ErrorReporter from its provider. The reporter is
 * fetched again on each get(), which also creates a new instance.
 */
public final class CreateCustomerMetadata_Factory implements Provider3 {
    private final Provider5 errorReporterProvider;

    private CreateCustomerMetadata_Factory(Provider5 errorReporterProvider) {
        this.errorReporterProvider = errorReporterProvider;
    }

    public static CreateCustomerMetadata_Factory create(Provider5 errorReporterProvider) {
        return new CreateCustomerMetadata_Factory(errorReporterProvider);
    }

    public static CreateCustomerMetadata newInstance(ErrorReporter errorReporter) {
        return new CreateCustomerMetadata(errorReporter);
    }

    @Override
    public CreateCustomerMetadata get() {
        return newInstance((ErrorReporter) this.errorReporterProvider.get());
    }
}
