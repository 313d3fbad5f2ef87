// Kotlin's coroutine intrinsics as the Java files read them: the suspension marker.
package m5;

public final class Intrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
