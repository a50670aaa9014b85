package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.fancy_styles_keyboard.models.ModelFontStyles
import keyboardcore.FontClickListener
import keyboardlisteners.FontSetListener

/**
 * The older keyboard's row of fonts: a tap tells the service which font was tapped; an unlocked font is set at once
 * and shows as the selected one.
 */
class AdapterServiceFontStyle(
    private val fonts: List<ModelFontStyles>,
    private val context: Context,
    private val clickListener: FontClickListener,
    private var selectedId: Int,
    private val setListener: FontSetListener,
) : RecyclerView.Adapter<AdapterServiceFontStyle.Holder>() {

    /**
     * The item layout's root must be a TextView, or the cast in onCreateViewHolder fails.
     */
    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(context).inflate(R.layout.fancy_keyboard_font_item, parent, false) as TextView)

    override fun getItemCount() = fonts.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val font = fonts[position]
        // An empty title shows the 1-based position instead: the third font with no title reads
        // "3".
        holder.text.text = font.title.ifEmpty { (position + 1).toString() }
        holder.text.isSelected = font.id == selectedId
        // A locked font is neither set nor selected, but clickListener still hears of every tap,
        // after any set.
        holder.text.setOnClickListener { view: View ->
            if (font.unlock) {
                selectedId = font.id
                setListener.fontSet(font.layoutRes, font.layoutResCap)
            }
            clickListener.clickOnFont(view, font)
        }
    }
}
