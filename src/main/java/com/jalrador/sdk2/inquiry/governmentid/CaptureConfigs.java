/*
 * Extension-style readers for the two CaptureConfig subtypes, each dispatching with instanceof
 * checks. IdCaptureConfig delegates to its IdConfig. AutoClassifyConfig gives fixed answers: type
 * Unknown, name "auto-classification", a null IdConfig, and a side config taken from its classify
 * config. Any other subtype goes to ExhaustiveWhenGuard.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import unnamed.ExhaustiveWhenGuard;
import unnamed.IdType;

public abstract class CaptureConfigs {
  /**
   * Returns Unknown if it is an [CaptureConfig.AutoClassifyConfig].
   */
  public static IdType captureTypeOf(@NotNull CaptureConfig $this$captureTypeOf) {
    if ($this$captureTypeOf instanceof CaptureConfig.AutoClassifyConfig) {
      return IdType.Unknown;
    }
    if ($this$captureTypeOf instanceof CaptureConfig.IdCaptureConfig) {
      return ((CaptureConfig.IdCaptureConfig) $this$captureTypeOf).getIdConfig().getIdType();
    }
    ExhaustiveWhenGuard.unreachable();
    return null;
  }

  /**
   * The analytics name comes from the IdConfig for an id capture and is the fixed label for
   * auto-classification.
   */
  @NotNull
  public static String analyticsNameOf(@NotNull CaptureConfig $this$analyticsNameOf) {
    if ($this$analyticsNameOf instanceof CaptureConfig.AutoClassifyConfig) {
      return "auto-classification";
    }
    if ($this$analyticsNameOf instanceof CaptureConfig.IdCaptureConfig) {
      return ((CaptureConfig.IdCaptureConfig) $this$analyticsNameOf)
          .getIdConfig()
          .getAnalyticsName();
    }
    ExhaustiveWhenGuard.unreachable();
    return null;
  }

  /**
   * Returns null if it is an [CaptureConfig.AutoClassifyConfig].
   */
  @Nullable
  public static IdConfig idConfigOf(@NotNull CaptureConfig $this$idConfigOf) {
    // Callers must treat null as the auto-classification case, since that config holds no
    // IdConfig.
    if ($this$idConfigOf instanceof CaptureConfig.AutoClassifyConfig) {
      return null;
    } else if ($this$idConfigOf instanceof CaptureConfig.IdCaptureConfig) {
      return ((CaptureConfig.IdCaptureConfig) $this$idConfigOf).getIdConfig();
    } else {
      ExhaustiveWhenGuard.unreachable();
      return null;
    }
  }

  /**
   * For auto-classification the side argument is ignored and the classify config's single side
   * config is returned, so Front and Back give the same object. For an id capture the side picks
   * among the IdConfig's side configs.
   */
  @NotNull
  public static IdConfig.IdSideConfig idSideConfigOf(
      @NotNull CaptureConfig $this$idSideConfigOf,
      @NotNull IdConfig.Side side
  ) {
    if ($this$idSideConfigOf instanceof CaptureConfig.AutoClassifyConfig) {
      return ((CaptureConfig.AutoClassifyConfig) $this$idSideConfigOf).getClassifyConfig().getIdSideConfig();
    }
    if ($this$idSideConfigOf instanceof CaptureConfig.IdCaptureConfig) {
      return ((CaptureConfig.IdCaptureConfig) $this$idSideConfigOf).getIdConfig().getSideConfig(side);
    }
    ExhaustiveWhenGuard.unreachable();
    return null;
  }
}
