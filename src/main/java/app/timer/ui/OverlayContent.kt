/*
 * Builds a playback overlay in Compose and provides helpers for formatting, layout direction and
 * splitting subtitle cues. DrawTimerPanel keeps state holders that a key handler, a fading info
 * overlay and two coroutines all share. DrawDateTimeRow shows a progress bar and a text line that
 * a ticker coroutine keeps current. emitRangeSegments turns a Subtitle into CuesWithTiming from a
 * start time, calling emitLineSegment for each event interval and optionally wrapping the earlier
 * intervals round to the end.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_RECEIVER_TYPE")

package app.timer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import android.icu.text.DateFormat
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.node.MeasureScopeWithLayoutNode
import androidx.compose.ui.platform.AccessibilityIterators
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.player.overlay.ClockTicker
import app.player.overlay.CollectorContinuation
import app.player.overlay.CountdownCoroutine
import app.player.overlay.KeyEventHandler
import app.player.overlay.PlaybackProgress
import app.player.overlay.VideoInfoOverlay
import f3.F
import f3.l
import f3.q
import f3.W0_2
import java.io.Serializable
import java.util.ArrayList
import java.util.Locale
import kotlin.NoWhenBranchMatchedException
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import v0.D_2
import v0.Q
import v0.c
import v0.l
import v0.m
import v0.p
import v0.s
import v0.v0
import androidx.compose.ui.platform.c
import androidx.media3.common.util.Consumer
import androidx.media3.exoplayer.ExoPlayer
import androidx.compose.ui.layout.MeasureScope
import androidx.media3.extractor.text.CuesWithTiming
import androidx.media3.extractor.text.Subtitle
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.common.C

/**
 * The key and cursor states are created once and passed as the same objects, so writes made by
 * KeyEventHandler appear in VideoInfoOverlay on recomposition.
 */
@Composable
fun DrawTimerPanel(showDebug: Boolean, player: ExoPlayer, lastKeyMode: MutableState<Int>) {
	val usingLeftKey = remember { mutableStateOf(false) };
	val usingRightState = remember { mutableStateOf(false) };
	val hideInactiveCursor = remember { mutableStateOf(false) };
	val videoInfo = remember { mutableStateOf("") };
	// Keyed on Unit, so it starts once when the panel enters composition and recomposition does
	// not restart it; it receives lastKeyMode, the state that also controls the overlay's
	// visibility.
	LaunchedEffect(Unit, block = { CountdownCoroutine(lastKeyMode)(this) });
	Box(modifier = Modifier
		.fillMaxSize()
		.focusable()
		.onKeyEvent(
			remember(lastKeyMode, player) {
				// This is cast to the function type onKeyEvent takes, and it throws
				// ClassCastException during composition if the handler is not one.
				KeyEventHandler(
					lastKeyMode,
					player,
					usingLeftKey,
					usingRightState,
					hideInactiveCursor
				)
			} as (androidx.compose.ui.input.key.KeyEvent) -> Boolean
		), contentAlignment = Alignment.TopStart,
		content = {
			AnimatedVisibility(modifier = Modifier
				.fillMaxSize()
				.background(F.a.current.q().copy(alpha = 0.75f), RectangleShape),
				visible = lastKeyMode.value > 0,
				enter = fadeIn(),
				exit = fadeOut(),
				content = {
					VideoInfoOverlay(
						videoInfo,
						player,
						showDebug,
						lastKeyMode,
						usingLeftKey,
						hideInactiveCursor,
						usingRightState
					)(this);
				});
		});
	// Keyed on player, so a new player cancels the running collector and starts another; it fills
	// videoInfo, which the overlay shows.
	LaunchedEffect(player, block = { (CollectorContinuation(player, videoInfo, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)(this) });
}

@Composable
fun DrawDateTimeRow(player: ExoPlayer) {
	val dateTimeInstanceValue = remember { DateFormat.getDateTimeInstance() };
	// The dash placeholders stay on screen until ClockTicker first writes into these states.
	val currentDateTime = remember { mutableStateOf("--/--/-- --:--:--") };
	val currentPosition = remember { mutableStateOf("--:--:--") };
	val videoDuration = remember { mutableStateOf("--:--:--") };
	Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, content = {
		// Determinate indicator while the duration is positive, indeterminate otherwise
		if (player.duration > 0L) {
			// The progress lambda is read while drawing, so position changes redraw the bar
			// without recomposing the row; the empty drawStopIndicator draws no stop marker.
			LinearProgressIndicator(
				progress = { PlaybackProgress(player) },
				modifier = Modifier.fillMaxWidth(),
				drawStopIndicator = {}
			);
		} else {
			LinearProgressIndicator(modifier = Modifier.fillMaxWidth());
		}
		Spacer(modifier = Modifier.height(4.dp));
		W0_2.b(
			text = "${currentDateTime.value}    ${currentPosition.value} / ${videoDuration.value}",
			modifier = Modifier.fillMaxWidth(),
			color = F.a.current.l(),
			textAlign = TextAlign.Right,
			maxLines = 1
		);
	});
	// Started once, with the same state holders the text line reads, so the ticker's writes
	// refresh that line.
	LaunchedEffect(Unit, block = {
		ClockTicker(
			dateTimeInstanceValue,
			player,
			currentDateTime,
			currentPosition,
			videoDuration
		).tick()
	});
}

// Writes a Boolean into the given state holder
fun ListStaticSetterB(state: MutableState<Boolean>, value: Boolean) {
	state.value = value;
}

/**
 * An IntArray is widened into a new LongArray, so [1, 2] becomes [1L, 2L]; a LongArray is returned
 * as the same instance; null or any other value gives null.
 */
fun toLongArray(serialObject: Serializable?): LongArray? {
	return when (serialObject) {
		is IntArray -> LongArray(serialObject.size) { serialObject[it].toLong() };
		is LongArray -> serialObject;
		else -> null;
	}
}

/**
 * Nanoseconds are dropped and hours do not wrap at a day: 3_723_500 ms gives "01:02:03" and
 * 90_000_000 ms gives "25:00:00".
 */
fun formatDuration(durationMillis: Long): String {
	val duration = durationMillis.toDuration(DurationUnit.MILLISECONDS);
	return duration.toComponents { timeUnitHours, timeUnitMinute, timeUnitSecond, _ ->
		String.format(Locale.getDefault(), "%02d:%02d:%02d", timeUnitHours, timeUnitMinute, timeUnitSecond)
	};
}

/**
 * Returns one entry per child, in child order, choosing one of two per-child values by the
 * parent's isLtrLayout result; a scope without a layout node throws ClassCastException at the
 * cast.
 */
fun MeasureScope.getValuesCache(): ArrayList<Any?> {
	val layoutNode = (this as MeasureScopeWithLayoutNode).v0();
	val ltrLayout = layoutNode.isLtrLayout();
	val children = layoutNode.p();
	val arrayList = ArrayList<Any?>(children.size);
	val actualLength = children.size;
	for (index in 0 until actualLength) {
		val dLayoutNode = children[index];
		arrayList.add(if (ltrLayout) dLayoutNode.l() else dLayoutNode.m());
	}
	return arrayList ;
}

/**
 * Creates the shared iterator on the first call and returns that stored instance on later calls.
 */
fun getInternal(): AccessibilityIterators.ParagraphTextSegmentIterator {
	if (AccessibilityIterators.ParagraphTextSegmentIterator.c == null) {
		AccessibilityIterators.ParagraphTextSegmentIterator.c = AccessibilityIterators.ParagraphTextSegmentIterator();
	}
	return AccessibilityIterators.ParagraphTextSegmentIterator.c as AccessibilityIterators.ParagraphTextSegmentIterator;
}

fun D_2.isLtrLayout(): Boolean {
	// Ordinals 0 and 2 give false, and 1 and 3 give true; ordinal 4 recurses upward and throws
	// IllegalArgumentException if there is no parent.
	return when (this.Q.c.ordinal) {
		0 -> false;
		1 -> true;
		2 -> false;
		3 -> true;
		// Defers to the parent node
		4 -> this.s()?.isLtrLayout() ?: throw IllegalArgumentException("no parent for idle node");
		else -> throw NoWhenBranchMatchedException();
	}
}

/**
 * Emits the cues at an event, lasting until the next event: with event times 0, 1000 and 2500,
 * index 1 gives cues at 1000 lasting 1500. Empty cue lists and zero-length intervals emit nothing.
 */
fun emitLineSegment(segments: Subtitle, index: Int, consumer: Consumer<CuesWithTiming>) {
	val startCharIndex = segments.getEventTime(index);
	val data = segments.getCues(startCharIndex);
	if (data.isEmpty()) {
		return;
	}
	// A non-empty last event has no later time to end it, so it throws.
	if (index == segments.eventTimeCount - 1) {
		throw IllegalStateException();
	}
	val textLength = segments.getEventTime(index + 1) - segments.getEventTime(index);
	if (textLength > 0) {
		consumer.accept(CuesWithTiming(data, startCharIndex, textLength));
	}
}

/**
 * True only when b is a leading run of a: a null b, or a b longer than a, gives false; an empty b
 * gives true.
 */
fun hasPrefix(a: ByteArray, b: ByteArray?): Boolean {
	if (b == null) {
		return false;
	}
	if (a.size < b.size) {
		return false;
	}
	for (i in b.indices) {
		if (a[i] != b[i]) {
			return false;
		}
	}
	return true;
}

fun emitRangeSegments(segments: Subtitle, range: SubtitleParser.OutputOptions, consumer: Consumer<CuesWithTiming>) {
	val rangeStart = range.startTimeUs;
	var truncationRangeStartLine: Int;
	if (rangeStart == C.TIME_UNSET) {
		truncationRangeStartLine = 0;
	} else {
		// The library index is the first event strictly after rangeStart. Stepping back on an
		// exact match makes it the first event at or after rangeStart: with times 0, 1000 and
		// 2500, a start of 1000 gives 1 and 1200 gives 2.
		truncationRangeStartLine = segments.getNextEventTimeIndex(rangeStart);
		if (truncationRangeStartLine == -1) {
			truncationRangeStartLine = segments.eventTimeCount;
		} else if (truncationRangeStartLine > 0 && segments.getEventTime(truncationRangeStartLine - 1) == rangeStart) {
			truncationRangeStartLine--;
		}
	}
	// Set when a segment starting before the first line was emitted
	var emittedLeadingSegment = false;
	// Cues already active at rangeStart run from there to the start-line event, so 1200 to 2500
	// gives a 1300 segment; an exact match fails this check and the loop covers it instead.
	if (rangeStart != C.TIME_UNSET) {
		val textToSegment = segments.getCues(rangeStart);
		val textLength = segments.getEventTime(truncationRangeStartLine);
		if (textToSegment.isNotEmpty() && truncationRangeStartLine < segments.eventTimeCount) {
			if (range.startTimeUs < textLength) {
				consumer.accept(CuesWithTiming(textToSegment, range.startTimeUs, textLength - range.startTimeUs));
				emittedLeadingSegment = true;
			}
		}
	}
	for (startLine in truncationRangeStartLine until segments.eventTimeCount) {
		emitLineSegment(segments, startLine, consumer);
	}
	// With range.outputAllCues set, the lines before the start follow the rest, wrapping round to the
	// beginning.
	if (range.outputAllCues) {
		// Stepping back points at the interval that rangeStart splits, so the loop stops before it
		// and does not emit it whole.
		if (emittedLeadingSegment) {
			truncationRangeStartLine--;
		}
		for (endLine in 0 until truncationRangeStartLine) {
			emitLineSegment(segments, endLine, consumer);
		}
		// The part of the split interval before rangeStart comes last, so 1000 to 1200 gives a 200
		// segment.
		if (emittedLeadingSegment) {
			consumer.accept(
				CuesWithTiming(
					segments.getCues(rangeStart),
					segments.getEventTime(truncationRangeStartLine),
					rangeStart - segments.getEventTime(truncationRangeStartLine)
				)
			);
		}
	}
}
