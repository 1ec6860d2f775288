/*
 * Implements BrowserIntegrationStep.BrowserIntegrationStepFactory by handing the inquiry id,
 * session token, delegation flag and browser type to InquiryIntegrationFactory.createIntegration,
 * unchanged and in the same order.
 */
package com.jalrador.sdk2.inquiry.integration;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;

import unnamed.DaggerSingletons;
import unnamed.InquiryIntegrationFactory;
import javax.inject.Provider;

public final class IntegrationFactory implements BrowserIntegrationStep.BrowserIntegrationStepFactory {
    public final InquiryIntegrationFactory stepProvider;

    public IntegrationFactory(InquiryIntegrationFactory provider) {
        this.stepProvider = provider;
    }

    /**
     * Builds one factory around the given InquiryIntegrationFactory and passes it to
     * DaggerSingletons.singleton, which exposes it as a Provider.
     */
    public static Provider create(InquiryIntegrationFactory inquiryIntegrationFactory) {
        return DaggerSingletons.singleton(new IntegrationFactory(inquiryIntegrationFactory));
    }

    @Override // com.jalrador.sdk2.inquiry.integration.BrowserIntegrationStep.BrowserIntegrationStepFactory
    public final BrowserIntegrationStep create(String inquiryId, String sessionToken, boolean isWebViewDelegationEnabled, NextStep.Integration.IntegrationStepBrowserType browserType) {
        BrowserIntegrationStep step = this.stepProvider.createIntegration(inquiryId, sessionToken, isWebViewDelegationEnabled, browserType);
        return step;
    }
}
