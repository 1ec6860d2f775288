/*
 * Identifies a type by name plus a sequential id, with an optional description. Keys made through
 * create or forType draw ids from one shared AtomicLong, so within a process their ids are
 * distinct and start at 1.
 */
package unnamed;

import com.google.common.base.Preconditions;
import java.util.concurrent.atomic.AtomicLong;

public final class UniqueTypeKey {
    public static final AtomicLong NEXT_ID = new AtomicLong();
    public final String typeName;
    public final String description;
    public final long id;

    /**
     * typeName must be non-null and non-empty, while description may be null.
     */
    public UniqueTypeKey(String str, String description, long j) {
        Preconditions.checkNotNull(str, "typeName");
        Preconditions.checkArgument(!str.isEmpty(), "empty type");
        this.typeName = str;
        this.description = description;
        this.id = j;
    }

    /**
     * Anonymous classes have an empty simple name, so the package prefix is cut from the binary
     * name instead: com.x.Outer$1 in package com.x gives Outer$1.
     */
    public static UniqueTypeKey forType(Class<?> cls, String str) {
        String simpleName = ((Class) Preconditions.checkNotNull(cls, "type")).getSimpleName();
        return create(simpleName.isEmpty() ? cls.getName().substring(cls.getPackage().getName().length() + 1) : simpleName, str);
    }

    public static UniqueTypeKey create(String str, String description) {
        return new UniqueTypeKey(str, description, NEXT_ID.incrementAndGet());
    }

    public final long getId() {
        return this.id;
    }

    /**
     * Example: typeName Foo, id 3 and description bar print Foo<3>: (bar), and with no description
     * the result is Foo<3>.
     */
    @Override
    public final String toString() {
        String str = this.typeName;
        long j = this.id;
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 1 + String.valueOf(j).length() + 1);
        sb.append(str);
        sb.append("<");
        sb.append(j);
        sb.append(">");
        String base = sb.toString();
        StringBuilder builder = new StringBuilder(base);
        String desc = this.description;
        if (desc != null) {
            builder.append(": (");
            builder.append(desc);
            builder.append(')');
        }
        return builder.toString();
    }
}
