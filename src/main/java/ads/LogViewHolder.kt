/*
 * Holds the btnMain button of one row for LogAdapter.
 */
package ads

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R

class LogViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val button: Button = view.findViewById(R.id.btnMain)
}
