package app.di;

public final class ServiceProvider implements d5.c_2 {
    @Override
    public final Object get() {
        // A new value is obtained on every get; the single wrapping in ComponentImpl decides
        // reuse.
        return a5.f_2.a();
    }
}
