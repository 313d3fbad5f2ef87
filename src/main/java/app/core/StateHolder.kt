/*
 * Holds two untyped slots, primary and secondary, whose contents are chosen by the constructor
 * used and the kind code, and offers many unrelated operations that each cast those slots to the
 * types they need. Callers must pair each operation with an instance built for it: the
 * word-boundary methods need a character sequence and a word iterator, the RecyclerView record
 * methods need the kind-10 map pair, parameter encoding needs the kind-12 list pair, and HTML
 * serialization needs the builder and output settings. A mismatched pairing fails at the first
 * cast. The Gservices lookup is the one path that also reads and fills a shared, lock-guarded
 * cache outside the two slots.
 */
package app.core

import androidx.collection.LongSparseArray
import androidx.collection.SimpleArrayMap
import A.DefaultHlsPlaylistParserFactory
import I1.M_2
import I3.MobileSubtype
import I3.NetworkType
import R2.InfoRecord
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.media.MediaCodec
import android.os.Handler
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.measurement.J1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.R1
import com.google.android.gms.internal.measurement.q2_2
import com.google.android.gms.internal.measurement.zzgf
import java.io.IOException
import java.text.BreakIterator
import java.util.concurrent.atomic.AtomicBoolean
import l4.N0_2
import org.jsoup.SerializationException
import F2.b
import k.s
import k.u
import androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemHolderInfo
import androidx.recyclerview.widget.RecyclerView
import androidx.media3.exoplayer.upstream.ParsingLoadable
import androidx.media3.extractor.TrackOutput
import org.jsoup.nodes.Document.OutputSettings
import r6.v
import org.jsoup.nodes.Node
import org.jsoup.nodes.outerHtmlHead
import org.jsoup.nodes.outerHtmlTail
import org.jsoup.select.NodeVisitor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.ts.TsPayloadReader.TrackIdGenerator
import androidx.media3.common.C
import androidx.media3.common.Format
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Assertions
import retrofit2.Response
import retrofit2.Call
import retrofit2.Callback

class StateHolder : G0.SegmentFinder, N1.HlsPlaylistParserFactory, com.google.android.gms.internal.measurement.B_2, NodeVisitor, Callback<Any?> {
    /**
     * Fixed at construction; apart from choosing slot contents in the kind-only constructor, it
     * changes behaviour only in toString.
     */
    @JvmField
    val kind: Int

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * Leaves both slots null, so they must be filled, for example through setTransport and
     * setSink, before any build method casts them.
     */
    constructor(kind: Int, expectingRoot: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, kind: Int, accessor: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = accessor
    }

    /**
     * Storage order differs from argument order: low becomes primary and values becomes secondary.
     */
    constructor(kind: Int, values: Any?, low: Any?, high: Boolean) {
        this.kind = kind
        this.primary = low
        this.secondary = values
    }


    /**
     * The input method manager is resolved from the root view's context on first access through
     * getInputMethodManager; LazyThreadSafetyMode.NONE does no locking, so that first access
     * should stay on one thread.
     */
    constructor(root: View) {
        kind = 0
        primary = root
        secondary = lazy(LazyThreadSafetyMode.NONE, ThunkInvoker(0, this))
    }

    /**
     * Kind 12 prepares the parallel name and value lists used by the parameter methods, kind 10
     * the holder-record map and id array used by the RecyclerView record methods, and every other
     * kind two empty sparse int arrays.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            12 -> {
                primary = ArrayList<Any?>()
                secondary = ArrayList<Any?>()
            }

            10 -> {
                primary = SimpleArrayMap<Any?, Any?>(0)
                secondary = LongSparseArray<Any?>()
            }

            else -> {
                primary = SparseIntArray()
                secondary = SparseIntArray()
            }
        }
    }

    /**
     * The pattern starts as zero blocks to encrypt and zero blocks to skip.
     */
    constructor(frame: MediaCodec.CryptoInfo) {
        kind = 4
        primary = frame
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    /**
     * Builds a 256-entry byte permutation in secondary by repeatedly swapping entries under the
     * control of the key, keeping the raw key in primary.
     */
    constructor(key: ByteArray) {
        kind = 11
        primary = key

        // Starts as the identity table; values 128 to 255 are stored as negative bytes but keep
        // their bit patterns.
        val s = ByteArray(256) { it.toByte() }
        secondary = s

        // Runs before any key byte is read, so an empty key is rejected here instead of causing a
        // division by zero in the modulo below.
        require(key.isNotEmpty() && key.size <= 256) { "key length must be between 1 and 256" }
        // The key is repeated to fill 256 bytes; with a 3-byte key, k[5] is key[2].
        val k = ByteArray(256) { key[it % key.size] }
        var j = 0
        for (i in 0 until 256) {
            // Signed bytes are summed as Int and masked, so j stays in 0..255 whatever their
            // signs; for example j = 250, s[i] = -1 and k[i] = 10 give 259, masked to 3.
            j = (j + s[i] + k[i]) and 0xFF
            // The old s[i] is captured first, then s[i] takes s[j] and s[j] takes the captured
            // value, swapping them without a temporary variable.
            s[j] = s[i].also { s[i] = s[j] }
        }
    }

    /**
     * One output slot per format, all null until attachCaptionTracks fills slot i for format i.
     */
    constructor(reference: List<*>) {
        kind = 2
        primary = reference
        secondary = arrayOfNulls<TrackOutput>(reference.size)
    }

    /**
     * The charset encoder is stored in out.v before head or tail visits any node.
     */
    constructor(builder: StringBuilder, out: OutputSettings) {
        kind = 17
        primary = builder
        secondary = out
        val encoder = out.charset().newEncoder()
        out.v.set(encoder)
    }

    companion object {
        /**
         * Counts groups of at most limit items among n items, closing a group when current reaches
         * limit. With n = 7 and limit = 3, groups close after items 3 and 6 and the leftover item
         * 7 adds a third, so the result is 3; n = 0 gives 0.
         */
        @JvmStatic
        fun countChunks(n: Int, limit: Int): Int {
            var chunks = 0
            var current = 0
            for (i in 0 until n) {
                current++
                if (current == limit) {
                    chunks++
                    current = 0
                } else if (current > limit) {
                    chunks++
                    current = 1
                }
            }
            // A trailing partial group counts as one more chunk.
            if (current > 0) {
                chunks++
            }
            return chunks
        }
    }

    /**
     * These setters fill the slots that buildEncoder reads (client type in primary, Android info
     * in secondary) and buildDecoder reads (network type in primary, subtype in secondary).
     */
    fun setFormat(format: I3.AndroidClientInfo) {
        secondary = format
    }

    fun setAndroidFirebaseSource() {
        primary = I3.ClientType.ANDROID_FIREBASE
    }

    fun setSink(mode: MobileSubtype) {
        secondary = mode
    }

    fun setTransport(transport: NetworkType) {
        primary = transport
    }

    /**
     * Looks up a string setting for the key in secondary, using the context held by the R1 in
     * primary for its content resolver and the shared cache H1_2.a. It answers from the cache when
     * it can, bulk-loads keys that match a known prefix, and otherwise queries the provider once
     * and caches the answer. Returns null when the key is absent or the provider fails with zzgf.
     */
    fun getGservicesString(): Any? {
        val source = primary as R1
        val key = secondary as String?
        val contentResolver: ContentResolver? = (source.t as Context).contentResolver
        val cache: K1.i_2 = H1_2.a
        // Checked before the lock is taken, so a missing resolver fails without touching the
        // cache.
        if (contentResolver == null) {
            throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
        }
        var generation: Any? = null
        var result: String? = null
        synchronized(cache) {
            // The first call creates the value map, a generation token and a content observer;
            // later calls clear every map and start a new generation only when flag b reads true,
            // resetting that flag in the same step.
            if ((cache.c as HashMap<Any?, Any?>?) == null) {
                (cache.b as AtomicBoolean).set(false)
                cache.c = HashMap<Any?, Any?>(16, 1.0f)
                cache.h = Any()
                contentResolver.registerContentObserver(J1_2.a, true, K1_2(cache))
            } else if ((cache.b as AtomicBoolean).getAndSet(false)) {
                (cache.c as HashMap<Any?, Any?>).clear()
                (cache.d as HashMap<Any?, Any?>).clear()
                (cache.e as HashMap<Any?, Any?>).clear()
                (cache.f as HashMap<Any?, Any?>).clear()
                (cache.g as HashMap<Any?, Any?>).clear()
                // A new token lets queries already in flight see that the cache was cleared and
                // skip storing their results.
                cache.h = Any()
                // Clearing this flag makes the next prefixed lookup bulk-load again.
                cache.a = false
            }
            // Captured under the lock and compared again after the unlocked query.
            generation = cache.h
            // A cached null counts as a hit, so a key already known to be absent returns null
            // without another query.
            if ((cache.c as HashMap<Any?, Any?>).containsKey(key)) {
                val cached = (cache.c as HashMap<Any?, Any?>)[key] as String?
                if (cached != null) {
                    result = cached
                }
                return result
            }
            // A key under any known prefix is answered only from the bulk load, never by a
            // single-key query; if the bulk data lacks it, null is returned.
            for (prefix in cache.i as Array<String>) {
                if (key!!.startsWith(prefix)) {
                    if (!cache.a) {
                        val prefixes = cache.i as Array<String>
                        // Keys under a known prefix are bulk-loaded once.
                        val loaded: HashMap<Any?, Any?>? = try {
                            cache.j as q2_2
                            q2_2.d(contentResolver, prefixes, q2_2(2)) as HashMap<Any?, Any?>
                        } catch (e: zzgf) {
                            null
                        }
                        // When the bulk load throws zzgf, flag a stays false, so a later lookup
                        // retries the load.
                        if (loaded != null) {
                            if (!loaded.isEmpty()) {
                                val keys = loaded.keys
                                // Keys already present in maps d, e, f or g are removed from the
                                // loaded set, so they are not added to c.
                                keys.removeAll((cache.d as HashMap<Any?, Any?>).keys)
                                keys.removeAll((cache.e as HashMap<Any?, Any?>).keys)
                                keys.removeAll((cache.f as HashMap<Any?, Any?>).keys)
                                keys.removeAll((cache.g as HashMap<Any?, Any?>).keys)
                            }
                            if (!loaded.isEmpty()) {
                                // An empty c is replaced by the loaded map itself instead of being
                                // filled from it.
                                if ((cache.c as HashMap<Any?, Any?>).isEmpty()) {
                                    cache.c = loaded
                                } else {
                                    (cache.c as HashMap<Any?, Any?>).putAll(loaded)
                                }
                            }
                            cache.a = true
                        }
                        if ((cache.c as HashMap<Any?, Any?>).containsKey(key)) {
                            val loadedValue = (cache.c as HashMap<Any?, Any?>)[key] as String?
                            if (loadedValue != null) {
                                result = loadedValue
                            }
                            return result
                        }
                    }
                    return result
                }
            }
        }
        var value: String? = null
        // The query runs outside the lock, so other lookups are not blocked while the provider is
        // read.
        try {
            cache.j as q2_2
            // The key is passed as the only selection argument; projection, selection and sort
            // order are left null.
            val cursor: Cursor? = contentResolver.query(J1_2.a, null, null, arrayOf(key), null)
            try {
                // A null cursor becomes zzgf, which the outer catch turns into a null result.
                if (cursor == null) {
                    throw zzgf("Failed to connect to GservicesProvider")
                }
                // Reads column 1 of the first row; no rows means the key is absent, and that
                // absence is cached as null.
                value = if (cursor.moveToFirst()) cursor.getString(1) else null
            } catch (e: Throwable) {
                if (cursor != null) {
                    try {
                        cursor.close()
                    } catch (e2: Throwable) {
                        e.addSuppressed(e2)
                    }
                }
                throw e
            }
            cursor.close()
        } catch (e: zzgf) {
            return result
        }
        if (value != null && value.equals(null)) {
            value = null
        }
        synchronized(cache) {
            // Stores the value only if no clear has happened since the generation was captured.
            if (generation === cache.h) {
                (cache.c as HashMap<Any?, Any?>)[key] = value
            }
        }
        if (value != null) {
            result = value
        }
        return result
    }

    /**
     * Appends the encoded name and value to the parallel lists in primary and secondary, so index
     * n of each list forms one pair for buildParams; both pass through Z5.b_2.b with the same
     * reserved-character set.
     */
    fun addQueryParam(name: String, value: String) {
        (primary as ArrayList<String>).add(
            Z5.b_2.b(
                name,
                0,
                0,
                " \"':;<=>@[]^`{}|/\\?#&!\$(),~",
                false,
                false,
                true,
                false,
                91
            )
        )
        (secondary as ArrayList<String>).add(
            Z5.b_2.b(
                value,
                0,
                0,
                " \"':;<=>@[]^`{}|/\\?#&!\$(),~",
                false,
                false,
                true,
                false,
                91
            )
        )
    }

    /**
     * Same pairing as addQueryParam, but passes true instead of false as the fifth argument and 83
     * instead of 91 as the last.
     */
    fun addFormParam(name: String, value: String) {
        (primary as ArrayList<String>).add(Z5.b_2.b(name, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", true, false, true, false, 83))
        (secondary as ArrayList<String>).add(Z5.b_2.b(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!\$(),~", true, false, true, false, 83))
    }

    /**
     * Gets or creates the holder's record in the primary map, stores the post-layout info in c and
     * sets bit 8, which takeAction later reads with flag 8.
     */
    fun addPostLayoutInfo(holder: RecyclerView.ViewHolder, info: ItemHolderInfo) {
        val records = primary as SimpleArrayMap<Any?, Any?>
        var record = records.get(holder) as InfoRecord?
        if (record == null) {
            record = InfoRecord.a()
            records.put(holder, record)
        }
        record!!.c = info
        record.a = record.a or 8
    }

    /**
     * Both casts are to non-null types, so this throws unless setAndroidFirebaseSource and
     * setFormat were called first; buildDecoder likewise needs setTransport and setSink.
     */
    fun buildEncoder(): I3.ClientInfo = I3.ClientInfo(primary as I3.ClientType, secondary as I3.AndroidClientInfo)

    fun buildDecoder(): I3.NetworkConnectionInfo = I3.NetworkConnectionInfo((primary as NetworkType), (secondary as MobileSubtype))

    fun buildParams(): Z5.n_2 = Z5.n_2(
        primary as ArrayList<String>,
        secondary as ArrayList<String>,
    )

    override fun toString(): String = when (kind) {
        // Kind 1 renders as secondary, an equals sign, then primary.
        1 -> "$secondary=${primary}"
        else -> super.toString()
    }

    /**
     * Creates one text track per format in primary, in list order, and records each new track at
     * the same index in secondary.
     */
    fun attachCaptionTracks(output: ExtractorOutput, f: TrackIdGenerator) {
        val listeners = secondary as Array<TrackOutput?>
        for (i in listeners.indices) {
            // Both calls run before every track, so the track id and format id are read after they
            // have been updated for this iteration.
            f.generateNewId()
            f.b()
            val track = output.track(f.trackId, C.TRACK_TYPE_TEXT)
            val format = (primary as List<Format>)[i]
            val mime = format.sampleMimeType
            // Checked after the track has been requested from output; a MIME type other than
            // CEA-608 or CEA-708 throws IllegalArgumentException, leaving earlier slots filled.
            Assertions.checkArgument(
                "application/cea-608" == mime || "application/cea-708" == mime,
                "Invalid closed caption MIME type provided: $mime"
            )
            // Falls back to the generator's format id when the format carries no id.
            val id = format.id ?: run {
                f.b()
                f.formatId
            }
            track.format(Format.Builder()
                .setId(id)
                .setSampleMimeType(MimeTypes.normalizeMimeType(mime!!))
                .setSelectionFlags(format.selectionFlags)
                .setLanguage(format.language)
                .setAccessibilityChannel(format.accessibilityChannel)
                .setInitializationData(format.initializationData)
                .build())
            listeners[i] = track
        }
    }

    /**
     * When primary holds no handler, the event is not posted.
     */
    fun postToHandler(event: I1.e_2) {
        synchronized(event) {}
        val handler = primary as Handler?
        if (handler != null) {
            handler.post(K1.m_2(this, event, 1))
        }
    }

    /**
     * The first call triggers the lazy lookup set up by the View constructor.
     */
    fun getInputMethodManager(): InputMethodManager = (secondary as Lazy<*>).value as InputMethodManager

    /**
     * Both Retrofit callbacks forward to the delegate callback in primary by running an M_2 task
     * on executor s of secondary, with code 5 for failures and 4 for responses.
     */
    override fun onFailure(key: Call<Any?>, error: Throwable) {
        (secondary as u6.o_2).s.execute(M_2(this, primary as Callback<Any?>, error, 5))
    }

    /**
     * Steps backward through the iterator's boundaries until one is followed by a non-whitespace
     * character, and returns -1 when none remains. If the boundaries of "ab  cd" are 0, 2, 4 and
     * 6, starting at 4 skips 2, which a space follows, and returns 0.
     */
    override fun previousStartBoundary(i: Int): Int {
        var pos = i
        while (true) {
            (secondary as E1.WordIterator).checkOffsetIsValid(pos)
            pos = ((secondary as E1.WordIterator).iterator as BreakIterator).preceding(pos)
            if (pos == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[pos])) return pos
        }
    }

    /**
     * IOException from writing is rewrapped as jsoup's unchecked SerializationException, because a
     * NodeVisitor method cannot throw checked exceptions.
     */
    override fun head(key: Node, i: Int) {
        try {
            key.outerHtmlHead(primary as StringBuilder, i, secondary as OutputSettings)
        } catch (e: IOException) {
            throw SerializationException(e)
        }
    }

    /**
     * The cast only requires primary to be a DefaultHlsPlaylistParserFactory; the parser is built
     * from the two playlists and wrapped with the list in secondary, as the no-argument overload
     * also does.
     */
    override fun createPlaylistParser(key: N1.HlsMultivariantPlaylist, i: N1.HlsMediaPlaylist): ParsingLoadable.Parser<Any> {
        primary as DefaultHlsPlaylistParserFactory
        val request = N1.HlsPlaylistParser(key, i)
        val list = secondary as List<*>
        return N0_2(8, request, list, false)
    }

    /**
     * Steps forward until a boundary is preceded by a non-whitespace character. With boundaries 0,
     * 2, 4 and 6 in "ab  cd", starting at 2 skips 4, which comes after a space, and returns 6.
     */
    override fun nextEndBoundary(i: Int): Int {
        var pos = i
        while (true) {
            (secondary as E1.WordIterator).checkOffsetIsValid(pos)
            pos = ((secondary as E1.WordIterator).iterator as BreakIterator).following(pos)
            if (pos == -1) return -1
            if (!Character.isWhitespace((primary as CharSequence)[pos - 1])) return pos
        }
    }

    override fun onResponse(key: Call<Any?>, response: Response<Any?>) {
        (secondary as u6.o_2).s.execute(M_2(this, primary as Callback<Any?>, response, 4))
    }

    /**
     * Like nextEndBoundary but tests the character after the boundary; reaching the end of the
     * text returns -1 because no character starts there.
     */
    override fun nextStartBoundary(i: Int): Int {
        var pos = i
        while (true) {
            (secondary as E1.WordIterator).checkOffsetIsValid(pos)
            pos = ((secondary as E1.WordIterator).iterator as BreakIterator).following(pos)
            if (pos == -1) return -1
            val cs = primary as CharSequence
            if (pos == cs.length) return -1
            if (!Character.isWhitespace(cs[pos])) return pos
        }
    }

    /**
     * Like previousStartBoundary but tests the character before the boundary; boundary 0 returns
     * -1 because nothing precedes it.
     */
    override fun previousEndBoundary(i: Int): Int {
        var pos = i
        while (true) {
            (secondary as E1.WordIterator).checkOffsetIsValid(pos)
            pos = ((secondary as E1.WordIterator).iterator as BreakIterator).preceding(pos)
            if (pos == -1 || pos == 0) return -1
            if (!Character.isWhitespace((primary as CharSequence)[pos - 1])) return pos
        }
    }

    /**
     * Takes a settings object from primary.i(), applies n with the name from secondary and the
     * key, then marks that name true in its v map before returning it.
     */
    override fun i(key: com.google.android.gms.internal.measurement.n_2): M3.a_2 {
        val settings = (primary as M3.a_2).i()
        val name = secondary as String?
        settings.n(name, key)
        (settings.v as HashMap<Any?, Any?>)[name] = true
        return settings
    }

    override fun tail(key: Node, i: Int) {
        // Text nodes get no closing output; every other node writes its tail.
        if (key.nodeName() != "#text") {
            try {
                key.outerHtmlTail(primary as StringBuilder, i, secondary as OutputSettings)
            } catch (e: IOException) {
                throw SerializationException(e)
            }
        }
    }

    override fun createPlaylistParser(): ParsingLoadable.Parser<Any> = N0_2(8, (primary as DefaultHlsPlaylistParserFactory).createPlaylistParser(), secondary as List<*>, false)

    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }

    /**
     * A zero code posts a c1.a_2 built from the id and delta.a; any other code posts one built
     * from the code and the id.
     */
    fun dispatchEvent(delta: c1.d_2) {
        val code = delta.b
        val handler = secondary as Handler
        val id = primary as X5.h_2
        if (code == 0) {
            handler.post(c1.a_2(id, delta.a))
        } else {
            handler.post(c1.a_2(code, id))
        }
    }

    /**
     * Returns the pre-layout info for flag 4 or the post-layout info for flag 8 and clears that
     * bit; any other flag throws IllegalArgumentException. When neither bit 4 nor bit 8 remains
     * (12 is both), the record is removed and its fields are zeroed before it goes to
     * InfoRecord.d.b. Example: with a = 12, flag 4 leaves a = 8 and keeps the record, and a later
     * flag 8 leaves 0 and removes it.
     */
    fun takeAction(id: RecyclerView.ViewHolder, flags: Int): ItemHolderInfo? {
        val index = (primary as SimpleArrayMap<Any?, Any?>).indexOfKey(id)
        if (index < 0) return null
        val slot = (primary as SimpleArrayMap<Any?, Any?>).valueAt(index) as InfoRecord?
        if (slot != null && (slot.a and flags) != 0) {
            val newFlags = slot.a and flags.inv()
            slot.a = newFlags
            val action: ItemHolderInfo? = if (flags == 4) slot.b
            else if (flags == 8) slot.c
            else throw IllegalArgumentException("Must provide flag PRE or POST")
            if ((newFlags and 12) == 0) {
                (primary as SimpleArrayMap<Any?, Any?>).removeAt(index)
                slot.a = 0
                slot.b = null
                slot.c = null
                InfoRecord.d.b(slot)
            }
            return action
        }
        return null
    }

    /**
     * Clears only bit 1; the record stays in the map even if no bits remain.
     */
    fun clearFlagPending(id: RecyclerView.ViewHolder) {
        val slot = (primary as SimpleArrayMap<Any?, Any?>).get(id) as InfoRecord? ?: return
        slot.a = slot.a and 1.inv()
    }

    /**
     * Scans the id array from the end for the first entry identical to the holder and replaces it
     * with the marker k.p_2.a, setting s only when a slot actually changes; it then removes and
     * resets the holder's record.
     */
    fun removeEntry(id: RecyclerView.ViewHolder) {
        val slot = secondary as LongSparseArray<Any?>
        var pos = slot.size() - 1
        while (pos >= 0) {
            if (id !== slot.valueAt(pos)) {
                pos--
                continue
            }
            if (slot.u[pos] !== k.p_2.a) {
                slot.u[pos] = k.p_2.a
                slot.s = true
            }
            break
        }
        val slot2 = (primary as SimpleArrayMap<Any?, Any?>).remove(id) as InfoRecord?
        if (slot2 != null) {
            slot2.a = 0
            slot2.b = null
            slot2.c = null
            InfoRecord.d.b(slot2)
        }
    }
}
