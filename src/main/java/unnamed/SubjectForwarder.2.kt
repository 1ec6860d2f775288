package unnamed

import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.subjects.SingleSubject
import java.io.File

/**
 * Pushes each accepted file into the subject; only the first is kept.
 */
class SubjectForwarder(
    private val resultSubject: SingleSubject<File>
) : Consumer<File> {

    override fun accept(file: File) {
        resultSubject.onSuccess(file)
    }
}
