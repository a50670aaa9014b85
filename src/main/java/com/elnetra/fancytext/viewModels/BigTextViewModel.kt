/*
 * Renders one phrase in every big-font style, streaming each result and the progress to the view.
 * convert cancels any running job and starts a new one on Main. On IO it loads the font generator
 * once from the input streams, closing them afterwards. It then converts the text with each font
 * id, switching to Main for each result. cancel stops the job and hides progress. The generator
 * lives in the companion object, so its loaded fonts are shared by all instances.
 */
package com.elnetra.fancytext.viewModels

import android.util.Log
import androidx.lifecycle.ViewModel
import com.elnetra.fancytext.activities.bigText.big.BigFontContract
import com.elnetra.fancytext.activities.bigText.big.BigFontGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger

class BigTextViewModel(inputStream: Array<InputStream?>, var view: BigFontContract.View?) :
    ViewModel(), BigFontContract.Presenter {

    internal var inputStreams: Array<InputStream?> = inputStream

    private var job: Job? = null

    companion object {
        /**
         * Shared by every instance, so fonts are parsed once per process.
         */
        internal var cache = BigFontGenerator()
    }

    override fun convert(text: String?) {
        // Stops an earlier conversion so two jobs never append into the same result view.
        job?.cancel();
        job = CoroutineScope(Dispatchers.Main).launch {
            view?.showProgress()
            view?.clearResult()
            withContext(Dispatchers.IO) {

                if (!cache.isLoaded()) {
                    Log.d("TAG5ftt", "Loading cache")
                    // The streams are only read on the first load; once the cache is loaded, later
                    // instances never read or close their own streams.
                    cache.load(inputStreams)
                    inputStreams.forEach { inputStream ->
                        try {
                            inputStream?.close()
                        } catch (e: IOException) {
                            e.printStackTrace()
                        }
                    }
                } else {
                    Log.d("TAG5ftt", "Cache already loaded")
                }
                val size = cache.size
                // Float division keeps steps even: with max 100 and size 4, progress goes 25, 50,
                // 75, 100.
                val max = view?.maxProgress?.toFloat() ?: 100f;
                val counter = AtomicInteger(0)
                for (id in 0 until size) {
                    // After cancellation the remaining ids are skipped without doing any
                    // conversion.
                    if (!isActive) continue
                    try {
                        // A null text throws here and is caught below, so each id only prints a
                        // stack trace and adds no result.
                        val convertedPhrase = cache.convert(text!!, id)

                        withContext(Dispatchers.Main) {
                            view?.addResult("$convertedPhrase\n")
                            view?.setProgress((max / size * counter.incrementAndGet()).toInt())
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            // When the job is cancelled the IO block throws instead of returning, so this line is
            // skipped; cancel() hides the progress itself.
            view?.hideProgress()
        }
    }

    override fun cancel() {
        job?.cancel();
        view?.hideProgress()
    }
}
