// Shrinker name of Compose foundation-layout's RowScopeInstance (internal there): `a` is the instance.
package t;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class a0_2 {
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
