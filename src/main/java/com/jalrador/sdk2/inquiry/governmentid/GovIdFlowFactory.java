/*
 * Injection factory that holds providers for the context, frame analyzer and file storage.
 * createFlow resolves all three on each call and builds a new GovernmentIdAnalyzeWorker for the
 * given side and capture name. newFlow builds one from values that are already resolved.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import android.content.Context;

import unnamed.CameraFrameAnalyzer;
import unnamed.FileStorage;
import javax.inject.Provider;

public final class GovIdFlowFactory {


  /**
   * Provider order must be context, frame analyzer, file storage, matching the casts in
   * createFlow.
   */
  public static GovIdFlowFactory create(Provider provider, Provider provider2, Provider provider3) {
    return new GovIdFlowFactory(provider, provider2, provider3);
  }

  public final Provider contextProvider;

  public final Provider frameAnalyzerProvider;

  public final Provider fileStorageProvider;

  public GovIdFlowFactory(Provider provider, Provider provider2, Provider provider3) {
    this.contextProvider = provider;
    this.frameAnalyzerProvider = provider2;
    this.fileStorageProvider = provider3;
  }

  public GovernmentIdAnalyzeWorker createFlow(
      IdConfig.Side side,
      String captureName
  ) {
    // Providers are read on every call, so each worker gets whatever the providers supply at that
    // moment.
    return newFlow((Context) this.contextProvider.get(), (CameraFrameAnalyzer) this.frameAnalyzerProvider.get(), (FileStorage) this.fileStorageProvider.get(), side, captureName);
  }

  public static GovernmentIdAnalyzeWorker newFlow(Context context, CameraFrameAnalyzer cameraFrameAnalyzer, FileStorage fileStorage, IdConfig.Side side, String captureName) {
    return new GovernmentIdAnalyzeWorker(context, cameraFrameAnalyzer, fileStorage, side, captureName);
  }
}
