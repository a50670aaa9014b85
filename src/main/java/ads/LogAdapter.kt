/*
 * Backs a RecyclerView list of buttons in one of two modes chosen by the constructor: mode 1 lists
 * ad format names and mode 0 lists log file names. Both modes inflate the same row layout. A click
 * hands the row position to the listener, which must map it back into the array it supplied.
 */
package ads

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import android.app.Activity
import com.elnetra.fancytext.R
import java.io.File

class LogAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Only the array for the chosen mode is ever initialized, and reading the other lateinit array
     * would throw, so each method branches on mode first.
     */
    val mode: Int
    private lateinit var adFormats: Array<AdFormat>
    private lateinit var listener: (Int) -> Unit

    constructor(activity: Activity, enumValues: Array<AdFormat>, listener: (Int) -> Unit) : super() {
        mode = 1
        this.adFormats = enumValues
        this.listener = listener
    }

    private lateinit var logFiles: Array<File>
    constructor(items: Array<File>, listener: (Int) -> Unit) : super() {
        mode = 0
        this.logFiles = items
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when(mode){
            1 -> {
                return MainButtonViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.logslist, parent, false))
            }

            else -> {
                return LogViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.logslist, parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(mode){
            1 -> {
                (holder as MainButtonViewHolder).button.text = adFormats[position].name
                holder.button.setOnClickListener {
                    listener.invoke(position)
                }
            }

            else -> {
                (holder as LogViewHolder).button.text = logFiles[position].nameWithoutExtension
                holder.button.setOnClickListener {
                    listener.invoke(position)
                }
            }
        }
    }

    override fun getItemCount(): Int {
        when(mode){
            1 -> {
                return adFormats.size
            }
            else -> {
                return logFiles.size
            }
        }
    }
}
