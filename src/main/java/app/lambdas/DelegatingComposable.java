/*
 * Holds two untyped arguments, a flag and a selector, and on invoke forwards them to one of
 * sixteen view functions picked by selector. Each branch casts argOne and argTwo to the types its
 * target needs, so the stored values must match the selector. A mismatch shows up as a
 * ClassCastException only when invoke runs, not at construction. The four constructors differ only
 * in parameter order, and all of them fill the same five fields.
 */
package app.lambdas;

import android.content.Context;

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;
import com.stripe.android.financialconnections.ui.FinancialConnectionsSheetNativeActivity;

import java.util.List;

import kotlin.Unit;
import blocks.ComposableBlock;
import cards.CardDetails;
import elements.ElementViews;
import forms.FormMessage;
import forms.FormSection;
import forms.FormViews;
import kotlin.jvm.functions.Function0;
import functions.Callback;
import functions.Combiner;
import headers.HeaderViews;
import inputs.DropdownSpec;
import inputs.FieldState;
import inputs.InputViews;
import inputs.TextSpec;
import layouts.LayoutViews;
import lists.ListViews;
import navigation.NavHostCompose;
import options.OptionItem;
import payments.PaymentMethodItem;
import runtime.ChangedFlags;
import runtime.UiComposer;
import screens.CardScreens;
import screens.MessageScreens;
import sections.SectionItem;
import support.Support;
import texts.TextViews;
import app.lambda.Operator;

public final class DelegatingComposable implements Combiner {

    /**
     * Values 0 to 14 each select a named branch, and any other value runs the optionRow default.
     */
    public final int selector;

    /**
     * The type it must have depends on selector: an Operator for 0, 1, 2, 4, 11 and 14; a Callback
     * for 5, 6, 7 and the default; a Function0 for 8, 9 and 10; a manifest Pane for 3; a
     * ComposableBlock for 12; and a Context for 13.
     */
    public final Object argOne;

    /**
     * Also cast per selector, for example to a FieldState for 4, a List for 11, the receiving
     * activity for 3 and an OptionItem for the default.
     */
    public final Object argTwo;

    /**
     * Passed through unchanged to every target, though its position in the argument list varies by
     * branch.
     */
    public final boolean enabled;

    /**
     * Bit 0 is forced on in every branch before ChangedFlags.update, so 4 is passed as update(5).
     */
    public final int changedBits;

    /**
     * In each constructor the parameter named second goes to argTwo, and first, or modifier in the
     * last overload, goes to argOne, whatever its position. Here the order is second, first,
     * enabled.
     */
    public DelegatingComposable(Object second, Object first, boolean enabled, int changedBits, int selector) {
        this.selector = selector;
        argTwo = second;
        argOne = first;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    /**
     * Same fields as above, with enabled between the two objects, so Java picks this overload when
     * the boolean is the second argument.
     */
    public DelegatingComposable(Object second, boolean enabled, Object first, int changedBits, int selector) {
        this.selector = selector;
        argTwo = second;
        this.enabled = enabled;
        argOne = first;
        this.changedBits = changedBits;
    }

    /**
     * Overload that takes the boolean first, then second and first.
     */
    public DelegatingComposable(boolean enabled, Object second, Object first, int changedBits, int selector) {
        this.selector = selector;
        this.enabled = enabled;
        argTwo = second;
        argOne = first;
        this.changedBits = changedBits;
    }

    /**
     * Typed overload whose Operator goes to argOne, matching the selectors that cast argOne to
     * Operator. The type is not checked against selector.
     */
    public DelegatingComposable(Operator modifier, Object second, boolean enabled, int changedBits, int selector) {
        this.selector = selector;
        argOne = modifier;
        argTwo = second;
        this.enabled = enabled;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        UiComposer uiComposer = (UiComposer) composer;
        // Throws ClassCastException if changed is not an Integer, before any branch runs.
        Integer changedValue = (Integer) changed;
        switch (selector) {
            case 0: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                com.bumptech.glide.d_2.b(
                        enabled,
                        (ToggleItem) argTwo,
                        (Operator) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            case 1: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                Support.statusBadge(
                        enabled,
                        (StatusItem) argTwo,
                        (Operator) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            case 2: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                Badges.badge(
                        enabled,
                        (BadgeSpec) argTwo,
                        (Operator) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // argTwo is the receiver of the call and argOne is the pane, and enabled sits between
            // the pane and the composer.
            case 3: {
                changedValue.intValue();
                int activityConstant = FinancialConnectionsSheetNativeActivity.R_3;
                int updated = ChangedFlags.update(changedBits | 1);
                ((FinancialConnectionsSheetNativeActivity) argTwo).w(
                        (FinancialConnectionsSessionManifest.Pane) argOne,
                        enabled,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // Unlike most branches, argOne is passed first here, as the modifier.
            case 4: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                TextViews.fieldLabel(
                        (Operator) argOne,
                        (FieldState) argTwo,
                        enabled,
                        uiComposer,
                        updated
                );
                return unit;
            }
            case 5: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                InputViews.dropdownInput(
                        (DropdownSpec) argTwo,
                        enabled,
                        (Callback) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            case 6: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                InputViews.textInput(
                        (TextSpec) argTwo,
                        enabled,
                        (Callback) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // Here argOne is a Callback passed after the PaymentMethodItem, and enabled comes last
            // before the composer.
            case 7: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                Widgets.paymentMethodItem(
                        (PaymentMethodItem) argTwo,
                        (Callback) argOne,
                        enabled,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // argTwo must be a Callback and argOne a Function0. Swapping them fails both casts.
            case 8: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                NavHostCompose.content(
                        enabled,
                        (Callback) argTwo,
                        (Function0<Object>) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // argTwo must be a String here, and argOne a Function0.
            case 9: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                HeaderViews.titleBar(
                        (String) argTwo,
                        enabled,
                        (Function0<Object>) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // argTwo must be a CardDetails and argOne a Function0.
            case 10: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                CardScreens.cardRow(
                        (CardDetails) argTwo,
                        enabled,
                        (Function0<Object>) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            case 11: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                ListViews.itemList(
                        (Operator) argOne,
                        (List) argTwo,
                        enabled,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // argTwo must be a FormSection and argOne a ComposableBlock.
            case 12: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                FormViews.formSection(
                        (FormSection) argTwo,
                        enabled,
                        (ComposableBlock) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // argOne must be an Android Context here.
            case 13: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                MessageScreens.message(
                        (FormMessage) argTwo,
                        enabled,
                        (Context) argOne,
                        uiComposer,
                        updated
                );
                return unit;
            }
            case 14: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                LayoutViews.sectionRow(
                        (Operator) argOne,
                        (SectionItem) argTwo,
                        enabled,
                        uiComposer,
                        updated
                );
                return unit;
            }
            // Catches every selector outside 0 to 14, for example 15 or -1. It renders an option
            // row instead of failing, as long as argTwo is an OptionItem and argOne a Callback.
            default: {
                changedValue.intValue();
                int updated = ChangedFlags.update(changedBits | 1);
                ElementViews.optionRow(
                        (OptionItem) argTwo,
                        (Callback) argOne,
                        enabled,
                        uiComposer,
                        updated
                );
                return unit;
            }
        }
    }
}
