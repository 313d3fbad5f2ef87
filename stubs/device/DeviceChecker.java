// Stand-in for the interface the shrinker merged into the Fire TV check; it declares nothing the tree calls.
package device;

public interface DeviceChecker {
}
