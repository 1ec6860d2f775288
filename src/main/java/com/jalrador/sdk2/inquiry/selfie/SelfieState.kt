/*
 * Models each step of a selfie capture flow as one subtype of a sealed state, each carrying only
 * the data its step needs, and makes every subtype Parcelable so the current state can be written
 * into an Android Parcel and rebuilt from it. Each subtype pairs a writeToParcel that writes its
 * fields in a fixed order with a CREATOR companion whose createFromParcel reads them back in
 * exactly that order; if the two drift apart, every later field is read from the wrong position.
 * Lists are written as a count followed by the items, nullable enums as an int presence flag plus
 * a name, booleans as 1 or 0, and enum values by name. Nested states and camera data go through
 * writeParcelable and readParcelable with the subtype's class loader.
 */
package com.jalrador.sdk2.inquiry.selfie

import android.os.Parcel
import android.os.Parcelable
import com.jalrador.sdk2.camera.CameraProperties
import unnamed.SelfieError

/**
 * Every subtype passes a selfies list to this constructor. Subtypes that pass emptyList() and do
 * not override selfies always expose an empty list, whatever else they hold. Subtypes that
 * override selfies return their own list. Because the class is sealed, a when over SelfieState can
 * be exhaustive.
 */
sealed class SelfieState(open val selfies: List<Selfie>) : Parcelable {

    /**
     * Holds the selfies together with a non-null webRtcObjectId. As a plain class rather than a
     * data class, it compares by reference, so two instances with equal fields are still not ==.
     */
    class WebRtcFinished(
        override val selfies: List<Selfie>,
        val webRtcObjectId: String,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
    ) : SelfieState(selfies) {
        /**
         * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android's
         * Parcelable machinery looks up when it rebuilds this type. The same pattern is repeated
         * in every subtype below.
         */
        companion object CREATOR : Parcelable.Creator<WebRtcFinished> {
            override fun createFromParcel(parcel: Parcel): WebRtcFinished {
                // The count is read first because writeToParcel writes selfies.size before the
                // items. The list is presized to that count.
                val seflieCount = parcel.readInt()
                val selfies = ArrayList<Selfie>(seflieCount)
                for (i in 0 until seflieCount) {
                    // Each selfie is read with this class's loader so the Parcel can resolve the
                    // class name that writeParcelable stored. The !! turns a null entry into a
                    // NullPointerException rather than putting null into the list.
                    selfies.add(parcel.readParcelable<Selfie>(WebRtcFinished::class.java.classLoader)!!)
                }
                // Named arguments are evaluated in the order they appear at the call site. That is
                // why the string, the camera properties and the timestamp are consumed in the same
                // order writeToParcel wrote them after the selfies.
                return WebRtcFinished(
                    selfies = selfies,
                    webRtcObjectId = parcel.readString()!!,
                    cameraProperties = parcel.readParcelable(WebRtcFinished::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            /**
             * Returns an all-null array of the requested size, as Parcelable.Creator requires for
             * typed arrays.
             */
            override fun newArray(size: Int): Array<WebRtcFinished?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Write order is: count, each selfie, object id, camera properties, timestamp. Any change
         * here needs the same change in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selfies.size)
            selfies.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeString(webRtcObjectId)
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }

        /**
         * Zero declares that the written contents include no special objects such as file
         * descriptors. Every subtype returns the same value.
         */
        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The first capture step before the face is centred. Its defaults are centered false and
     * selfieError FaceNotCentered. It implements CaptureState but always passes an empty selfies
     * list.
     */
    data class StartCapture(
        val centered: Boolean = false,
        val selfieError: SelfieError? = SelfieError.FaceNotCentered,
        override val posesNeeded: List<Selfie.SelfiePose>,
        override val startCaptureTimestamp: Long,
        override val autoCaptureSupported: Boolean = true,
        override val startSelfieTimestamp: Long,
        val cameraProperties: CameraProperties,
    ) : SelfieState(emptyList()), CaptureState {
        companion object CREATOR : Parcelable.Creator<StartCapture> {
            override fun createFromParcel(parcel: Parcel): StartCapture {
                // Reading order mirrors writeToParcel: centered flag, error presence flag and
                // name, pose count and names, capture timestamp, auto-capture flag, selfie
                // timestamp, camera properties.
                return StartCapture(
                    centered = parcel.readInt() != 0,
                    selfieError = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // valueOf throws IllegalArgumentException when the stored name matches no
                        // SelfieError constant. Renaming a constant therefore breaks restoring
                        // parcels written before the rename.
                        SelfieError.valueOf(parcel.readString()!!)
                    },
                    posesNeeded = (1..parcel.readInt()).map {
                        Selfie.SelfiePose.valueOf(parcel.readString()!!)
                    },
                    startCaptureTimestamp = parcel.readLong(),
                    autoCaptureSupported = parcel.readInt() != 0,
                    startSelfieTimestamp = parcel.readLong(),
                    cameraProperties = parcel.readParcelable(StartCapture::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<StartCapture?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Booleans are written as 1 or 0 and read back with readInt() != 0.
            parcel.writeInt(if (centered) 1 else 0)
            // The presence flag comes first, then the name. A null error writes only the 0 flag,
            // so the reader must skip readString in that case. For example, centered true with no
            // error and two poses writes 1, 0, 2, name, name, followed by the long, the flag, the
            // long and the camera data.
            if (selfieError != null) {
                parcel.writeInt(1)
                parcel.writeString(selfieError.name)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeInt(posesNeeded.size)
            // Poses are stored by enum name, not ordinal. Reordering SelfiePose constants leaves
            // old parcels readable, but renaming a constant does not.
            posesNeeded.forEach { parcel.writeString(it.name) }
            parcel.writeLong(startCaptureTimestamp)
            parcel.writeInt(if (autoCaptureSupported) 1 else 0)
            parcel.writeLong(startSelfieTimestamp)
            parcel.writeParcelable(cameraProperties, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Has posesNeeded and timestamp fields under the same names as CaptureState but does not
     * implement it. Code that handles CaptureState does not cover this state.
     */
    data class StartCaptureFaceDetected(
        val posesNeeded: List<Selfie.SelfiePose>,
        val startCaptureTimestamp: Long,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
    ) : SelfieState(emptyList()) {
        companion object CREATOR : Parcelable.Creator<StartCaptureFaceDetected> {
            override fun createFromParcel(parcel: Parcel): StartCaptureFaceDetected {
                // Reads the pose count and names, the capture timestamp, camera properties, then
                // the selfie timestamp, mirroring writeToParcel.
                return StartCaptureFaceDetected(
                    posesNeeded = (1..parcel.readInt()).map {
                        Selfie.SelfiePose.valueOf(parcel.readString()!!)
                    },
                    startCaptureTimestamp = parcel.readLong(),
                    cameraProperties = parcel.readParcelable(StartCaptureFaceDetected::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<StartCaptureFaceDetected?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(posesNeeded.size)
            posesNeeded.forEach { parcel.writeString(it.name) }
            parcel.writeLong(startCaptureTimestamp)
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Wraps the state to move to once completedPose is done. Its selfies are whatever nextState
     * exposes when the transition is constructed.
     */
    class CaptureTransition(
        val nextState: SelfieState,
        val completedPose: Selfie.SelfiePose
    ) : SelfieState(nextState.selfies) {
        companion object CREATOR : Parcelable.Creator<CaptureTransition> {
            override fun createFromParcel(parcel: Parcel): CaptureTransition {
                // nextState is rebuilt through the CREATOR of whatever class name writeParcelable
                // stored. Any subtype can therefore be nested, including another
                // CaptureTransition. The !! rejects a null.
                return CaptureTransition(
                    nextState = parcel.readParcelable(CaptureTransition::class.java.classLoader)!!,
                    completedPose = Selfie.SelfiePose.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<CaptureTransition?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * The nested state's full contents are written before the pose name. The reader must
         * consume all of nextState before it reads that name.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(nextState, flags)
            parcel.writeString(completedPose.name)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The capture step that holds the selfies gathered so far. Its defaults are no selfies, no
     * error, and auto capture supported.
     */
    data class Capture(
        override val selfies: List<Selfie> = emptyList(),
        override val posesNeeded: List<Selfie.SelfiePose>,
        val selfieError: SelfieError? = null,
        override val startCaptureTimestamp: Long,
        override val autoCaptureSupported: Boolean = true,
        override val startSelfieTimestamp: Long,
        val cameraProperties: CameraProperties,
    ) : SelfieState(selfies), CaptureState {
        companion object CREATOR : Parcelable.Creator<Capture> {
            override fun createFromParcel(parcel: Parcel): Capture {
                return Capture(
                    selfies = (1..parcel.readInt()).map {
                        parcel.readParcelable<Selfie>(Capture::class.java.classLoader)!!
                    },
                    posesNeeded = (1..parcel.readInt()).map {
                        Selfie.SelfiePose.valueOf(parcel.readString()!!)
                    },
                    selfieError = if (parcel.readInt() == 0) {
                        null
                    } else {
                        SelfieError.valueOf(parcel.readString()!!)
                    },
                    startCaptureTimestamp = parcel.readLong(),
                    autoCaptureSupported = parcel.readInt() != 0,
                    startSelfieTimestamp = parcel.readLong(),
                    cameraProperties = parcel.readParcelable(Capture::class.java.classLoader)!!
                )
            }

            override fun newArray(size: Int): Array<Capture?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selfies.size)
            selfies.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(posesNeeded.size)
            posesNeeded.forEach { parcel.writeString(it.name) }
            // Uses the same presence-flag encoding as StartCapture with the branches written the
            // other way round. Equal values still produce the same bytes in both states.
            if (selfieError == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(selfieError.name)
            }
            parcel.writeLong(startCaptureTimestamp)
            parcel.writeInt(if (autoCaptureSupported) 1 else 0)
            parcel.writeLong(startSelfieTimestamp)
            parcel.writeParcelable(cameraProperties, flags)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Holds a countdown value with the pose and timing data, but passes an empty selfies list and
     * does not implement CaptureState.
     */
    data class CountdownToCapture(
        val countDown: Int,
        val selfieError: SelfieError? = null,
        val posesNeeded: List<Selfie.SelfiePose>,
        val startCaptureTimestamp: Long,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
    ) : SelfieState(emptyList()) {
        companion object CREATOR : Parcelable.Creator<CountdownToCapture> {
            override fun createFromParcel(parcel: Parcel): CountdownToCapture {
                // countDown comes first, then the optional error, the poses, the capture
                // timestamp, camera properties and the selfie timestamp.
                return CountdownToCapture(
                    countDown = parcel.readInt(),
                    selfieError = if (parcel.readInt() == 0) {
                        null
                    } else {
                        SelfieError.valueOf(parcel.readString()!!)
                    },
                    posesNeeded = (1..parcel.readInt()).map {
                        Selfie.SelfiePose.valueOf(parcel.readString()!!)
                    },
                    startCaptureTimestamp = parcel.readLong(),
                    cameraProperties = parcel.readParcelable(CountdownToCapture::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CountdownToCapture?> {
                return arrayOfNulls(size)
            }
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(countDown)
            if (selfieError == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(selfieError.name)
            }
            parcel.writeInt(posesNeeded.size)
            posesNeeded.forEach { parcel.writeString(it.name) }
            parcel.writeLong(startCaptureTimestamp)
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * A countdown state that, unlike CountdownToCapture, implements CaptureState and records
     * autoCaptureSupported.
     */
    data class CountdownToManualCapture(
        val countDown: Int,
        val selfieError: SelfieError? = null,
        val cameraProperties: CameraProperties,
        override val posesNeeded: List<Selfie.SelfiePose>,
        override val startCaptureTimestamp: Long,
        override val autoCaptureSupported: Boolean = true,
        override val startSelfieTimestamp: Long,
    ) : SelfieState(emptyList()), CaptureState {
        companion object CREATOR : Parcelable.Creator<CountdownToManualCapture> {
            override fun createFromParcel(parcel: Parcel): CountdownToManualCapture {
                // Camera properties sit between the error and the poses here, unlike in the other
                // states. Both createFromParcel and writeToParcel follow this order, so changing
                // only one of them breaks decoding.
                return CountdownToManualCapture(
                    countDown = parcel.readInt(),
                    selfieError = if (parcel.readInt() == 0) {
                        null
                    } else {
                        SelfieError.valueOf(parcel.readString()!!)
                    },
                    cameraProperties = parcel.readParcelable(CountdownToManualCapture::class.java.classLoader)!!,
                    posesNeeded = (1..parcel.readInt()).map {
                        Selfie.SelfiePose.valueOf(parcel.readString()!!)
                    },
                    startCaptureTimestamp = parcel.readLong(),
                    autoCaptureSupported = parcel.readInt() != 0,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<CountdownToManualCapture?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Order: countdown, error flag and optional name, camera properties, pose count and names,
         * capture timestamp, auto-capture flag, selfie timestamp.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(countDown)
            if (selfieError == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeString(selfieError.name)
            }
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeInt(posesNeeded.size)
            posesNeeded.forEach { parcel.writeString(it.name) }
            parcel.writeLong(startCaptureTimestamp)
            parcel.writeInt(if (autoCaptureSupported) 1 else 0)
            parcel.writeLong(startSelfieTimestamp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * Keeps the selfies plus minDurationMs and two completion flags, isDelayComplete and
     * isFinalizeComplete, both false by default.
     */
    data class FinalizeLocalVideoCapture(
        override val selfies: List<Selfie>,
        val minDurationMs: Long,
        val isDelayComplete: Boolean = false,
        val isFinalizeComplete: Boolean = false,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
    ) : SelfieState(selfies) {
        companion object CREATOR : Parcelable.Creator<FinalizeLocalVideoCapture> {
            override fun createFromParcel(parcel: Parcel): FinalizeLocalVideoCapture {
                // Reads the selfies, minDurationMs, then the flags in the order delay, finalize.
                // Both flags are plain ints, so swapping their writes would silently swap their
                // values without any error.
                return FinalizeLocalVideoCapture(
                    selfies = (1..parcel.readInt()).map {
                        parcel.readParcelable<Selfie>(FinalizeLocalVideoCapture::class.java.classLoader)!!
                    },
                    minDurationMs = parcel.readLong(),
                    isDelayComplete = parcel.readInt() != 0,
                    isFinalizeComplete = parcel.readInt() != 0,
                    cameraProperties = parcel.readParcelable(FinalizeLocalVideoCapture::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<FinalizeLocalVideoCapture?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Order: count and selfies, minDurationMs, delay flag, finalize flag, camera properties,
         * timestamp.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selfies.size)
            selfies.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeLong(minDurationMs)
            parcel.writeInt(if (isDelayComplete) 1 else 0)
            parcel.writeInt(if (isFinalizeComplete) 1 else 0)
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * A plain class with reference equality that holds the selfies, camera properties and start
     * timestamp.
     */
    class FinalizeWebRtc(
        override val selfies: List<Selfie>,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
    ) : SelfieState(selfies) {
        companion object CREATOR : Parcelable.Creator<FinalizeWebRtc> {
            override fun createFromParcel(parcel: Parcel): FinalizeWebRtc {
                return FinalizeWebRtc(
                    selfies = (1..parcel.readInt()).map {
                        parcel.readParcelable<Selfie>(FinalizeWebRtc::class.java.classLoader)!!
                    },
                    cameraProperties = parcel.readParcelable(FinalizeWebRtc::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<FinalizeWebRtc?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Order: count and selfies, camera properties, timestamp, matching createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selfies.size)
            selfies.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * The final step's data. Here webRtcObjectId may be null, unlike in WebRtcFinished.
     */
    class Submit(
        override val selfies: List<Selfie>,
        val webRtcObjectId: String?,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long,
    ) : SelfieState(selfies) {
        companion object CREATOR : Parcelable.Creator<Submit> {
            override fun createFromParcel(parcel: Parcel): Submit {
                // readString returns null where writeString was given null. A missing
                // webRtcObjectId therefore survives the round trip without a separate presence
                // flag.
                return Submit(
                    selfies = (1..parcel.readInt()).map {
                        parcel.readParcelable<Selfie>(Submit::class.java.classLoader)!!
                    },
                    webRtcObjectId = parcel.readString(),
                    cameraProperties = parcel.readParcelable(Submit::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Submit?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Order: count and selfies, object id, camera properties, timestamp.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selfies.size)
            selfies.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeString(webRtcObjectId)
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }

        override fun describeContents(): Int {
            return 0
        }
    }

    /**
     * autoCaptureSupported has no default here, and this type does not implement CaptureState even
     * though it carries posesNeeded.
     */
    data class ShowPoseHint(
        override val selfies: List<Selfie>,
        val posesNeeded: List<Selfie.SelfiePose>,
        val autoCaptureSupported: Boolean,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long
    ) : SelfieState(selfies) {
        companion object CREATOR : Parcelable.Creator<ShowPoseHint> {
            override fun createFromParcel(parcel: Parcel): ShowPoseHint {
                // Reads the selfies, poses, auto-capture flag, camera properties and timestamp in
                // writeToParcel's order.
                return ShowPoseHint(
                    selfies = (1..parcel.readInt()).map {
                        parcel.readParcelable<Selfie>(ShowPoseHint::class.java.classLoader)!!
                    },
                    posesNeeded = (1..parcel.readInt()).map {
                        Selfie.SelfiePose.valueOf(parcel.readString()!!)
                    },
                    autoCaptureSupported = parcel.readInt() != 0,
                    cameraProperties = parcel.readParcelable(ShowPoseHint::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<ShowPoseHint?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order: selfie count and items, pose count and names, auto-capture flag, camera
         * properties, timestamp.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(selfies.size)
            selfies.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeInt(posesNeeded.size)
            posesNeeded.forEach { parcel.writeString(it.name) }
            parcel.writeInt(if (autoCaptureSupported) 1 else 0)
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }
    }

    /**
     * Holds only two permission-request flags, both false by default. No camera properties or
     * timestamps exist yet in this state.
     */
    data class WaitForCameraFeed(
        val hasRequestedCameraPermissions: Boolean = false,
        val hasRequestedAudioPermissions: Boolean = false
    ) : SelfieState(emptyList()) {
        companion object CREATOR : Parcelable.Creator<WaitForCameraFeed> {
            override fun createFromParcel(parcel: Parcel): WaitForCameraFeed {
                return WaitForCameraFeed(
                    hasRequestedCameraPermissions = parcel.readInt() != 0,
                    hasRequestedAudioPermissions = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<WaitForCameraFeed?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The camera flag is written before the audio flag. Both are plain ints, so reversing
            // one side's order would swap the two values without any error.
            parcel.writeInt(if (hasRequestedCameraPermissions) 1 else 0)
            parcel.writeInt(if (hasRequestedAudioPermissions) 1 else 0)
        }
    }

    /**
     * Same fields and encoding as WaitForCameraFeed. It is still a separate type, and
     * readParcelable of an enclosing state picks the right CREATOR from the stored class name.
     */
    data class RestartCamera(
        val hasRequestedCameraPermissions: Boolean = false,
        val hasRequestedAudioPermissions: Boolean = false
    ) : SelfieState(emptyList()) {
        companion object CREATOR : Parcelable.Creator<RestartCamera> {
            override fun createFromParcel(parcel: Parcel): RestartCamera {
                return RestartCamera(
                    hasRequestedCameraPermissions = parcel.readInt() != 0,
                    hasRequestedAudioPermissions = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RestartCamera?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (hasRequestedCameraPermissions) 1 else 0)
            parcel.writeInt(if (hasRequestedAudioPermissions) 1 else 0)
        }
    }

    /**
     * Carries no data. As a plain class, two instances are not ==, so check for this state with an
     * is test.
     */
    class ShowInstructions : SelfieState(emptyList()) {
        companion object CREATOR : Parcelable.Creator<ShowInstructions> {
            override fun createFromParcel(parcel: Parcel): ShowInstructions {
                // The marker int written by writeToParcel is read and discarded so the parcel
                // position moves past it. Without this read, anything read after it, such as a
                // wrapping CaptureTransition's pose name, would start one int early.
                parcel.readInt()
                return ShowInstructions()
            }

            override fun newArray(size: Int): Array<ShowInstructions?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        // No fields to store; a single marker value is written instead.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }

    /**
     * webRtcJwt may be null and goes through writeString and readString without a presence flag.
     */
    data class WaitForWebRtcSetup(
        val webRtcJwt: String?,
        val cameraProperties: CameraProperties,
        val startSelfieTimestamp: Long
    ) : SelfieState(emptyList()) {
        companion object CREATOR : Parcelable.Creator<WaitForWebRtcSetup> {
            override fun createFromParcel(parcel: Parcel): WaitForWebRtcSetup {
                return WaitForWebRtcSetup(
                    webRtcJwt = parcel.readString(),
                    cameraProperties = parcel.readParcelable(WaitForWebRtcSetup::class.java.classLoader)!!,
                    startSelfieTimestamp = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<WaitForWebRtcSetup?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Order: token, camera properties, timestamp, matching createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(webRtcJwt)
            parcel.writeParcelable(cameraProperties, flags)
            parcel.writeLong(startSelfieTimestamp)
        }
    }
}
