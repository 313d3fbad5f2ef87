/*
 * Singleton with a mutable static image-loader slot, null until something assigns it.
 */
package app.imageloader;

public final class ImageLoaderHolder {
    public static final ImageLoaderHolder INSTANCE = new ImageLoaderHolder();
    public static coil.ImageLoader imageLoader;
}
