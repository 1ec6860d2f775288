package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.SingleSubject

internal class SubjectForwarder<T : Any> private constructor(
    private val subject: BehaviorSubject<T>?,
    private val resultSubject: SingleSubject<T>?,
) : Consumer<T> {

    constructor(subject: BehaviorSubject<T>) : this(subject, null)

    constructor(resultSubject: SingleSubject<T>) : this(null, resultSubject)

    /**
     * Forwards each selection, and the subject replays the latest one to new subscribers. A single
     * subject takes the first value as its result.
     */
    override fun accept(t: T) {
        if (subject != null) {
            subject.onNext(t)
        } else {
            resultSubject!!.onSuccess(t)
        }
    }
}
