/*
 * Serves as several adapters in one class: each instance holds one payload object whose type
 * decides which methods work, because each method casts payload to the type it needs. With an
 * ArrayList of CuesWithTiming sorted by start time, the cue methods insert into, search, trim and
 * query change times on that shared list, and findCueIndex is the search they build on. With
 * Resources, getTrackLabel combines buildLanguageLabel, buildRoleFlagsLabel and joinNonEmpty into
 * a display label for a Format. Other payloads make the holder forward to a MediaCodec, a
 * FallbackKeyMapping, a flow, a size resolver or a DRM error. kind picks the payload built by the
 * one-int constructor and the branch taken in collect.
 */
package app.runtime;

import android.content.res.Resources;
import android.media.AudioAttributes;
import android.media.MediaCodec;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.WindowManager;

import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;
import androidx.media3.common.util.Util;
import androidx.media3.decoder.CryptoConfig;
import androidx.media3.decoder.CryptoInfo;
import androidx.media3.exoplayer.RendererCapabilities;
import androidx.media3.exoplayer.drm.DrmSession;
import androidx.media3.extractor.text.CuesWithTiming;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Iterables;

import com.badlogic.gdx.utils.reflect.ReflectionException;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MediaTrackHolder implements TrackHolderBase, I2.KeyMapping, O1.c_2, P1.m_2, U1.a_2, U1.c_2, kotlinx.coroutines.flow.Flow, Y1.t_2, coil.size.SizeResolver {
    public static MediaTrackHolder sharedInstance;
    /**
     * Picks the payload made by the one-int constructor. In collect, 21 reads payload as a plain
     * Flow and every other value reads it as a MutableStateFlow.
     */
    public final int kind;
    /**
     * Each method casts this to the type it needs, so using a holder outside its role throws
     * ClassCastException. The boolean constructor leaves it null, and because the field is not
     * final it can be assigned later.
     */
    public Object payload;

    /** Joins the non-empty parts with the localized list separator resource. */
    public String joinNonEmpty(final String... parts) {
        // Starts empty so the first non-empty part is taken as is and each later part is folded in
        // through the two-argument format string. For example, ("", "a", "", "b") formats once,
        // with "a" and "b". A null part throws NullPointerException at part.length().
        String joined = "";
        for (final String part : parts) {
            if (part.length() > 0) {
                if (TextUtils.isEmpty(joined)) {
                    joined = part;
                } else {
                    joined = ((Resources) payload).getString(2131689523, new Object[]{joined, part});
                }
            }
        }
        return joined;
    }

    /**
     * Payload must be a Constructor with no parameters, and a null argument array counts as no
     * arguments. Each reflective failure is rethrown as a ReflectionException that names the
     * declaring class and keeps the cause.
     */
    public Object createInstance() throws ReflectionException {
        final Constructor<?> constructor = (Constructor<?>) payload;
        try {
            return constructor.newInstance(null);
        } catch (final java.lang.IllegalArgumentException e) {
            throw new ReflectionException("Illegal argument(s) supplied to constructor for class: " + constructor.getDeclaringClass().getName(), e);
        } catch (final java.lang.InstantiationException e) {
            throw new ReflectionException("Could not instantiate instance of class: " + constructor.getDeclaringClass().getName(), e);
        } catch (final IllegalAccessException e) {
            throw new ReflectionException("Could not instantiate instance of class: " + constructor.getDeclaringClass().getName(), e);
        } catch (final InvocationTargetException e) {
            throw new ReflectionException("Exception occurred in constructor for class: " + constructor.getDeclaringClass().getName(), e);
        }
    }

    public int supportsFormat(final Format format) {
        final String sampleMimeType = format.sampleMimeType;
        // A null type, or a type that is neither an image nor the image URI type, gets level 0 in
        // every field.
        if (sampleMimeType == null || (!MimeTypes.isImage(sampleMimeType)
                && !"application/x-image-uri".equals(sampleMimeType))) {
            return RendererCapabilities.create(0, 0, 0, 0);
        }
        switch (sampleMimeType) {
            case "image/heif":
                // Before API 26, HEIF breaks out of the switch and gets level 1, like an image
                // type not listed here.
                if (Util.SDK_INT >= 26) {
                    return RendererCapabilities.create(4, 0, 0, 0);
                }
                break;
            case "image/jpeg":
            case "image/webp":
            case "image/bmp":
            case "image/png":
                return RendererCapabilities.create(4, 0, 0, 0);
            default:
                break;
        }
        return RendererCapabilities.create(1, 0, 0, 0);
    }

    /**
     * Payload must be a MediaCodec. The buffer offset argument is always 0, and the other values
     * are passed in the order written here.
     */
    @Override
    public void b(final int index, final int offset, final int size, final long presentationTimeUs) {
        ((MediaCodec) payload).queueInputBuffer(index, 0, offset, presentationTimeUs, size);
    }

    @Override
    public void c(final int index, final CryptoInfo info, final long presentationTimeUs, final int size) {
        // Payload must be a MediaCodec. The decoder CryptoInfo is turned into the platform form
        // before queueing, with offset 0.
        final MediaCodec.CryptoInfo frameworkCryptoInfo = info.getFrameworkCryptoInfo();
        ((MediaCodec) payload).queueSecureInputBuffer(index, 0, frameworkCryptoInfo, presentationTimeUs, size);
    }

    @Override
    public Object collect(final kotlinx.coroutines.flow.FlowCollector collector, final kotlin.coroutines.Continuation continuation) {
        // Kind 21 wraps the collector with mode 0 and returns Unit unless upstream suspends. Any
        // other kind wraps it with mode 1 over a MutableStateFlow and always reports suspended,
        // since a state flow's collect never completes normally.
        switch (kind) {
            case 21:
                final Object collect = ((kotlinx.coroutines.flow.Flow) payload).collect(new U4.b0_2(collector, 0), continuation);
                if (collect == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return collect;
                }
                return kotlin.Unit.INSTANCE;
            default:
                ((kotlinx.coroutines.flow.MutableStateFlow) payload).collect(new U4.b0_2(collector, 1), continuation);
                return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    @Override
    public void d(final Bundle params) {
        ((MediaCodec) payload).setParameters(params);
    }

    @Override
    public void e(final H3.b_2 d) {
        d.e(((WindowManager) payload).getDefaultDisplay());
    }

    @Override
    public long f(final long timeUs) {
        // Returns the next time after timeUs at which the shown cues change, or Long.MIN_VALUE if
        // none remains. For cues [0–5] and [10–15]: at timeUs 3 the gap end 5 comes first, at 7
        // the next start 10 is returned, and at 12 the last end 15 is returned.
        final ArrayList cueList = (ArrayList) payload;
        if (cueList.isEmpty()) {
            return Long.MIN_VALUE;
        }
        // Before the first cue, its start is the next change.
        if (timeUs < ((CuesWithTiming) cueList.get(0)).startTimeUs) {
            return ((CuesWithTiming) cueList.get(0)).startTimeUs;
        }
        for (int i = 1; i < cueList.size(); ++i) {
            final CuesWithTiming cuesWithTiming2 = (CuesWithTiming) cueList.get(i);
            if (timeUs < cuesWithTiming2.startTimeUs) {
                final long endTimeUs = ((CuesWithTiming) cueList.get(i - 1)).endTimeUs;
                final long startTimeUs = cuesWithTiming2.startTimeUs;
                // With an unset end (C.TIME_UNSET), an end already passed or an end that reaches
                // the next start, no earlier change exists, so the next start is returned.
                if (endTimeUs == -9223372036854775807L || endTimeUs <= timeUs || endTimeUs >= startTimeUs) {
                    return startTimeUs;
                }
                return endTimeUs;
            }
        }
        // timeUs is at or past the last start, so only that cue's end can still come, and only if
        // it is set and still ahead.
        final long endTimeUs2 = ((CuesWithTiming) Iterables.getLast(cueList)).endTimeUs;
        if (endTimeUs2 != -9223372036854775807L && timeUs < endTimeUs2) {
            return endTimeUs2;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public long h(final long timeUs) {
        // Returns the latest time at or before timeUs at which the shown cues changed, or
        // C.TIME_UNSET before the first cue. For cues [0–5] and [10–15]: timeUs 3 gives 0, 7 gives
        // the end 5, and 10 gives 10 exactly.
        final ArrayList cueList = (ArrayList) payload;
        if (cueList.isEmpty() || timeUs < ((CuesWithTiming) cueList.get(0)).startTimeUs) {
            return -9223372036854775807L;
        }
        for (int i = 1; i < cueList.size(); ++i) {
            final long startTimeUs = ((CuesWithTiming) cueList.get(i)).startTimeUs;
            if (timeUs == startTimeUs) {
                return startTimeUs;
            }
            if (timeUs < startTimeUs) {
                final CuesWithTiming cuesWithTiming2 = (CuesWithTiming) cueList.get(i - 1);
                final long endTimeUs = cuesWithTiming2.endTimeUs;
                // The previous cue is still showing, either open-ended or ending after timeUs, so
                // its start is the last change.
                if (endTimeUs == -9223372036854775807L || endTimeUs > timeUs) {
                    return cuesWithTiming2.startTimeUs;
                }
                return endTimeUs;
            }
        }
        // At or after the last start, the last change is that cue's start if it still shows,
        // otherwise its end.
        final CuesWithTiming cuesWithTiming2 = (CuesWithTiming) Iterables.getLast(cueList);
        final long endTimeUs = cuesWithTiming2.endTimeUs;
        if (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) {
            return cuesWithTiming2.startTimeUs;
        }
        return endTimeUs;
    }

    /**
     * Payload must be the audio renderer's event dispatcher. The error is always logged but is
     * forwarded only when the dispatcher holds a handler.
     */
    public void onAudioSinkError(final Exception e) {
        // Logging comes before the cast, so the error is recorded even when payload has the wrong
        // type.
        Log.e("MediaCodecAudioRenderer", "Audio sink error", e);
        final androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher error = (androidx.media3.exoplayer.audio.AudioRendererEventListener.EventDispatcher) payload;
        error.audioSinkError(e);
    }

    /** Returns a command code for the key event; 0 means none, so the fallback mapping decides. */
    @Override
    public int mapKeyEvent(final KeyEvent keyEvent) {
        final int mappedCode;
        // Modifier checks go from most to least specific: Shift+Ctrl, then Ctrl, then Shift, then
        // Alt alone. Ctrl+Shift+Left therefore gives 35, not the Ctrl-only 4.
        if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
            // Turns the platform key code into the Compose key value that is compared below.
            final long key = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
            if (n0.a_2.a(key, KeyCodes.directionLeft)) {
                mappedCode = 35;
            } else if (n0.a_2.a(key, KeyCodes.directionRight)) {
                mappedCode = 36;
            } else if (n0.a_2.a(key, KeyCodes.directionUp)) {
                mappedCode = 38;
            } else if (n0.a_2.a(key, KeyCodes.directionDown)) {
                mappedCode = 37;
            } else {
                mappedCode = 0;
            }
        } else if (keyEvent.isCtrlPressed()) {
            final long key2 = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
            if (n0.a_2.a(key2, KeyCodes.directionLeft)) {
                mappedCode = 4;
            } else if (n0.a_2.a(key2, KeyCodes.directionRight)) {
                mappedCode = 3;
            } else if (n0.a_2.a(key2, KeyCodes.directionUp)) {
                mappedCode = 6;
            } else if (n0.a_2.a(key2, KeyCodes.directionDown)) {
                mappedCode = 5;
            } else if (n0.a_2.a(key2, KeyCodes.letterH)) {
                mappedCode = 20;
            } else if (n0.a_2.a(key2, KeyCodes.delete)) {
                mappedCode = 23;
            } else if (n0.a_2.a(key2, KeyCodes.backspace)) {
                mappedCode = 22;
            } else if (n0.a_2.a(key2, KeyCodes.backslash)) {
                mappedCode = 43;
            } else {
                mappedCode = 0;
            }
        } else if (keyEvent.isShiftPressed()) {
            final long key3 = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
            if (n0.a_2.a(key3, KeyCodes.moveHome)) {
                mappedCode = 41;
            } else if (n0.a_2.a(key3, KeyCodes.moveEnd)) {
                mappedCode = 42;
            } else {
                mappedCode = 0;
            }
        } else {
            // Alt counts only when neither Ctrl nor Shift is down, and only backspace and delete
            // map under it.
            if (keyEvent.isAltPressed()) {
                final long key4 = androidx.compose.ui.input.key.Key_androidKt.Key(keyEvent.getKeyCode());
                int altMappedCode = 0;
                if (n0.a_2.a(key4, KeyCodes.backspace)) {
                    altMappedCode = 24;
                }
                else if (n0.a_2.a(key4, KeyCodes.delete)) {
                    altMappedCode = 25;
                }
                mappedCode = altMappedCode;
            } else {
                mappedCode = 0;
            }
        }
        if (mappedCode != 0) {
            return mappedCode;
        }
        // Payload must be a FallbackKeyMapping here, as in the Defaults holder.
        return ((FallbackKeyMapping) payload).mapKeyEvent(keyEvent);
    }

    /**
     * The cue callbacks and the lifecycle methods below have empty bodies, so calling them has no
     * effect.
     */
    public void onCueChanged(final CueGroup cue) {
    }

    public void onCuesChanged(final CueGroup cue) {
    }

    @Override
    public void g() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public void unregister() {
    }

    @Override
    public void flush() {
    }

    /**
     * Payload must be a FlagSet.Builder. Disabling throws on a null tracker but otherwise changes nothing.
     */
    public void onSelectionChange(final int trackGroupIndex, final boolean enabled) {
        final androidx.media3.common.FlagSet.Builder dialogSelectionTracker = (androidx.media3.common.FlagSet.Builder) payload;
        if (enabled) {
            dialogSelectionTracker.add(trackGroupIndex);
            return;
        }
        dialogSelectionTracker.getClass();
    }

    @Override
    public void clear() {
        ((ArrayList) payload).clear();
    }

    public CryptoConfig getEmptyConfig() {
        return null;
    }

    /**
     * Items are read between begin() and end(). The count is size, read once before the loop.
     */
    public void registerFamilyListener(final z3.i_2 familyListener) {
        final com.badlogic.gdx.utils.SnapshotArray snapshot = (com.badlogic.gdx.utils.SnapshotArray) payload;
        final Object[] items = snapshot.begin();
        final int size = snapshot.size;
        for (int i = 0; i < size; ++i) {
            ((z3.f_2) items[i]).a.familyManager.b(familyListener);
        }
        snapshot.end();
    }

    /**
     * Payload must be the DrmSessionException. The session also reports a fixed state of 1 and the
     * nil UUID.
     */
    public DrmSession.DrmSessionException getError() {
        return (DrmSession.DrmSessionException) payload;
    }

    public int getState() {
        return 1;
    }

    public UUID getUuid() {
        return C.UUID_NIL;
    }

    /** Returns the index of the first cue starting after the given time, or the list size. */
    public int findCueIndex(final long timeUs) {
        int i = 0;
        final ArrayList cueList = (ArrayList) payload;
        // A linear scan that relies on ascending start times. A cue starting exactly at timeUs
        // counts as started, so for starts [0, 10] and timeUs 10 the result is 2.
        while (i < cueList.size()) {
            if (timeUs < ((CuesWithTiming) cueList.get(i)).startTimeUs) {
                return i;
            }
            ++i;
        }
        return cueList.size();
    }

    /**
     * Returns the cues of the last cue started by timeUs if it has not ended, otherwise an empty list.
     * The end is exclusive, so cue 0–5 is gone at time 5.
     */
    @Override
    public ImmutableList a(final long timeUs) {
        final int leadingCueIndex = findCueIndex(timeUs);
        // Index 0 means no cue has started by timeUs.
        if (leadingCueIndex == 0) {
            return ImmutableList.of();
        }
        final CuesWithTiming cuesWithTiming2 = (CuesWithTiming) ((ArrayList) payload).get(leadingCueIndex - 1);
        final long endTimeUs = cuesWithTiming2.endTimeUs;
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            return ImmutableList.of();
        }
        return cuesWithTiming2.cues;
    }

    @Override
    public boolean l(final CuesWithTiming cue, final long timeUs) {
        // Inserts the cue after the last cue whose start is at or before its own, so the list
        // stays sorted and equal starts keep arrival order. Returns true only if the cue covers
        // timeUs and no later-starting cue already present has started by timeUs, since that cue
        // would be the one shown.
        final long j = cue.startTimeUs;
        // An unset start cannot be placed in order, so it fails with IllegalArgumentException.
        Assertions.checkArgument(j != -9223372036854775807L);
        final boolean b = j <= timeUs && ((cue.endTimeUs) == -9223372036854775807L || timeUs < cue.endTimeUs);
        final ArrayList cueList = (ArrayList) payload;
        boolean b2;
        int i;
        for (i = cueList.size() - 1, b2 = b; i >= 0; --i) {
            if (j >= ((CuesWithTiming) cueList.get(i)).startTimeUs) {
                cueList.add(i + 1, cue);
                return b2;
            }
            // Example: with [0–5] and [3–8], adding 1–9 at timeUs 4 passes cue 3–8, which has
            // started, so the result is false, and the new cue goes in at index 1.
            if (((CuesWithTiming) cueList.get(i)).startTimeUs <= timeUs) {
                b2 = false;
            }
        }
        cueList.add(0, cue);
        return b2;
    }

    @Override
    public void m(final long n) {
        // Removes every cue that started at or before n, including the one that may still be
        // showing. subList.clear does this in one shift.
        final int leadingCueIndex = findCueIndex(n);
        if (leadingCueIndex > 0) {
            ((ArrayList) payload).subList(0, leadingCueIndex).clear();
        }
    }

    @Override
    public Object size(final kotlin.coroutines.Continuation collector) {
        // Payload must be the Coil ConstraintsSizeResolver, and the continuation is passed on
        // unchanged.
        return ((coil.compose.ConstraintsSizeResolver) payload).size(collector);
    }

    public String getTrackLabel(final Format format) {
        int trackType = MimeTypes.getTrackType(format.sampleMimeType);
        final int channelCount = format.channelCount;
        final int height = format.height;
        final int width = format.width;
        // When the MIME type gives no track type, the codecs are searched for a video codec first,
        // then an audio codec. If both fail, a known width or height means video, a known channel
        // count or sample rate means audio, and otherwise the type stays unknown.
        if (trackType == -1) {
            final String codecs = format.codecs;
            String videoMimeType = null;
            if (codecs != null) {
                for (final String codec : Util.splitCodecs(codecs)) {
                    final String mimeType = MimeTypes.getMediaMimeType(codec);
                    if (mimeType != null && MimeTypes.isVideo(mimeType)) {
                        videoMimeType = mimeType;
                        break;
                    }
                }
            }
            if (videoMimeType == null) {
                String audioMimeType = null;
                if (codecs != null) {
                    for (final String codec : Util.splitCodecs(codecs)) {
                        final String mimeType = MimeTypes.getMediaMimeType(codec);
                        if (mimeType != null && MimeTypes.isAudio(mimeType)) {
                            audioMimeType = mimeType;
                            break;
                        }
                    }
                }
                if (audioMimeType == null) {
                    if (width != -1 || height != -1) {
                        trackType = 2;
                    } else if (channelCount == -1 && format.sampleRate == -1) {
                        trackType = -1;
                    } else {
                        trackType = 1;
                    }
                } else {
                    trackType = 1;
                }
            } else {
                trackType = 2;
            }
        }
        final Resources resources = (Resources) payload;
        final int bitrate = format.bitrate;
        // Bitrate is given in millions to the format string, so 1500000 becomes 1.5. An unknown
        // bitrate adds no part.
        final String bitrateLabel = bitrate != -1 ? resources.getString(2131689524, Float.valueOf(bitrate / 1E06F)) : "";
        String b;
        if (trackType == 2) {
            final String resolutionLabel = width != -1 && height != -1
                    ? resources.getString(2131689526, Integer.valueOf(width), Integer.valueOf(height)) : "";
            b = this.joinNonEmpty(this.buildRoleFlagsLabel(format), resolutionLabel, bitrateLabel);
        }
        else if (trackType == 1) {
            final String channelLabel;
            // Counts below 1 add no channel part, 6 and 7 share one label, and 3 to 5 or above 8
            // use the catch-all label.
            if (channelCount == -1 || channelCount < 1) {
                channelLabel = "";
            } else if (channelCount == 1) {
                channelLabel = resources.getString(2131689525);
            } else if (channelCount == 2) {
                channelLabel = resources.getString(2131689536);
            } else if (channelCount == 6 || channelCount == 7) {
                channelLabel = resources.getString(2131689538);
            } else if (channelCount == 8) {
                channelLabel = resources.getString(2131689539);
            } else {
                channelLabel = resources.getString(2131689537);
            }
            b = this.joinNonEmpty(this.buildLanguageLabel(format), channelLabel, bitrateLabel);
        }
        else {
            // Unknown and other track types get only the language and role label.
            b = this.buildLanguageLabel(format);
        }
        // An empty result falls back to a label carrying the raw language code, or to a plain
        // label when the language is null or blank.
        if (b.length() != 0) {
            return b;
        }
        final String language = format.language;
        if (language == null || language.trim().isEmpty()) {
            return resources.getString(2131689540);
        }
        return resources.getString(2131689541, language);
    }

    public MediaTrackHolder(final int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The boolean is ignored, and payload stays null.
     */
    public MediaTrackHolder(final int kind, final boolean b) {
        this.kind = kind;
    }

    public String buildLanguageLabel(final Format format) {
        final String language = format.language;
        String displayName;
        // Null, empty and "und" (the language-tag code for undetermined) give no language name.
        if (!TextUtils.isEmpty(language) && !"und".equals(language)) {
            final int sdkInt = Util.SDK_INT;
            // From API 21, full language tags are parsed. Earlier, the whole string is used as the
            // language.
            final Locale locale = sdkInt >= 21 ? Locale.forLanguageTag(language) : new Locale(language);
            final Locale displayLocale;
            if (sdkInt >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            displayName = locale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases only the first code point in the display locale, so a surrogate
                    // pair stays whole, for example "français" becomes "Français". If that fails,
                    // the name is kept as is.
                    final int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    displayName = displayName.substring(0, offsetByCodePoints).toUpperCase(displayLocale)
                            + displayName.substring(offsetByCodePoints);
                } catch (final IndexOutOfBoundsException ex) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String label = this.joinNonEmpty(displayName, this.buildRoleFlagsLabel(format));
        if (TextUtils.isEmpty(label)) {
            // The label in format.label is used only when neither the language name nor the role flags
            // give any text.
            final String fallbackLabel = format.label;
            label = !TextUtils.isEmpty(fallbackLabel) ? fallbackLabel : "";
        }
        return label;
    }

    public String buildRoleFlagsLabel(final Format format) {
        final Resources resources = (Resources) payload;
        String joinNonEmpty;
        // Each set bit appends its own label in a fixed order: 0x2, 0x4, 0x8, then 0x440, where
        // 0x40 or 0x400 adds the same single label. Flags 0xA give two labels joined.
        if ((format.roleFlags & 0x2) != 0x0) {
            joinNonEmpty = resources.getString(2131689527);
        }
        else {
            joinNonEmpty = "";
        }
        final int roleFlags = format.roleFlags;
        if ((roleFlags & 0x4) != 0x0) {
            joinNonEmpty = joinNonEmpty(joinNonEmpty, resources.getString(2131689530));
        }
        if ((roleFlags & 0x8) != 0x0) {
            joinNonEmpty = joinNonEmpty(joinNonEmpty, resources.getString(2131689529));
        }
        if ((roleFlags & 0x440) != 0x0) {
            return joinNonEmpty(joinNonEmpty, resources.getString(2131689528));
        }
        return joinNonEmpty;
    }

    public MediaTrackHolder(final androidx.media3.common.AudioAttributes audioAttributes) {
        // Builds fixed platform attributes: content type 0, flags 0, usage 1, capture policy 1
        // from API 29 and spatialization 0 from API 32. The argument is only null-checked.
        this.kind = 3;
        final AudioAttributes.Builder builder = new AudioAttributes.Builder();
        audioAttributes.getClass();
        final AudioAttributes.Builder setUsage = builder.setContentType(0).setFlags(0).setUsage(1);
        final int sdkInt = Util.SDK_INT;
        if (sdkInt >= 29) {
            setUsage.setAllowedCapturePolicy(1);
        }
        if (sdkInt >= 32) {
            setUsage.setSpatializationBehavior(0);
        }
        this.payload = setUsage.build();
    }

    public MediaTrackHolder(final Resources payload) {
        this.kind = 9;
        // getClass throws NullPointerException on null resources before they are stored.
        payload.getClass();
        this.payload = payload;
    }

    /**
     * Kinds not listed here, including 0, get a SnapshotArray payload. Defaults builds its kind 0 holder
     * with the two-argument constructor instead.
     */
    public MediaTrackHolder(final int kind) {
        // Only kind 19 gives an ArrayList, which is the type the cue methods cast payload to.
        switch (this.kind = kind) {
            case 4: {
                this.payload = new androidx.media3.common.FlagSet.Builder();
                return;
            }
            case 16: {
                this.payload = new J1.o_2(6);
                return;
            }
            case 19: {
                this.payload = new ArrayList<>();
                return;
            }
            case 20: {
                this.payload = new X5.h_2(21);
                return;
            }
            case 22: {
                this.payload = new CopyOnWriteArrayList<>();
                return;
            }
            default: {
                this.payload = new com.badlogic.gdx.utils.SnapshotArray();
                return;
            }
        }
    }
}
