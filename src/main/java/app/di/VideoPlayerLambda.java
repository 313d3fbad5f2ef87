/*
 * Composable content for video playback in three nested layers selected by switchId. Any id of 2
 * or more wraps layer 1 in s.o_2.f; layer 1 wraps layer 0 in s0.a_2.f with a layout value based on
 * black; layer 0 checks the video fields and then shows PlaybackScreen. Each layer builds the next
 * as a new instance with the same id, title, url and position, remembered by the composer under a
 * fixed key.
 */
package app.di;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.material3.ColorScheme;
import f3.F;
import f3.l0_2;
import f3.m0_2;

public final class VideoPlayerLambda implements kotlin.jvm.functions.Function2 {

    public final int switchId;

    public final long videoId;

    public final String videoTitle;

    public final String videoUrl;

    public final long videoPosition;

    /**
     * switchId is the last argument, after the four video values.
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
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Player only when id, title and url are all present; otherwise an error message.
                    if (this.videoId <= 0 || this.videoTitle == null || this.videoTitle.length() == 0 || this.videoUrl == null || this.videoUrl.length() == 0) {
                        // Separate replace groups keep the remembered values of the player branch
                        // apart from this branch when the input switches between them.
                        composer.startReplaceGroup(-1195181588);
                        s0.a_2.c("\u89c6\u9891\u5730\u5740\u9519\u8bef", false, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1195071197);
                        composer.startReplaceGroup(-1285475931);
                        Object remembered = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // The list is created only while the slot is empty, so the same
                        // SnapshotStateList survives recompositions and is shared by the action
                        // and PlaybackScreen.
                        if (remembered == empty) {
                            remembered = new SnapshotStateList();
                            composer.updateRememberedValue(remembered);
                        }
                        SnapshotStateList stateList = (SnapshotStateList) remembered;
                        composer.endReplaceGroup();
                        android.app.Activity state = v4.b_2.d(composer);
                        composer.startReplaceGroup(-1285468741);
                        boolean changed = composer.changed(state);
                        Object remembered2 = composer.rememberedValue();
                        // The action is rebuilt when the Activity from v4.b_2.d changes, so it
                        // does not keep an earlier Activity; otherwise the stored action is
                        // reused.
                        if (changed || remembered2 == empty) {
                            remembered2 = new PlaybackAction(stateList, 0, state);
                            composer.updateRememberedValue(remembered2);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered2;
                        composer.endReplaceGroup();
                        s1.o_2.a(action, composer, 0);
                        app.playback.PlaybackScreenKt.PlaybackScreen(this.videoId, this.videoTitle, this.videoUrl, this.videoPosition, null, stateList, composer, 196608);
                        composer.endReplaceGroup();
                    }
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    m0_2 defaults = m0_2.INSTANCE;
                    // 0xFF000000 is opaque black in ARGB; the color scheme is read from the
                    // composition through F.a.
                    l0_2 layout = m0_2.a(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000L), f3.D_2Kt.f((ColorScheme) composer2.consume(F.a)), composer2, 6, 0);
                    String url = this.videoUrl;
                    long position = this.videoPosition;
                    // rememberComposableLambda keeps one lambda instance for this call site and
                    // key across recompositions.
                    s0.a_2.f(false, layout, T.ComposableLambdaKt.rememberComposableLambda(1831972131, composer2, new VideoPlayerLambda(this.videoId, this.videoTitle, url, position, 0)), composer2, 390, 0);
                }
                break;
            default:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    String url2 = this.videoUrl;
                    long position2 = this.videoPosition;
                    s.o_2.f(T.ComposableLambdaKt.rememberComposableLambda(484948296, composer3, new VideoPlayerLambda(this.videoId, this.videoTitle, url2, position2, 1)), composer3, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
