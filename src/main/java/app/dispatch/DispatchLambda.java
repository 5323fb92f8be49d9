/*
 * Two-argument callback that forwards a target object, enabled flag, modifier and two ints to one
 * of four render functions selected by kind. The six-argument constructor takes kind from the
 * caller. The two five-argument constructors fix kind to 1 and 2 and type the target as ItemHolder
 * or j0.q_2. invoke casts target to the type its branch needs. It sets bit 0 on one int before
 * R.d_2.V: first for kind 0 and the default branch, second for kinds 1 and 2.
 */
package app.dispatch;

import app.controls.ControllerSections;
import app.fields.FieldValue;
import app.screens.ScreenRenderers;
import app.widgets.FormWidgets;

public final class DispatchLambda implements kotlin.jvm.functions.Function2 {

    public final int kind;
    public final Object target;
    public final boolean enabled;
    public final d0.l modifier;
    public final int first;
    public final int second;


    /**
     * With this constructor, target must match the cast of the chosen kind. That is FieldState for
     * 0, ItemHolder for 1, j0.q_2 for 2, and FieldValue for any other value; otherwise invoke
     * throws ClassCastException.
     */
    public DispatchLambda(Object target, boolean enabled, d0.l modifier, int first, int second, int kind) {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
    }

    public DispatchLambda(boolean enabled, ItemHolder target, int first, d0.l modifier, int second) {
        this.kind = 1;
        this.enabled = enabled;
        this.target = target;
        this.first = first;
        this.modifier = modifier;
        this.second = second;
    }

    public DispatchLambda(boolean enabled, int first, j0.q_2 target, d0.l modifier, int second) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = first;
        this.target = target;
        this.modifier = modifier;
        this.second = second;
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        R.p_2 composer2 = (R.p_2) composer;
        ((Integer) changed).getClass();

        // In kind 0 and the default branch, second is forwarded unchanged as the last argument. In
        // kinds 1 and 2, first is forwarded as a plain int and second carries the flags.
        switch (kind) {
            case 0: {
                int flags = R.d_2.V(first | 1);
                FormFields.renderField(
                        (FieldState) target,
                        enabled,
                        modifier,
                        composer2,
                        flags,
                        second
                );
                break;
            }
            case 1: {
                int flags = R.d_2.V(second | 1);
                ControllerSections.showSection(
                        enabled,
                        (ItemHolder) target,
                        first,
                        modifier,
                        composer2,
                        flags
                );
                break;
            }
            case 2: {
                // Example: second 2 becomes 3 before V, while first is passed as it is.
                int flags = R.d_2.V(second | 1);
                ScreenRenderers.renderScreen(
                        enabled,
                        first,
                        (j0.q_2) target,
                        modifier,
                        composer2,
                        flags
                );
                break;
            }
            default: {
                int flags = R.d_2.V(first | 1);
                FormWidgets.renderContent(
                        (FieldValue) target,
                        enabled,
                        modifier,
                        composer2,
                        flags,
                        second
                );
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
