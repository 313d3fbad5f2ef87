/*
 * Marks a Provider as accepted by DoubleCheck.create; it adds no members.
 */
package app.inject;

import provider.Provider;

public interface ScopedProvider extends Provider {
}
