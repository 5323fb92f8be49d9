/*
 * Dagger factory whose get() switches on an int mode fixed at construction and computes that
 * mode's value on every call, caching nothing itself. SourceKinds holds one instance for each mode
 * from 0 to 5. Mode 1 yields Boolean.FALSE, mode 2 the first adjusted default locale or null, and
 * any mode outside 0 to 5 a new BaseSettings.
 */
package app.di;

import app.api.ApiOptions;
import app.base.BaseSettings;
import app.json.JsonConfigurer;

import kotlin.collections.SetsKt;

public final class LazyProvider implements dagger.internal.Factory {
  public final int mode;

  public LazyProvider(int mode) {
    this.mode = mode;
  }

  public LazyProvider(AppGraphHolder holder) {
    // The holder is not used; mode 6 falls to the default case.
    this.mode = 6;
  }

  @Override
  public final Object get() {
    switch (this.mode) {
      case 0:
        return new ApiOptions(SetsKt.setOf("financial_connections_client_api_beta=v1"), 0);
      case 1:
        return Boolean.FALSE;
      case 2:
        {
          // First locale of the list, or null when the list is empty
          androidx.core.os.LocaleListCompat locales = androidx.core.os.LocaleListCompat.getAdjustedDefault();
          if (locales.isEmpty()) {
            locales = null;
          }
          return locales != null ? locales.get(0) : null;
        }
      case 3:
        {
          Ja.d_2 context = Ja.d_2.o;
          dc.a_2.l(context);
          return context;
        }
      case 4:
        {
          Ja.d_2 context = Ja.d_2.o;
          dc.a_2.l(context);
          return context;
        }
      case 5:
        return r0.c_2.d(new JsonConfigurer(1));
      default:
        return new BaseSettings();
    }
  }
}
