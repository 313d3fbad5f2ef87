// OkHttp's HTTP/2 connection as the merged reader task closes it: error codes come as ErrorCode
// ordinal + 1; a stand-in over the served okhttp3.internal.http2.Http2Connection.
package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class Http2Connection {
    public final okhttp3.internal.http2.Http2Connection connection;

    public Http2Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
