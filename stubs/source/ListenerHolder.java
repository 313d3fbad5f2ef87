// Stand-in for media3's MediaSourceEventListener.EventDispatcher.ListenerAndHandler (package-private): a listener and the handler it is told on.
package source;

public final class ListenerHolder {
    public final android.os.Handler handler;
    public final androidx.media3.exoplayer.source.MediaSourceEventListener listener;

    public ListenerHolder(android.os.Handler handler, androidx.media3.exoplayer.source.MediaSourceEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
