/*
 * Passes the provider's subject through g7o.f and casts the result to PublishSubject.
 */
package unnamed;

import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class RxSubjects implements e1c {

   public static PublishSubject publishSubjectOf(AnalyticsDaoProvider source) {
        return (PublishSubject) g7o.f(source.getSubject());
     }
}
