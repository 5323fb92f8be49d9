/*
 * Callback holding one string and rendering it with one of nine functions chosen by kind. The
 * kinds are 0 icon, 1 banner, 2 list, 3 label, 4 link, 5 form, 6 form body and 7 header, with any
 * other value giving the footer. Every branch casts the first argument to the composer type and
 * unboxes the second without using it. It then sets bit 0 of changed, passes the result through
 * R.d_2.V and calls the renderer with the text, composer and that result.
 */
package app.dispatch;

import app.banners.Banners;
import app.controls.Forms;
import app.controls.Links;
import app.toggles.ToggleUtils;
import app.widgets.Buttons;
import app.widgets.FormWidgets;
import app.widgets.ListFactory;

public final class StringAction implements kotlin.jvm.functions.Function2 {

    public final String text;
    /**
     * The OR in invoke never writes back to this field, so repeated invocations pass the same
     * value to V.
     */
    public final int changed;
    public final int kind;

    public StringAction(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Kind values outside 0 to 7, including negative ones, all reach the footer branch.
        switch (kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Example: changed 2 becomes 3 before V. A new kind needs a case that repeats
                // these same three steps with its own renderer.
                int updated = R.d_2.V(changed | 1);
                ToggleUtils.renderIcon(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                Banners.renderBanner(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                ListFactory.renderList(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                Buttons.renderLabel(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                Links.renderLink(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                // Kinds 5 and 6 both go through Forms and differ only in the method called.
                Forms.renderForm(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                Forms.renderFormBody(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                FormWidgets.renderHeader(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = R.d_2.V(changed | 1);
                FormWidgets.renderFooter(text, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
