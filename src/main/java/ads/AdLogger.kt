/*
 * Appends timestamped lines to daily text files, one directory per ad format, under the app's
 * private files directory. Each log call launches its own coroutine on the IO dispatcher, so the
 * caller returns at once and lines from concurrent calls may land in any order.
 */
package ads

import android.content.Context
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdLogger(private val context: Context) {
    fun log(message: String, category: AdFormat) {
        CoroutineScope(Dispatchers.IO).launch {
            // The directory name comes from the enum constant, e.g. AdFormat.Interstitial gives
            // logs_Interstitial.
            val myLogs = File(context.filesDir, "logs_${category.name}")
            if (!myLogs.exists()) {
                myLogs.mkdir()
            }
            if (!myLogs.exists()) {
                myLogs.mkdir()
            }
            val currentDate = Date()
            val fileDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // The file name holds the day in the device locale, so a new file starts whenever the
            // formatted day changes.
            val fileName = "app_log_" + fileDateFormat.format(currentDate) + ".txt"
            val logFile = File(myLogs, fileName)
            try {
                // Append mode keeps the earlier entries for that day; an IOException is printed
                // and the message is dropped.
                val writer = FileWriter(logFile, true)
                val currentTime = System.currentTimeMillis()
                val currentDateTime = Date(currentTime)
                val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                writer.append(dateFormat.format(currentDateTime) + ": " + message + "\n")
                writer.flush()
                writer.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
