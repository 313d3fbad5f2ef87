package app.di;

import L.W_2;

import h5.z_2;

import V.v_2;

import f3.D_2;
import f3.F;
import f3.l0_2;
import f3.m0_2;

public final class VideoPlayerLambda implements v5.e_2 {

    public final int switchId;

    public final long videoId;

    public final String videoTitle;

    public final String videoUrl;

    public final long videoPosition;

    /**
     * switchId is the last argument, after the id, title, url and position values.
     */
    public VideoPlayerLambda(long j6, String str, String str2, long j8, int i) {
        this.switchId = i;
        this.videoId = j6;
        this.videoTitle = str;
        this.videoUrl = str2;
        this.videoPosition = j8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                L.o_2 composer = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Player only when id, title and url are all present; otherwise an error message.
                    if (this.videoId <= 0 || this.videoTitle == null || this.videoTitle.length() == 0 || this.videoUrl == null || this.videoUrl.length() == 0) {
                        // Each branch opens its own group with a distinct key, so switching
                        // branches replaces content instead of reusing it.
                        composer.S(-1195181588);
                        s0.a_2.c("\u89c6\u9891\u5730\u5740\u9519\u8bef", false, composer, 6, 2);
                        composer.q(false);
                    } else {
                        composer.S(-1195071197);
                        composer.S(-1285475931);
                        // The state list is made only on first composition and reused after that.
                        Object remembered = composer.I();
                        W_2 empty = L.k_2.a;
                        if (remembered == empty) {
                            remembered = new v_2();
                            composer.c0(remembered);
                        }
                        v_2 stateList = (v_2) remembered;
                        composer.q(false);
                        y4.k_2 state = v4.b_2.d(composer);
                        composer.S(-1285468741);
                        // The action is rebuilt whenever state changes, so it never holds an
                        // outdated state.
                        boolean changed = composer.f(state);
                        Object remembered2 = composer.I();
                        if (changed || remembered2 == empty) {
                            remembered2 = new PlaybackAction(stateList, 0, state);
                            composer.c0(remembered2);
                        }
                        v5.a_2 action = (v5.a_2) remembered2;
                        composer.q(false);
                        s1.o_2.a(action, composer, 0);
                        // The stored position is passed so playback can begin from it.
                        android.support.v4.media.session.b_2.a(this.videoId, this.videoTitle, this.videoUrl, this.videoPosition, null, stateList, composer, 196608);
                        composer.q(false);
                    }
                }
                break;
            case 1:
                L.o_2 composer2 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    f3.d_2 defaults = m0_2.a;
                    l0_2 layout = m0_2.a(e0.t_2.b, ((D_2) composer2.k(F.a)).f(), composer2, 6, 0);
                    String url = this.videoUrl;
                    long position = this.videoPosition;
                    // The inner lambda uses switchId 0, so this layer wraps the player branch with
                    // layout.
                    s0.a_2.f(false, layout, T.b_2.c(1831972131, composer2, new VideoPlayerLambda(this.videoId, this.videoTitle, url, position, 0)), composer2, 390, 0);
                }
                break;
            default:
                L.o_2 composer3 = (L.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.z()) {
                    composer3.N();
                } else {
                    String url2 = this.videoUrl;
                    long position2 = this.videoPosition;
                    // The outermost layer nests switchId 1, which nests 0, building the screen in
                    // three levels.
                    s.o_2.f(T.b_2.c(484948296, composer3, new VideoPlayerLambda(this.videoId, this.videoTitle, url2, position2, 1)), composer3, 6);
                }
                break;
        }
        return z_2.a;
    }
}
