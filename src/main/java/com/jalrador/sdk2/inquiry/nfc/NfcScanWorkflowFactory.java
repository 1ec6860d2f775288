/*
 * Adapts BrowserIntegrationStepDelegateFactory to the BrowserIntegrationStep.Factory interface.
 * The static create wraps a new adapter in the Provider from DaggerSingletons.of. The instance
 * create turns the NFC scan inputs into a step by passing them straight to the delegate's get.
 */
package com.jalrador.sdk2.inquiry.nfc;

import com.jalrador.sdk2.inquiry.network.dto.ui.components.GovernmentIdNfcScan;
import com.jalrador.sdk2.inquiry.network.dto.ui.styling.StepStyles;

import java.util.List;

import unnamed.BrowserIntegrationStepDelegateFactory;
import unnamed.DaggerSingletons;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcScanWorkflowFactory implements BrowserIntegrationStep.Factory {
  public final BrowserIntegrationStepDelegateFactory workflowFactoryProvider;

  public NfcScanWorkflowFactory(BrowserIntegrationStepDelegateFactory workflowFactoryProvider) {
    this.workflowFactoryProvider = workflowFactoryProvider;
  }

  public static dagger.internal.Provider create(
      BrowserIntegrationStepDelegateFactory workflowFactoryProvider) {
    return DaggerSingletons.of(new NfcScanWorkflowFactory(workflowFactoryProvider));
  }

  @Override
  public BrowserIntegrationStep create(String tourId, MrzKey mrzKey,
      PassportNfcStrings strings, List variantButtons,
      StepStyles.UiStepStyle baseStyle, Integer oauthCallbackPort,
      GovernmentIdNfcScan.GovernmentIdNfcScanStyles styles, boolean shouldShowVerificationScreen) {
    // All eight arguments go through unchanged and in declaration order, so a change to either
    // signature must be mirrored here; nulls are not checked at this layer.
    return workflowFactoryProvider.get(tourId, mrzKey, strings, variantButtons, baseStyle, oauthCallbackPort, styles, shouldShowVerificationScreen);
  }
}
