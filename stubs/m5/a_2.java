// Shrinker name of Kotlin's coroutine intrinsics: the suspension marker.
package m5;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
