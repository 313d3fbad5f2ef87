package app.compat;

import H5.D_2;

import L.W_2;
import L.i0_2;
import L.p_2;

import P1.t_2;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import t0.q_2;

public final class ScrollCaptureHelper {
    public final i0_2 isCapturing = p_2.L(Boolean.FALSE, W_2.x);

    public final void startScrollCapture(View view, C0.o_2 semanticsOwner, l5.j_2 coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        // The initial capacity is 16 and the list grows as more are found.
        N.d_2 candidates = new N.d_2(new ScrollCaptureCandidate[16]);
        h6.d_2.g0(semanticsOwner.a(), new CandidateCollector(candidates));
        v5.c_2[] selectors = {CandidateOrder.PRIMARY, CandidateOrder.SECONDARY};
        // Sorts by the primary selector and then the secondary to break ties.
        candidates.r(new t_2(1, selectors));
        // The last candidate after sorting is used.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (candidates.m() ? null : candidates.s[candidates.u - 1]);
        if (candidate == null) {
            return;
        }
        CaptureCallback callback = new CaptureCallback(candidate.getNode(), candidate.getViewportBounds(), D_2.a(coroutineContext), this);
        q_2 coordinates = candidate.getRenderer();
        d0.d_2 bounds = t0.e_2.g(coordinates).m(coordinates, true);
        long position = candidate.getViewportBounds().a();
        // The position packs x in the high 32 bits and y in the low 32; for instance
        // 0x0000000500000007 gives x 5 and y 7.
        ScrollCaptureTarget target = MediaMetricsHelper.newScrollCaptureTarget(view, r4.b_2.W(r4.b_2.U(bounds)), new Point((int) (position >> 32), (int) (position & 4294967295L)), callback);
        // Scroll bounds take the viewport rect, while the target rect takes the renderer bounds in
        // window.
        target.setScrollBounds(r4.b_2.W(candidate.getViewportBounds()));
        consumer.accept(target);
    }
}
