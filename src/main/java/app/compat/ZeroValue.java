/*
 * Singleton coroutine context element that implements MotionDurationScale with a scale factor of
 * 0, so any duration scaled by it becomes zero. Key lookup, adding and removing contexts use the
 * standard Element defaults, and fold passes this single element to the operation.
 */
package app.compat;

import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ZeroValue implements MotionDurationScale {
    public static final ZeroValue INSTANCE = new ZeroValue();

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final float getScaleFactor() {
        return 0.0f;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    @Override
    public final <R> R fold(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
