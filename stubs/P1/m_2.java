// Stand-in for media3's MediaCodecBufferEnqueuer (package-private in androidx.media3.exoplayer.mediacodec): queues input buffers to a codec.
package P1;

public interface m_2 {
    void start();
    void b(int index, int offset, int size, long presentationTimeUs);
    void c(int index, androidx.media3.decoder.CryptoInfo info, long presentationTimeUs, int size);
    void d(android.os.Bundle params);
    void flush();
    void shutdown();
    void g();
}
