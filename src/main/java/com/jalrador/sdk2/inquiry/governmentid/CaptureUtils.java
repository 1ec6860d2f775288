/*
 * Writes a bitmap to a new session JPEG file and returns that file. Also maps the workflow's
 * capture method onto the tracking enum.
 */
package com.jalrador.sdk2.inquiry.governmentid;

import android.graphics.Bitmap;

import com.jalrador.sdk2.inquiry.tracking.model.GovIdCaptureMethod;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import kotlin.io.CloseableKt;

import org.jetbrains.annotations.NotNull;

import unnamed.ExhaustiveWhenGuard;
import unnamed.FileStorage;

public abstract class CaptureUtils {
  @NotNull
  public static File saveBitmapAsJpeg(
      @NotNull Bitmap $this$saveBitmapAsJpeg,
      @NotNull FileStorage fileStorage
  ) throws FileNotFoundException {
    // Each call asks file storage for a new session file with the jpg extension, so repeated saves
    // do not share a file.
    File photoFile = fileStorage.createSessionFile("jpg");
    FileOutputStream photoFileOutputStream;
    photoFileOutputStream = new FileOutputStream(photoFile);
    try {
      // JPEG quality is 80 on the 0–100 scale.
      $this$saveBitmapAsJpeg.compress(Bitmap.CompressFormat.JPEG, 80, photoFileOutputStream);
    } catch (Throwable e) {
      // On failure the stream is closed and the original throwable is the one rethrown.
      // closeFinally attaches any close error to it.
      try {
        throw e;
      } finally {
        CloseableKt.closeFinally(photoFileOutputStream, e);
      }
    }
    // On success the stream is closed with no pending cause, so a close failure propagates to the
    // caller.
    CloseableKt.closeFinally(photoFileOutputStream, null);
    return photoFile;
  }

  @NotNull
  public static GovIdCaptureMethod toCaptureMethod(
      @NotNull GovernmentId.CaptureMethod $this$toCaptureMethod
  ) {
    switch ($this$toCaptureMethod) {
      case AUTO:
        return GovIdCaptureMethod.AUTO;
      case MANUAL:
        return GovIdCaptureMethod.MANUAL;
      case UPLOAD:
        // UPLOAD is reported to tracking as VIDEO_UPLOAD.
        return GovIdCaptureMethod.VIDEO_UPLOAD;
      default:
        ExhaustiveWhenGuard.unreachable();
        return null;
    }
  }
}
