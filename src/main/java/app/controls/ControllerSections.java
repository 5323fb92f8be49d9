/*
 * Static renderer. With enabled false, a holder titled Pay with 5 items and index 2, showSection
 * emits "Section(Pay, item 2 of 5, disabled)".
 */
package app.controls;

import app.dispatch.ItemHolder;

/**
 * A titled section of items.
 */
public final class ControllerSections {
    private ControllerSections() {
    }

    public static void showSection(boolean enabled, ItemHolder holder, int index, d0.l modifier, R.p_2 composer, int changed) {
        composer.emit("Section(" + holder.title + ", item " + index + " of " + holder.items.size() + (enabled ? "" : ", disabled") + ")");
    }
}
