/*
 * Emits one text entry that joins the context name, index and text.
 */
package app.widgets;

import app.contexts.ContextWrapper;

/**
 * Reads parcels; readFrom shows a text read in a context.
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static void readFrom(int index, String text, ContextWrapper context, boolean appendMode, d0.l modifier, d0.d_2 alignment, R.p_2 composer, int changed) {
        // Index 2, text hi, context main and appendMode true give Text(main #2: hi, appended).
        composer.emit("Text(" + context.name + " #" + index + ": " + text + (appendMode ? ", appended" : "") + ")");
    }
}
