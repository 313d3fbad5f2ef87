/*
 * Finds the scroll-capture candidate that sorts last among the semantics tree's nodes and hands
 * the platform one ScrollCaptureTarget for it. Candidates are collected from the unmerged root and
 * ordered by two keys. The chosen candidate supplies both the rectangles of the target and the
 * node, viewport and scope of its CaptureCallback. With no candidate, the consumer is never
 * called.
 */
package app.compat;

import kotlinx.coroutines.CoroutineScopeKt;

import L.p_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.semantics.SemanticsOwner;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.unit.IntRectKt;
import androidx.compose.ui.graphics.RectHelper_androidKt;
import kotlin.comparisons.ComparisonsKt;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class ScrollCaptureHelper {
    /**
     * Starts as FALSE with structural equality; this helper is passed into each CaptureCallback,
     * and nothing in this class changes the value.
     */
    public final MutableState isCapturing = p_2.L(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public final void startScrollCapture(View view, SemanticsOwner semanticsOwner, kotlin.coroutines.CoroutineContext coroutineContext, Consumer<ScrollCaptureTarget> consumer) {
        MutableVector candidates = new MutableVector(new ScrollCaptureCandidate[16], 0);
        h6.d_2.g0(semanticsOwner.getUnmergedRootSemanticsNode(), new CandidateCollector(candidates));
        kotlin.jvm.functions.Function1[] selectors = {CandidateOrder.PRIMARY, CandidateOrder.SECONDARY};
        // compareBy applies PRIMARY first and uses SECONDARY only to break ties, so the last
        // element is the maximum by that pair.
        candidates.sortWith(ComparisonsKt.compareBy(selectors));
        // The last candidate after sorting is used.
        ScrollCaptureCandidate candidate = (ScrollCaptureCandidate) (candidates.isEmpty() ? null : candidates.getContent()[candidates.getSize() - 1]);
        if (candidate == null) {
            return;
        }
        CaptureCallback callback = new CaptureCallback(candidate.getNode(), candidate.getViewportBounds(), CoroutineScopeKt.CoroutineScope(coroutineContext), this);
        LayoutCoordinates coordinates = candidate.getRenderer();
        // Bounding box of the candidate in root coordinates, clipped by its ancestors because
        // clipBounds is true.
        Rect bounds = LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, true);
        long position = IntOffsetKt.IntOffset(candidate.getViewportBounds().getLeft(), candidate.getViewportBounds().getTop());
        // IntOffset packs x in the high 32 bits and y in the low 32: left 10 and top 20 give (10
        // << 32) | 20, which unpacks to Point(10, 20).
        ScrollCaptureTarget target = MediaMetricsHelper.newScrollCaptureTarget(view, RectHelper_androidKt.toAndroidRect(IntRectKt.roundToIntRect(bounds)), new Point((int) (position >> 32), (int) (position & 4294967295L)), callback);
        target.setScrollBounds(RectHelper_androidKt.toAndroidRect(candidate.getViewportBounds()));
        consumer.accept(target);
    }
}
