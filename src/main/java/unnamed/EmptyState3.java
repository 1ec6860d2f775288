/*
 * ChildHandle that carries only an active flag and no result list. toString yields "Empty{Active}"
 * when active and "Empty{New}" otherwise.
 */
package unnamed;

public final class EmptyState3 implements ChildHandle {
    public final boolean active;

    public EmptyState3(boolean active) {
        this.active = active;
    }

    @Override
    public boolean isActive() {
        return this.active;
    }

    /**
     * Always null, since this state holds no NodeList.
     */
    @Override
    public NodeList getResult() {
        return null;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Empty{");
        stringBuilder.append(this.isActive() ? "Active" : "New");
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
