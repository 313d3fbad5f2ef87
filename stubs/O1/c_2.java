// Stand-in for media3's AudioSink.Listener under the member the tree calls.
package O1;

public interface c_2 {
    void onAudioSinkError(Exception e);
}
