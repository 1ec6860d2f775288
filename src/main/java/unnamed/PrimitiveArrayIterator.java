package unnamed;

public final class PrimitiveArrayIterator extends MapLinkNode {
    @Override
    public Object next() {
        PreconditionChecks.checkHasNext(this.hasMore());
        // Entries are stored in pairs, so the position advances by two.
        this.setPosition(this.getPosition() + 2);
        return this.getEntries()[this.getPosition() - 2];
    }

}
