// Shrinker-named provider interface of the dependency-injection runtime (d5.c_2 in the files).
package provider;

public interface Provider<T> {
    T get();
}
