/*
 * Emits one text entry holding the value, with a disabled marker when enabled is false; a null
 * value prints as null.
 */
package app.values;

/**
 * A value shown as text.
 */
public final class ValueUtils {
    private ValueUtils() {
    }

    public static void renderValue(String value, d0.l modifier, boolean enabled, R.p_2 composer, int changed, int defaults) {
        composer.emit("Value(" + value + (enabled ? "" : ", disabled") + ")");
    }
}
