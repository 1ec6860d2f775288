package unnamed;

import java.util.Map;

public final class MapEntryIterator extends MapLinkNode {
    public final xjn parent;

    public MapEntryIterator(xjn parent) {
        this.parent = parent;
    }

    @Override // java.util.Iterator
    public Map.Entry next() {
        PreconditionChecks.a(e());
        l(d() + 2);
        return new mxj(this.parent, c()[d() - 2], c()[d() - 1]);
    }
}
