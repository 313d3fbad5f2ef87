// Shrinker name of Kotlin's ArrayIteratorKt: h is the iterator over an array.
package kotlin.jvm.internal;

import java.util.Iterator;

public final class l_2 {
    public static <T> Iterator<T> h(T[] array) {
        return ArrayIteratorKt.iterator(array);
    }
}
