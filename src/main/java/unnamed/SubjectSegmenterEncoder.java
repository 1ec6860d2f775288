/*
 * Singleton encoder that builds two z5c field descriptors on class load: subjectSegmenterOptions
 * as number 1 and errorCode as number 2, each numbered through aza0.a(n). encode calls pjx.a(obj),
 * casts obj2 to z6l and then throws a NullPointerException through throw null.
 */
package unnamed;

public final class SubjectSegmenterEncoder implements y6l {
    public static final SubjectSegmenterEncoder INSTANCE;

    private SubjectSegmenterEncoder() {
    }

    static {
        SubjectSegmenterEncoder encoder = new SubjectSegmenterEncoder();
        INSTANCE = encoder;
        z5c.b options = z5c.a("subjectSegmenterOptions");
        aza0 build = new aza0();
        build.a(1);
        options.b(build.b()).a();
        z5c.b error = z5c.a("errorCode");
        aza0 build2 = new aza0();
        build2.a(2);
        error.b(build2.b()).a();
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        pjx.a(obj);
        z6l context = (z6l) obj2;
        throw null;
    }
}
