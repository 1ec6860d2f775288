/*
 * Immutable holder of a JweHeader and four Base64Url values, each exposed through a getter.
 */
package unnamed;

import java.util.Objects;

public final class Quintet
{
    public final JweHeader root;
    public final Base64Url first;
    public final Base64Url second;
    public final Base64Url third;
    public final Base64Url fourth;

    public Quintet(JweHeader root, Base64Url first, Base64Url second, Base64Url third, Base64Url fourth)
    {
        this.root = root;
        this.first = first;
        this.second = second;
        // Only the third value is required. A null here throws NullPointerException during
        // construction, while the other arguments may be null.
        this.third = Objects.requireNonNull(third);
        this.fourth = fourth;
    }

    public Base64Url getFourth() {
        return fourth;
    }

    public Base64Url getThird() {
        return third;
    }

    public Base64Url getFirst() {
        return first;
    }

    public JweHeader getRoot() {
        return root;
    }

    public Base64Url getSecond() {
        return second;
    }
}
