// Reads navigation-compose's internal ComposeNavigator members for the K2 names (h_2.A, i_2.c).
package K2;

import androidx.compose.runtime.MutableState;
import androidx.navigation.compose.ComposeNavigator;

public final class NavigatorAccess {
    public static Object content(ComposeNavigator.Destination destination) {
        return destination.getContent$navigation_compose_release();
    }

    public static MutableState<Boolean> isPop(ComposeNavigator navigator) {
        return navigator.isPop$navigation_compose_release();
    }
}
