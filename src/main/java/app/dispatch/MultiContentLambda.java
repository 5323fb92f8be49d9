/*
 * Callback that packs the arguments of five different render calls into shared untyped fields.
 * Each constructor fixes kind and decides which field holds which value. invoke casts the fields
 * back per kind and calls ToggleUtils.renderSwitch (0), FormFields.renderAddressField (1),
 * ParcelReader.readFrom (2), ListSections.renderList (3) or Buttons.renderButton (any other).
 * text, primary, extra and handler mean different things per kind, so any change to one
 * constructor's mapping must be matched in its branch.
 */
package app.dispatch;

import app.actions.ActionSpec;
import app.contexts.ContextWrapper;
import app.lists.ListSections;
import app.toggles.ToggleUtils;
import app.widgets.Buttons;
import app.widgets.ParcelReader;
import java.util.List;

public final class MultiContentLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final int number;
    public final Object text;
    public final Object primary;
    public final boolean flag;
    public final Object extra;
    public final Object handler;
    public final int flags;

    /**
     * Kind 0: primary holds the Integer, text the label, extra the modifier and handler the action
     * slot. number is the int that gets bit 0 before R.d_2.V, and flags is forwarded unchanged as
     * the last argument.
     */
    public MultiContentLambda(Integer then, String label, d0.l modifier, boolean hasAction, Z.a_2 action, int i, int changed) {
        this.kind = 0;
        this.primary = then;
        this.text = label;
        this.extra = modifier;
        this.flag = hasAction;
        this.handler = action;
        this.number = i;
        this.flags = changed;
    }

    /**
     * Kind 2: number is forwarded as a plain int, and flags is the value that gets bit 0 before
     * R.d_2.V. This is the reverse of kinds 0 and 1.
     */
    public MultiContentLambda(int i, String str, ContextWrapper context, boolean appendMode, d0.l modifier, d0.d_2 alignment, int changed) {
        this.kind = 2;
        this.number = i;
        this.text = str;
        this.primary = context;
        this.flag = appendMode;
        this.extra = modifier;
        this.handler = alignment;
        this.flags = changed;
    }

    /**
     * Kind 1: text holds an AddressFieldValue rather than a string, and primary holds the count.
     * As in kind 0, number is the value OR-ed with 1, and flags goes through unchanged.
     */
    public MultiContentLambda(d0.l modifier, AddressFieldValue state, boolean actionEnabled, Integer currentCount, Z.a_2 leadingSlot, int i, int changed) {
        this.kind = 1;
        this.extra = modifier;
        this.text = state;
        this.flag = actionEnabled;
        this.primary = currentCount;
        this.handler = leadingSlot;
        this.number = i;
        this.flags = changed;
    }

    /**
     * Kind 3: primary holds the list, text the ContextWrapper and handler the ActionSpec. flags is
     * the value sent through R.d_2.V.
     */
    public MultiContentLambda(List items, int i, boolean enabled, ContextWrapper details, d0.l modifier, ActionSpec action, int changed) {
        this.kind = 3;
        this.primary = items;
        this.number = i;
        this.flag = enabled;
        this.text = details;
        this.extra = modifier;
        this.handler = action;
        this.flags = changed;
    }

    /**
     * Kind 4: extra holds the icon name string rather than a modifier, and handler holds the
     * Function1. flags again is the value sent through R.d_2.V.
     */
    public MultiContentLambda(boolean showBadge, String label, Integer iconRes, int i, String iconName, kotlin.jvm.functions.Function1 onAction, int changed) {
        this.kind = 4;
        this.flag = showBadge;
        this.text = label;
        this.primary = iconRes;
        this.number = i;
        this.extra = iconName;
        this.handler = onAction;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch casts the first argument to the composer type and checks that the second is
        // an Integer without using its value.
        switch (kind) {
            case 0:
                R.p_2 composer2 = (R.p_2) composer;
                ((Integer) changed).getClass();
                // Example for kind 0 with i = 2 and changed = 8: renderSwitch receives R.d_2.V(3)
                // followed by 8.
                int i = R.d_2.V(number | 1);
                Z.a_2 actionSlot = (Z.a_2) handler;
                ToggleUtils.renderSwitch(
                        (Integer) this.primary,
                        (String) this.text,
                        (d0.l) this.extra,
                        this.flag,
                        actionSlot,
                        composer2,
                        i,
                        flags
                );
                return kotlin.Unit.INSTANCE;
            case 1:
                R.p_2 composer3 = (R.p_2) composer;
                ((Integer) changed).getClass();
                int i2 = R.d_2.V(number | 1);
                Z.a_2 leadingSlot = (Z.a_2) handler;
                FormFields.renderAddressField(
                        (d0.l) this.extra,
                        (AddressFieldValue) this.text,
                        this.flag,
                        (Integer) this.primary,
                        leadingSlot,
                        composer3,
                        i2,
                        flags
                );
                return kotlin.Unit.INSTANCE;
            case 2:
                R.p_2 composer4 = (R.p_2) composer;
                ((Integer) changed).getClass();
                // Example for kind 2 with i = 4 and changed = 6: readFrom receives 4 as its first
                // argument and R.d_2.V(7) last.
                int i3 = R.d_2.V(flags | 1);
                d0.l modifier = (d0.l) this.extra;
                d0.d_2 alignment = (d0.d_2) this.handler;
                ParcelReader.readFrom(
                        number,
                        (String) text,
                        (ContextWrapper) primary,
                        flag,
                        modifier,
                        alignment,
                        composer4,
                        i3
                );
                return kotlin.Unit.INSTANCE;
            case 3:
                R.p_2 composer5 = (R.p_2) composer;
                ((Integer) changed).getClass();
                int i4 = R.d_2.V(flags | 1);
                d0.l listModifier = (d0.l) this.extra;
                ActionSpec action = (ActionSpec) this.handler;
                ListSections.renderList(
                        (List) primary,
                        number,
                        flag,
                        (ContextWrapper) text,
                        listModifier,
                        action,
                        composer5,
                        i4
                );
                return kotlin.Unit.INSTANCE;
            // Only the Function1 constructor gives a kind outside 0 to 3, so this branch serves
            // kind 4 alone.
            default:
                R.p_2 composer6 = (R.p_2) composer;
                ((Integer) changed).getClass();
                int i5 = R.d_2.V(flags | 1);

                kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) handler;

                Buttons.renderButton(
                        flag,
                        (String) text,
                        (Integer) primary,
                        number,
                        (String) extra,
                        onAction,
                        composer6,
                        i5
                );
                return kotlin.Unit.INSTANCE;
        }
    }
}
