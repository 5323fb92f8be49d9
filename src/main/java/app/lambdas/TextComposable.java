/*
 * Draws fixed text through TextViews.text, reusing on every call the label, modifier, fontSize and
 * mask given at construction.
 */
package app.lambdas;

import kotlin.Unit;
import functions.Combiner;
import runtime.ChangedFlags;
import runtime.UiComposer;
import texts.TextViews;
import app.lambda.Operator;

public final class TextComposable implements Combiner {

    public final String label;

    public final Operator modifier;

    public final int fontSize;

    public final int flags;

    public final int mask;

    public TextComposable(String label, Operator modifier, int fontSize, int flags, int mask) {
        this.label = label;
        this.modifier = modifier;
        this.fontSize = fontSize;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Throws ClassCastException if composer is not a UiComposer, or if changed is not an
        // Integer.
        UiComposer uiComposer = (UiComposer) composer;
        ((Integer) changed).intValue();
        // Bit 0 of flags is set before ChangedFlags.update, so flags 0 becomes update(1). mask is
        // passed through unchanged as the last argument.
        int updated = ChangedFlags.update(flags | 1);
        TextViews.text(
                label,
                modifier,
                fontSize,
                uiComposer,
                updated,
                mask
        );
        return Unit.INSTANCE;
    }
}
