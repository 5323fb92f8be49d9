/*
 * A single stateless Function2 instance is shared; invoke returns Unit because Function2 must
 * return an Object.
 */
package app.ui.form;

/**
 * Body of the default-style preview: shows the sign-up preview.
 */
public final class DefaultStyleLambda implements kotlin.jvm.functions.Function2 {
    public static final DefaultStyleLambda instance = new DefaultStyleLambda();

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.p_2 composerImpl = (R.p_2) composer;
        // When the low two bits of changed are 2 (for example 6) and z() is true, it calls N();
        // otherwise it calls r0.c_2.f(0, …).
        if ((((Number) changed).intValue() & 3) == 2 && composerImpl.z()) {
            composerImpl.N();
        } else {
            r0.c_2.f(0, composerImpl);
        }
        return kotlin.Unit.INSTANCE;
    }
}
