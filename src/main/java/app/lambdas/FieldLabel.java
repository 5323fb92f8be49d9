/*
 * Non-instantiable helper emitting one text node; for example, "Name" with enabled false gives
 * FieldLabel(Name, disabled).
 */
package app.lambdas;

/**
 * The label above a field.
 */
public final class FieldLabel {
    private FieldLabel() {
    }

    public static void render(String text, d0.l modifier, boolean enabled, R.p_2 composer, int changed, int defaults) {
        composer.emit("FieldLabel(" + text + (enabled ? "" : ", disabled") + ")");
    }
}
