// Stand-in for media3's DrmSession state members the holder answers (DrmSession: state, error, scheme, crypto config).
package app.runtime;

public interface TrackHolderBase {
    androidx.media3.exoplayer.drm.DrmSession.DrmSessionException getError();
    int getState();
    java.util.UUID getUuid();
    androidx.media3.decoder.CryptoConfig getEmptyConfig();
}
