/*
 * Function0 that answers invoke() from a ProviderGraph according to the id it was built with.
 */
package app.provider;

/**
 * Provides the dependency selected by {@code id} from the graph.
 */
public final class SwitchedProvider implements kotlin.jvm.functions.Function0 {
   public final int id;
   public final ProviderGraph graph;

   public SwitchedProvider(ProviderGraph graph, int id) {
      this.id = id;
      this.graph = graph;
   }

   /**
    * Each case from 0 to 6, and the default for any other id including negatives, calls
    * graph.provide() with no argument, so as shown the returned object does not vary with id.
    */
   public final Object invoke() {
      switch (this.id) {
         case 0:
            return this.graph.provide();
         case 1:
            return this.graph.provide();
         case 2:
            return this.graph.provide();
         case 3:
            return this.graph.provide();
         case 4:
            return this.graph.provide();
         case 5:
            return this.graph.provide();
         case 6:
            return this.graph.provide();
         default:
            return this.graph.provide();
      }
   }
}
