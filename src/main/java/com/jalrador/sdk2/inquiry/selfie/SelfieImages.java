/*
 * Turns captured selfie frames into saved JPEG images and converts between pose representations:
 * frame subtypes, the network DTO pose enum, Selfie.Pose and its lowercase name. saveSelfieImage
 * writes the frame's bitmap to a new session file and uses poseOf to tag the resulting image with
 * its pose. toPose and poseName are standalone conversions.
 */
package com.jalrador.sdk2.inquiry.selfie;

import android.graphics.Bitmap;

import com.jalrador.sdk2.inquiry.network.dto.NextStep;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;

import unnamed.ExhaustiveWhenGuard;
import unnamed.SelfieFrame;
import unnamed.SessionFileStore;

public abstract class SelfieImages {
    /**
     * Writes the frame's bitmap as a JPEG file; I/O errors become a failed result.
     * The bitmap is always recycled.
     */
    public static final Object saveSelfieImage(SelfieFrame frame, SessionFileStore fileStore) {
        Bitmap bmp = frame.getBitmap();
        try {
            // The timestamp is taken before the file is created and written, so the recorded
            // capture time marks the start of the save.
            long timeInMillis = System.currentTimeMillis();
            File createSessionFile = fileStore.createSessionFile("jpg");
            FileOutputStream fileOutputStream = new FileOutputStream(createSessionFile);
            try {
                // JPEG quality is 80 on the 0 to 100 scale.
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, fileOutputStream);
            } catch (Throwable th) {
                // Closes the stream while keeping th as the primary exception, then rethrows it;
                // only an IOException is turned into a failed result below, so other throwables
                // propagate after the finally block runs.
                CloseableKt.closeFinally(fileOutputStream, th);
                throw th;
            }
            CloseableKt.closeFinally(fileOutputStream, null);
            // Wraps the image as a successful kotlin Result; every image saved here is marked as
            // AUTO capture mode.
            return Result.constructor_impl(new Selfie.SelfieImage(createSessionFile.getAbsolutePath(),
                Selfie.CaptureMode.AUTO, poseOf(frame), timeInMillis));
        } catch (IOException e) {
            // An IOException from creating or opening the file becomes a failed Result instead of
            // being thrown.
            return Result.constructor_impl(ResultKt.createFailure(e));
        } finally {
            // Runs on success and on failure, so the frame's bitmap cannot be used after this call
            // returns.
            bmp.recycle();
        }
    }

    public static final Selfie.Pose poseOf(SelfieFrame value) {
        if (value instanceof SelfieFrame.Center) {
            return Selfie.Pose.Center;
        } else if (value instanceof SelfieFrame.Left) {
            return Selfie.Pose.Left;
        } else if (value instanceof SelfieFrame.Right) {
            return Selfie.Pose.Right;
        } else {
            ExhaustiveWhenGuard.fail();
            return null;
        }
    }

    public static final Selfie.Pose toPose(NextStep.Selfie.SelfiePose selfiePose) {
        switch (selfiePose) {
            case CENTER:
                return Selfie.Pose.Center;
            case LEFT:
                return Selfie.Pose.Left;
            case RIGHT:
                return Selfie.Pose.Right;
            default:
                ExhaustiveWhenGuard.fail();
                return null;
        }
    }

    public static final String poseName(Selfie.Pose value) {
        switch (value) {
            case Center:
                return "center";
            case Left:
                return "left";
            case Right:
                return "right";
            default:
                ExhaustiveWhenGuard.fail();
                return null;
        }
    }
}
