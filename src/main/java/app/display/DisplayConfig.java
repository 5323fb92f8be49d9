package app.display;

import app.support.AppUtils;

import app.theme.ThemeAttrs;

import android.content.Context;

public final class DisplayConfig {
  /**
   * Math.round(5.1) gives 5L, so the int value is 5.
   */
  public static final int DEFAULT_RATIO = (int) Math.round(5.1);

  public final boolean enabled;
  public final int paddingStart;
  public final int paddingEnd;
  public final int gapSize;
  public final float density;

  public DisplayConfig(Context context) {
    this.enabled = ThemeAttrs.resolveBooleanAttr(context, 2130903506, false);
    this.paddingStart = AppUtils.resolveIntAttr(context, 2130903505, 0);
    this.paddingEnd = AppUtils.resolveIntAttr(context, 2130903504, 0);
    this.gapSize = AppUtils.resolveIntAttr(context, 2130903362, 0);
    // Scale factor of the current display, for example 2.0 on a 320 dpi screen.
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
