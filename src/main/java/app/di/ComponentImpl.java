/*
 * Component tied to an AppComponent that owns one service binding: a ServiceProvider wrapped by
 * DoubleCheck.create and created once in the constructor.
 */
package app.di;

import app.inject.DoubleCheck;
import provider.Provider;

public final class ComponentImpl implements a5.a_2, a5.e_2, c5.a_2 {

    public final AppComponent appComponent;

    public final ComponentImpl componentImpl;

    public final Provider serviceProvider;

    public ComponentImpl(AppComponent appComponent) {
        this.componentImpl = this;
        this.appComponent = appComponent;
        this.serviceProvider = DoubleCheck.create(new ServiceProvider());
    }
}
