/*
 * Abstract contract whose members take untyped Object messages; i is the only member declared to
 * throw InvalidProtocolBufferException, so its callers must handle that checked exception.
 */
package unnamed;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.f0;
import com.google.protobuf.n0;

public interface MessageSchema3 {
    void a(Object message, Object other);

    boolean b(Object message, Object other);

    Object c();

    int d(Object message);

    boolean e(Object message);

    void f(Object message);

    int g(Object message);

    void h(Object message, n0 output);

    void i(Object message, f0 input, com.google.protobuf.k registry) throws InvalidProtocolBufferException;
}
