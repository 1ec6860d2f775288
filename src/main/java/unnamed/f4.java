package unnamed;

/**
 * Declares eight abstract operations involving threads, a blocker with a duration, and wrapping a
 * Runnable, with no implementation here.
 */
public abstract class f4 {
    public abstract long a();

    public abstract void b(Object blocker, long duration);

    public abstract void c();

    public abstract void d();

    public abstract void e();

    public abstract void f(Thread thread);

    public abstract void g();

    public abstract Runnable h(Runnable task);
}
