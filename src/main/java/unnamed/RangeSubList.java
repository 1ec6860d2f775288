/*
 * Window onto another bo60 that adds offset to every index and uses length as the bounds-checked
 * size; h() hands back the source's own array.
 */
package unnamed;

public final class RangeSubList extends bo60 {
    public final bo60 source;
    public final transient int offset;
    public final transient int length;

    @Override
    public final int c() {
        // c() and f() give the window's end and start in the source array; for example source
        // start 2, offset 3 and length 4 yield f() 5 and c() 9.
        return this.source.f() + this.offset + this.length;
    }

    @Override
    public final int f() {
        return this.source.f() + this.offset;
    }

    @Override
    public final Object get(int i) {
        lbc0.a(i, this.length, "index");
        return this.source.get(i + this.offset);
    }

    @Override
    public final Object[] h() {
        return this.source.h();
    }

    @Override
    public final bo60 subList(int i, int i2) {
        lbc0.c(i, i2, this.length);
        int i3 = this.offset;
        return this.source.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.length;
    }

    public RangeSubList(bo60 bo60, int i, int i2) {
        super();
        this.source = bo60;
        this.offset = i;
        this.length = i2;
    }
}
