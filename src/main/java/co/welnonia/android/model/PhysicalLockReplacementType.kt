package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A kind of physical lock a vehicle's lock may be replaced with, as passed to the lock type
 * chooser. The app reads no value of it yet.
 */
@Parcelize
class PhysicalLockReplacementType : Parcelable
