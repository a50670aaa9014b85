/*
 * Holds the row's btnMain button, looked up once when the holder is created.
 */
package ads

import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

class MainButtonViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val button: Button = view.findViewById(R.id.btnMain)
}
