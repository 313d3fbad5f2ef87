// OkHttp's HTTP/2 frame reader as the merged reader task calls it (app/compose/ClickActionTask kind 3):
// a stand-in over the served okhttp3.internal.http2.Http2Reader and the handler its frames go to.
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class Http2Reader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader reader;
    public final okhttp3.internal.http2.Http2Reader.Handler handler;

    public Http2Reader(okhttp3.internal.http2.Http2Reader reader, okhttp3.internal.http2.Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    public boolean readFrame(boolean requireSettings, Object task) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
