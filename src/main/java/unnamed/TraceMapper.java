/*
 * Builds a TraceProto from a Firebase Performance Trace: name, start time and duration first, then
 * one counter entry per counter, one subtrace per listed child trace, all attributes and any
 * sessions.
 */
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class TraceMapper {
    public final Trace trace;

    public TraceMapper(Trace trace) {
        this.trace = trace;
    }

    public TraceProto toProto() {
        TraceProto.Builder name = TraceProto.newBuilder().setName(this.trace.getName()).setStartTime(this.trace.g().e()).setDuration(this.trace.g().d(this.trace.e()));
        for (Counter counter : (Collection<Counter>) this.trace.d().values()) {
            name.putCounter(counter.getName(), counter.a());
        }
        List list = this.trace.h();
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // Each child gets its own TraceMapper, so nesting depth equals recursion depth.
                name.addSubtrace(new TraceMapper((Trace) it.next()).toProto());
            }
        }
        name.putAllAttributes(this.trace.getAttributes());
        SessionProto[] sessions = PerfSession.b(this.trace.f());
        // A null session array adds no sessions instead of failing.
        if (sessions != null) {
            name.addAllSessions(Arrays.asList(sessions));
        }
        return (TraceProto) name.build();
    }
}
