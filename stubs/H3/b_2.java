// Stand-in for the display helper's listener (media3 VideoFrameReleaseHelper, package-private): told the default display.
package H3;

public interface b_2 {
    void e(android.view.Display display);
}
