/*
 * Reads display settings from the context's theme attributes once, at construction, passing false
 * or 0 as each default, and records the screen density from the display metrics.
 */
package app.display;

import app.support.AppUtils;

import app.theme.ThemeAttrs;

import android.content.Context;

public final class DisplayConfig {
  /**
   * Math.round(5.1) gives the long 5, which the cast turns into the int 5.
   */
  public static final int DEFAULT_RATIO = (int) Math.round(5.1);

  public final boolean enabled;
  public final int paddingStart;
  public final int paddingEnd;
  public final int gapSize;
  public final float density;

  public DisplayConfig(Context context) {
    this.enabled = ThemeAttrs.resolveBooleanAttr(context, notes.app.R.attr.displayEnabled, false);
    this.paddingStart = AppUtils.resolveIntAttr(context, notes.app.R.attr.displayPaddingStart, 0);
    this.paddingEnd = AppUtils.resolveIntAttr(context, notes.app.R.attr.displayPaddingEnd, 0);
    this.gapSize = AppUtils.resolveIntAttr(context, notes.app.R.attr.displayGapSize, 0);
    this.density = context.getResources().getDisplayMetrics().density;
  }
}
