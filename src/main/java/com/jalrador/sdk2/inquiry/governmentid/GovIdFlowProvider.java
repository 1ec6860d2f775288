/*
 * Adapts GovIdFlowFactory to the worker factory interface. provide wraps a new adapter in
 * DaggerSingletons.of for injection.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import unnamed.DaggerSingletons;
import javax.inject.Provider;

public final class GovIdFlowProvider implements GovernmentIdAnalyzeWorker.GovernmentIdAnalyzeWorkerFactory {
  public final GovIdFlowFactory factory;

  public GovIdFlowProvider(GovIdFlowFactory factory) {
    this.factory = factory;
  }

  public static Provider provide(GovIdFlowFactory factory) {
    return DaggerSingletons.of(new GovIdFlowProvider(factory));
  }

  @Override
  public GovernmentIdAnalyzeWorker create(
      IdConfig.Side side,
      String captureName
  ) {
    // Delegates to the factory, which resolves its providers and returns a new worker.
    return factory.createFlow(side, captureName);
  }
}
