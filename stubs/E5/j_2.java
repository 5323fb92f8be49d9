// Stands in for the payment SDK's minified base exception; it is app.error.StripeException under its minified name.
package E5;

public abstract class j_2 extends app.error.StripeException {
    public final C5.f_2 m;
    public final String n;
    public final int o;

    /** The class itself; the code touches it (its companion) before reporting an error. */
    public static final Class<j_2> q = j_2.class;

    public j_2(C5.f_2 m, String n, int o, Throwable cause, String message) {
        super(m, n, o, cause, message);
        this.m = m;
        this.n = n;
        this.o = o;
    }

    /** The type name under its minified name; type() answers with it. */
    public String a() {
        return super.type();
    }

    @Override
    public String type() {
        return a();
    }
}
