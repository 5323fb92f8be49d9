/*
 * Renders one of ten fixed views chosen by selector, passing each one the stored modifier and a
 * flags value derived from changedBits. Selectors 0 to 8 each pick a single view, and any other
 * value, negative or above 8, falls through to the error state view. Only the composer comes from
 * the caller; the modifier and bits are fixed at construction.
 */
package app.lambdas;

import kotlin.Unit;
import elements.ElementViews;
import forms.FormViews;
import functions.Combiner;
import headers.HeaderViews;
import layouts.LayoutViews;
import runtime.ChangedFlags;
import runtime.UiComposer;
import screens.ScreenBodies;
import screens.ScreenSections;
import sections.SectionViews;
import app.lambda.Operator;

public final class ComposableSwitch implements Combiner {

    /**
     * There is no range check, so an unexpected value does not fail but selects
     * LayoutViews.errorState through the default branch.
     */
    public final int selector;

    /**
     * Passed unchanged as the first argument to whichever view is chosen.
     */
    public final Operator modifier;

    /**
     * Each branch sets the lowest bit before calling ChangedFlags.update, so 0 becomes 1 and 6
     * becomes 7, while 7 stays 7.
     */
    public final int changedBits;

    public ComposableSwitch(Operator modifier, int changedBits, int selector) {
        this.selector = selector;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UiComposer uiComposer = (UiComposer) composer;
        // Throws ClassCastException if changed is not an Integer, before any view is drawn.
        Integer changedValue = (Integer) changed;
        switch (selector) {
            case 0: {
                changedValue.intValue();
                // Every branch does the same computation: it forces bit 0 of changedBits on, then
                // passes the result through ChangedFlags.update before the view receives it.
                int updated = ChangedFlags.update(changedBits | 1);
                com.bumptech.glide.c_2.a(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 1: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                SectionViews.section(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 2: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                ScreenSections.topSection(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 3: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                ElementViews.divider(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 4: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                ScreenSections.bottomSection(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 5: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                FormViews.spacer(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 6: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                HeaderViews.logo(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 7: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                ScreenBodies.body(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            case 8: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                LayoutViews.loading(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
            // Reached for every selector not listed above, for example 9, 12 or -1, and all of
            // them render LayoutViews.errorState.
            default: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                LayoutViews.errorState(
                        modifier,
                        uiComposer,
                        updated
                );
                return Unit.INSTANCE;
            }
        }
    }
}
