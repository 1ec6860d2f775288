/*
 * Chooses the remote image shown on the capture page for an id type and side. Passport front
 * prefers its own pictograph and falls back to the generic id front. Every other pair is resolved
 * by side alone, and sides not listed get null.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;
import com.jalrador.sdk2.inquiry.network.dto.ui.components.RemoteImage;

import org.jetbrains.annotations.Nullable;

import unnamed.IdType;

public abstract class CapturePictographs {
  @Nullable
  public static RemoteImage pictographFor(
      NextStep.GovernmentId.AssetConfig.CapturePage capturePage,
      IdType idType,
      IdConfig.Side side
  ) {
    // Example: Passport and Front with no passport pictograph returns the id front pictograph.
    if (idType == IdType.Passport && side == IdConfig.Side.Front) {
      RemoteImage passFrontPictograph = capturePage.getPassportFrontPictograph();
      if (passFrontPictograph == null) {
        return capturePage.getIdFrontPictograph();
      } else {
        return passFrontPictograph;
      }
    }

    // Passports only differ on Front, so Passport with Back still gets the id back pictograph.
    if (side == IdConfig.Side.Front) {
      return capturePage.getIdFrontPictograph();
    } else if (side == IdConfig.Side.Back) {
      return capturePage.getIdBackPictograph();
    } else if (side == IdConfig.Side.PassportSignature) {
      return capturePage.getPassportSignaturePictograph();
    } else if (side == IdConfig.Side.BarcodePdf417) {
      return capturePage.getBarcodePdf417Pictograph();
    } else {
      return null;
    }
  }
}
