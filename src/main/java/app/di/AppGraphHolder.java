/*
 * Lazily creates one shared CoreGraph with double-checked locking: an unlocked read of the
 * volatile field, then a re-check under the holder's lock before building. The Application from
 * the first building call is captured in the graph. Later calls return the existing graph and
 * ignore their argument.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import app.core.CoreGraph;

import paymentsheet.factories.ModuleProvider;

import android.app.Application;

public final class AppGraphHolder {
  public static final AppGraphHolder INSTANCE = new AppGraphHolder();
  public static volatile CoreGraph graph;

  public CoreGraph getOrCreate(Application application) {
    CoreGraph local = graph;
    if (local != null) {
      return local;
    }
    synchronized (this) {
      // Re-check under lock
      local = graph;
      if (local == null) {
        local = new CoreGraph();

        AppGraphHolder holder = new AppGraphHolder();
        Factory<Application> appProvider = InstanceFactory.create(application);

        local.moduleProvider = DoubleCheck.provider(new ModuleProvider(holder, appProvider, 27));
        // LazyProvider(holder) ignores the holder and takes mode 6, so the cached value is a new
        // BaseSettings.
        local.settingsProvider = DoubleCheck.provider(new LazyProvider(holder));

        // Assigned only after both providers are set, so the unlocked volatile read never sees a
        // half-built graph.
        graph = local;
      }
    }
    return local;
  }
}
