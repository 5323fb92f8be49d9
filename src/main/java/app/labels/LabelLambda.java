/*
 * Composable label slot: invoke emits one FieldLabel text node when visible and nothing otherwise.
 */
package app.labels;

/**
 * The label slot of a text field: shows the label, marked when in error.
 */
public final class LabelLambda implements kotlin.jvm.functions.Function2 {
    public final boolean visible;
    public final String label;
    public final boolean isError;

    public LabelLambda(boolean visible, String label, boolean isError) {
        this.visible = visible;
        this.label = label;
        this.isError = isError;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // For example, label "Email" with isError gives FieldLabel(Email, error), and without it
        // gives FieldLabel(Email).
        if (visible) {
            ((R.p_2) composer).emit("FieldLabel(" + label + (isError ? ", error" : "") + ")");
        }
        return kotlin.Unit.INSTANCE;
    }
}
