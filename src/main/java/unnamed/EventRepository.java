/*
 * Declares suspending repository calls that take a Kotlin Continuation: one yields a String
 * session value, the other submits an event with key-value pairs and a timestamp.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

public interface EventRepository {
    Object fetchSession(String str, Continuation<? super String> continuation);

    Object submitEvent(String str, String str2, String str3, List<? extends Pair<String, ? extends Object>> list, DateTime dateTime, Continuation<? super Unit> continuation);
}
