/*
 * Holds one target object and a set of PagerSpecs entries built once in the constructor. There are
 * page specs at relative offsets -2, -1, 0 and 1, offset specs at 0 and 1, and a scroll spec. Each
 * spec gets the target and this holder. The getters return these prebuilt instances, so repeated
 * calls yield the same objects.
 */
package unnamed;

public final class PagerIndicatorHolder extends TargetHolder {
    public final Object target;
    public final PagerSpecs.PageSpec twoPagesBack;
    public final PagerSpecs.PageSpec currentPage;
    public final PagerSpecs.OffsetSpec currentPageOffset;
    public final PagerSpecs.PageSpec previousPage;
    public final PagerSpecs.PageSpec nextPage;
    public final PagerSpecs.OffsetSpec nextPageOffset;
    public final PagerSpecs.ScrollSpec scroll;

    public PagerIndicatorHolder(Object obj) {
        super(obj);
        // Must be assigned before the specs below are built, because they read it back through
        // getTarget. If it were set later, they would receive null.
        this.target = obj;
        this.twoPagesBack = new PagerSpecs.PageSpec(getTarget(), -2, this);
        this.currentPage = new PagerSpecs.PageSpec(getTarget(), 0, this);
        this.currentPageOffset = new PagerSpecs.OffsetSpec(getTarget(), 0, this);
        this.previousPage = new PagerSpecs.PageSpec(getTarget(), -1, this);
        this.nextPage = new PagerSpecs.PageSpec(getTarget(), 1, this);
        this.nextPageOffset = new PagerSpecs.OffsetSpec(getTarget(), 1, this);
        this.scroll = new PagerSpecs.ScrollSpec(getTarget(), this);
    }

    @Override
    public Object getTarget() {
        return this.target;
    }

    public final PagerSpecs.ScrollSpec getScroll() {
        return this.scroll;
    }

    public final PagerSpecs.OffsetSpec getNextPageOffset() {
        return this.nextPageOffset;
    }

    public final PagerSpecs.PageSpec getPreviousPage() {
        return this.previousPage;
    }

    public final PagerSpecs.PageSpec getTwoPagesBack() {
        return this.twoPagesBack;
    }

    public final PagerSpecs.OffsetSpec getCurrentPageOffset() {
        return this.currentPageOffset;
    }
}
