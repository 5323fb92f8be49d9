package app.dispatch;

import app.banners.Badges;
import app.toggles.ToggleUtils;

/**
 * Callback holding an Integer and a changed int. Kind 0 renders it through
 * ToggleUtils.renderCounter, and any other kind through Badges.renderBadge. Both branches cast the
 * first argument to the composer type and unbox the second without using it. Both pass changed,
 * with bit 0 set, through R.d_2.V.
 */
public final class IntegerAction implements kotlin.jvm.functions.Function2 {

    public final Integer number;
    public final int changed;
    public final int kind;

    public IntegerAction(Integer number, int changed, int kind) {
        this.number = number;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // Example: changed 4 becomes 5 before V. A value that already has bit 0 set, such
                // as 5, is unchanged by the OR.
                int updated = R.d_2.V(changed | 1);
                ToggleUtils.renderCounter(number, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                R.p_2 composer = (R.p_2) composerArg;
                ((Integer) changedArg).intValue();
                // A null number is passed on as is, because nothing here unboxes it.
                int updated = R.d_2.V(changed | 1);
                Badges.renderBadge(number, composer, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
