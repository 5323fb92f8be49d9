package app.dispatch;

import java.util.Set;

/**
 * Single-method contract for rendering one Screen with the parameters AppUtils.RenderField takes,
 * minus its final int.
 */
public interface ItemRenderer {
    void render(boolean enabled, Screen item, d0.l modifier, Set hiddenFields, IdentifierKey identifier, int minIndex, int maxIndex, R.p_2 composer, int changed);
}
