/*
 * Named holder of four ruler objects, two vq00 and two qme, exposed through the interface
 * accessors.
 */
package unnamed;

public final class RectRulers implements ywp {
    public final String b;
    public vq00 c = new vq00();
    public qme d = new qme();
    public vq00 e = new vq00();
    public qme f = new qme();

    public RectRulers(String name) {
        this.b = name;
    }

    @Override
    public qme a() {
        return f;
    }

    @Override
    public vq00 b() {
        return e;
    }

    @Override
    public vq00 c() {
        return c;
    }

    @Override
    public String toString() {
        String name = this.b;
        // Falls back to the default Object description when no name was given.
        return name != null ? "RectRulers(" + name + ")" : super.toString();
    }

    @Override
    public qme d() {
        return d;
    }
}
