/*
 * Reads a boolean theme attribute and returns defaultValue when the attribute does not resolve or
 * resolves to a non-boolean type.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

/**
 * Typed reads of theme attributes; resolving is left to attrs.ThemeAttrs.
 */
public final class ThemeAttrs {
    private ThemeAttrs() {
    }

    public static boolean resolveBooleanAttr(Context context, int attr, boolean defaultValue) {
        TypedValue value = attrs.ThemeAttrs.resolve(context, attr);
        if (value != null && value.type == TypedValue.TYPE_INT_BOOLEAN) {
            // Any nonzero data counts as true.
            return value.data != 0;
        }
        return defaultValue;
    }
}
