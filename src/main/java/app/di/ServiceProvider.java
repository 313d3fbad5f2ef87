/*
 * Binding that delegates to a5.f_2.a() on each get; ComponentImpl wraps it in DoubleCheck.create.
 */
package app.di;

import app.inject.ScopedProvider;

public final class ServiceProvider implements ScopedProvider {
    @Override
    public final Object get() {
        return a5.f_2.a();
    }
}
