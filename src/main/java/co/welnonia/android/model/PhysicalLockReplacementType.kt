package co.welnonia.android.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A kind of physical lock a vehicle's lock may be replaced with, by its name, as passed to the lock type
 * chooser and back.
 */
@Parcelize
class PhysicalLockReplacementType(val name: String) : Parcelable
