// Stand-in for media3's CuesResolver (package-private in androidx.media3.exoplayer.text): keeps timed cues and answers which show when.
package U1;

import androidx.media3.extractor.text.CuesWithTiming;
import com.google.common.collect.ImmutableList;

public interface a_2 {
    boolean l(CuesWithTiming cues, long timeUs);
    ImmutableList a(long timeUs);
    void m(long timeUs);
    long h(long timeUs);
    long f(long timeUs);
    void clear();
}
