package unnamed

import co.welnonia.android.buava.Optional

import io.reactivex.rxjava3.functions.Predicate

import org.joda.time.DateTime

// Lets through only update times that are later than the given time.
class InstantAfterFilter constructor(
    private val time: DateTime
) : Predicate<Optional<DateTime>> {
    /**
     * An empty value is rejected, and so is a time equal to the reference, because the check is
     * strictly after.
     */
    override fun test(reference: Optional<DateTime>): Boolean {
        val localInstant = reference.orNull()
        return localInstant != null && localInstant.isAfter(time.toInstant())
    }
}
