/*
 * Collects many small callback implementations in one class. `kind`, fixed at construction, picks
 * the result of `construct` and `newInstance`. The other methods each have one fixed behaviour:
 * they log profile-install results, report elapsed time, hand out executors and SQLite helpers,
 * set card shadow padding, or point media readers at an asset. The logging, ad and navigation
 * callbacks with empty bodies do nothing. The methods share no mutable state, so they can be
 * called in any order.
 */
package app.profile

import android.content.res.AssetFileDescriptor
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import androidx.cardview.widget.CardView
import engine.PooledEntry
import navigation.NextStepListener
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import kotlin.math.ceil

class CallbackAdapter(@JvmField val kind: Int) : InstanceConstructor, logstore.LogStore, provider.InstanceProvider, clock.TimeSource, mediasource.MediaSourceInitializer, pooling.PoolFactory, profileinstall.InstallDiagnostics, adcallback.AdCallback, analytics.EventLogger, sqlite.OpenHelperFactory, NextStepListener {

    /**
     * The container type depends on `kind`: 0 gives an insertion-ordered set, 1 a list and 2 a
     * concurrent map, which rejects null keys and values. Any other value, for example 7, gives an
     * insertion-ordered map.
     */
    override fun construct(): Any = when (this.kind) {
        0 -> LinkedHashSet<Any?>()
        1 -> ArrayList<Any?>()
        2 -> ConcurrentHashMap<Any, Any>()
        else -> LinkedHashMap<Any?, Any?>()
    }

    override fun moveToNext(z: Boolean) {

    }

    override fun clearLog() {

    }

    /**
     * Turns the numeric result into the matching constant name. Code 9, and any code not listed,
     * produces an empty message.
     */
    override fun onResult(code: Int, data: Serializable?) {
        val reason = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        when (code) {
            // Codes 6 to 8 are failures and are logged at error level with `data` as the
            // throwable, so for those codes `data` must be a Throwable or null.
            6, 7, 8 -> Log.e("ProfileInstaller", reason, data as Throwable?)
            else -> Log.d("ProfileInstaller", reason)
        }
    }

    override fun getLogText(): String? {
        return null
    }

    override fun onDiagnostic() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Each call builds a new single-thread executor, so two callers never share a worker thread.
     */
    override fun get(): Any {
        return concurrency.ExecutorWrapper(Executors.newSingleThreadExecutor(), 1)
    }

    /**
     * `kind` 10 yields a pooled entry. Every other kind gets a holder around a new SHA-256 digest,
     * and a missing algorithm is rethrown as an unchecked exception.
     */
    override fun newInstance(): Any {
        if (this.kind == 10) {
            return PooledEntry()
        }
        try {
            val messageDigest = MessageDigest.getInstance("SHA-256")
            return digest.DigestHolder(messageDigest)
        } catch (exc: NoSuchAlgorithmException) {
            throw RuntimeException(exc)
        }
    }

    override fun create(configuration: sqlite.OpenHelperConfig): sqlite.OpenHelper {
        // Passes the configuration fields through to the helper unchanged, in constructor order.
        return sqlitehelper.DefaultOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.noBackupDirectory, configuration.allowDataLoss)
    }

    override fun logEvent(ex: Bundle?) {
        // The notice is written only when debug level (3) is enabled for this tag; otherwise the
        // event is dropped without output.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun adClicked() {

    }

    override fun adClosed() {

    }

    override fun adShowed() {

    }

    /**
     * Copies the CardView's radius and padding flags onto its background drawable, then sets the
     * card's shadow padding to match.
     */
    fun applyCardPadding(holder: cardsupport.CardDelegate, radius: Float) {
        val cardView = holder.cardBackground as carddrawable.RoundedBackground
        val cardView2 = holder.card as CardView
        val useCompatPadding = cardView2.getUseCompatPadding()
        val preventCornerOverlap = cardView2.getPreventCornerOverlap()
        // Bounds are recomputed and a redraw requested only when the radius or one of the flags
        // differs, so repeated calls with the same values cost nothing.
        if (radius != cardView.radius ||
            cardView.useCompatPadding != useCompatPadding ||
            cardView.preventCornerOverlap != preventCornerOverlap) {

            cardView.radius = radius
            cardView.useCompatPadding = useCompatPadding
            cardView.preventCornerOverlap = preventCornerOverlap
            cardView.updateBounds(null)
            cardView.invalidateSelf()
        }
        // Without compat padding the card reserves no room for the shadow, so all four sides are
        // set to zero.
        if (!cardView2.getUseCompatPadding()) {
            holder.setShadowPadding(0, 0, 0, 0)
            return
        }
        val currentRadius = (holder.cardBackground as carddrawable.RoundedBackground).radius
        val maxShadowRadius =
            (holder.cardBackground as carddrawable.RoundedBackground).maxShadowRadius

        // Rounds fractional padding up so the shadow is never clipped; for example 2.1 becomes 3
        // pixels. Left and right share one value, and top and bottom share another.
        val horizontal = ceil(carddrawable.ShadowPadding.calculateHorizontal(currentRadius, maxShadowRadius, cardView2.getPreventCornerOverlap()).toDouble()).toInt()
        val vertical = ceil(carddrawable.ShadowPadding.calculateVertical(currentRadius, maxShadowRadius, cardView2.getPreventCornerOverlap()).toDouble()).toInt()

        holder.setShadowPadding(horizontal, vertical, horizontal, vertical)
    }

    override fun currentTime(): Long {
        // Counts from boot, including deep sleep, and is unaffected by wall-clock changes, so
        // differences between readings are reliable durations.
        return SystemClock.elapsedRealtime()
    }

    override fun writeLog(time: Long, text: String?) {

    }

    override fun initRetriever(mediaMetadataRetriever: MediaMetadataRetriever, obj: Any?) {
        // `obj` must be an AssetFileDescriptor. The offset and length limit reading to that
        // asset's part of the shared file.
        val afd = obj as AssetFileDescriptor
        mediaMetadataRetriever.setDataSource(
            afd.fileDescriptor,
            afd.startOffset,
            afd.length
        )
    }

    override fun initExtractor(mediaExtractor: MediaExtractor, obj: Any?) {
        // Same source setup as the retriever, so `obj` must again be an AssetFileDescriptor
        // bounded by its offset and length.
        val afd = obj as AssetFileDescriptor
        mediaExtractor.setDataSource(
            afd.fileDescriptor,
            afd.startOffset,
            afd.length
        )
    }
}
