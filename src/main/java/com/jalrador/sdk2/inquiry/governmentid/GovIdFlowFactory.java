package com.jalrador.sdk2.inquiry.governmentid;

import android.content.Context;

import unnamed.CameraFrameAnalyzer;
import unnamed.FileStorage;
import unnamed.Provider5;

/**
 * Builds GovernmentIdAnalyzeWorker instances. Context, frame analyzer and file storage come from
 * the three providers, in that constructor order; side and captureName come from the caller.
 */
public final class GovIdFlowFactory {


  public static GovIdFlowFactory create(Provider5 provider, Provider5 provider2, Provider5 provider3) {
    return new GovIdFlowFactory(provider, provider2, provider3);
  }

  public final Provider5 contextProvider;

  public final Provider5 frameAnalyzerProvider;

  public final Provider5 fileStorageProvider;

  public GovIdFlowFactory(Provider5 provider, Provider5 provider2, Provider5 provider3) {
    this.contextProvider = provider;
    this.frameAnalyzerProvider = provider2;
    this.fileStorageProvider = provider3;
  }

  public GovernmentIdAnalyzeWorker createFlow(
      IdConfig.Side side,
      String captureName
  ) {
    // The providers are queried on each call, not at construction.
    return newFlow((Context) this.contextProvider.get(), (CameraFrameAnalyzer) this.frameAnalyzerProvider.get(), (FileStorage) this.fileStorageProvider.get(), side, captureName);
  }

  public static GovernmentIdAnalyzeWorker newFlow(Context context, CameraFrameAnalyzer cameraFrameAnalyzer, FileStorage fileStorage, IdConfig.Side side, String captureName) {
    return new GovernmentIdAnalyzeWorker(context, cameraFrameAnalyzer, fileStorage, side, captureName);
  }
}
