package app.di;

public abstract class PreferenceKeys {
    /**
     * Both defaults are 0.
     */
    public static final int defaultIntOne = 0;
    public static final int defaultIntTwo = 0;
    public static final r1.e_2 danmakuEnable;
    public static final r1.e_2 danmakuMergeEnable;
    public static final r1.e_2 danmakuSizeScale;
    public static final r1.e_2 danmakuAlpha;
    public static final r1.e_2 danmakuSizePart;
    public static final r1.e_2 upscaylCoverImageEnable;

    static {
        // These key names are storage identifiers; renaming one makes earlier saved values
        // unreachable.
        danmakuEnable = new r1.e_2("danmaku_enable");
        danmakuMergeEnable = new r1.e_2("danmaku_merge_enable");
        danmakuSizeScale = new r1.e_2("danmaku_size_scale");
        danmakuAlpha = new r1.e_2("danmaku_alpha");
        danmakuSizePart = new r1.e_2("danmaku_size_part");
        upscaylCoverImageEnable = new r1.e_2("upscayl_cover_image_enable");
    }
}
