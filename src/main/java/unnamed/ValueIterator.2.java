package unnamed;

public final class ValueIterator extends AbstractLinkedListIterator {

    public ValueIterator(TreeMultimap treeMultimap) {
        super(treeMultimap.valueHeader);
    }

    @Override
    public final Object next() {
        return currentNode().value;
    }
}
