/*
 * Lazily gets a value from a scoped provider and caches it, locking only until the first value is
 * stored.
 */
package app.inject;

import provider.Provider;

public final class DoubleCheck implements Provider {
   public static final Object UNINITIALIZED = new Object();
   public volatile Object instance;
   public volatile ScopedProvider provider;

   public static Provider create(ScopedProvider delegate) {
      Provider result;
      if((Object) delegate instanceof DoubleCheck) {
         result = delegate;
      } else {
         // Starts with the sentinel as the cached value, so the first get calls through to the
         // delegate.
         DoubleCheck check = new DoubleCheck();
         check.instance = UNINITIALIZED;
         check.provider = delegate;
         result = check;
      }

      return result;
   }

   @Override
   public final Object get() {
      Object result = this.instance;
      Object uninitialized = UNINITIALIZED;
      // The unlocked volatile read serves cached values. The re-check under the lock keeps two
      // threads that both saw the sentinel from both calling the provider.
      if (result == uninitialized) {
         synchronized (this) {
            result = this.instance;
            if (result == uninitialized) {
               result = this.provider.get();
               Object current = this.instance;
               // If the provider re-entered get on this thread and stored a value, a different
               // result here throws; the same object is accepted.
               if (current != uninitialized && current != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                        + current + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               // Once the value is cached the provider is no longer needed, so dropping it lets it
               // be collected.
               this.provider = null;
            }
         }
      }

      return result;
   }
}
