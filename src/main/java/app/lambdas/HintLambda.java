/*
 * Emits the stored hint text as one Hint(...) entry each time the composer calls this two-argument
 * slot function.
 */
package app.lambdas;

/**
 * The placeholder slot of a text field: shows its hint text.
 */
public final class HintLambda implements kotlin.jvm.functions.Function2 {
    public final String hint;
    public final int kind;

    public HintLambda(String hint, int kind) {
        this.hint = hint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((R.p_2) composer).emit("Hint(" + hint + ")");
        // Returns Unit because the Function2 contract needs an object result, even though the slot
        // only emits.
        return kotlin.Unit.INSTANCE;
    }
}
