// Compose foundation-layout's BoxScopeInstance (internal there), for the BoxWithConstraints scope stand-in t.r.
package t;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class BoxScopeHolder {
    public static final BoxScope instance = BoxScopeInstance.INSTANCE;
}
