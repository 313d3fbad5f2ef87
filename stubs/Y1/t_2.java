// Stand-in for media3's VideoFrameReleaseHelper.DisplayHelper (package-private): reports the default display to a listener.
package Y1;

public interface t_2 {
    void e(H3.b_2 listener);
    void unregister();
}
