/*
 * Abstract base that implements ProtoWriter2 and Cloneable and makes its option, type, write,
 * clone, merge and unknown-field methods final, so no subclass can override any of them.
 */
package unnamed;

import java.io.OutputStream;

public abstract class AbstractMessageBase2 implements Cloneable, ProtoWriter2 {
    @Override
    public final AbstractSpanBase getOptions() {
        throw null;
    }

    @Override
    public final ProtoBuilder2 getDefaultTypes() {
        throw null;
    }

    @Override
    public final void writeTo(OutputStream outputStream) {
        throw null;
    }

    @Override
    public final Object clone() {
        throw null;
    }

    @Override
    public final void mergeFrom(CodedOutputBase jsonWriter) {
        throw null;
    }

    @Override
    public final ProtoBuilder2 getUnknownFields() {
        throw null;
    }
}
