/*
 * Immutable image-loader settings. The no-argument constructor fixes every value: EXIF policy
 * RESPECT_PERFORMANCE, memory and disk caching on, allowHardware true, and at most four parallel
 * requests.
 */
package app.imageloader;

public final class CacheConfig {
    public final boolean allowHardware;
    public final boolean diskCacheEnabled;
    public final boolean memoryCacheEnabled;
    public final int maxParallelRequests;
    public final coil.decode.ExifOrientationPolicy precision;

    public CacheConfig() {
        coil.decode.ExifOrientationPolicy precision = coil.decode.ExifOrientationPolicy.RESPECT_PERFORMANCE;
        this.precision = precision;
        this.memoryCacheEnabled = true;
        this.diskCacheEnabled = true;
        this.allowHardware = true;
        this.maxParallelRequests = 4;
    }
}
