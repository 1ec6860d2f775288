/*
 * Pushes each issue it receives into the given BehaviorSubject as its new current value.
 */
package unnamed

import co.welnonia.android.model.Issue

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.BehaviorSubject

internal class IssueSubjectForwarder(private val subject: BehaviorSubject<Issue>) :
    Consumer<Issue> {
    override fun accept(t: Issue) {
        subject.onNext(t)
    }
}
