/*
 * Lists CategoryModel names from a caller-owned ArrayList and keeps one highlighted row, tracked
 * by index inside the adapter. A tap moves the highlight, redraws every row and then passes the
 * item to onClick.
 */
package com.elnetra.fancytext.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.TxtCaseItemDesignBinding
import com.elnetra.fancytext.models.CategoryModel
import java.util.ArrayList

class TextCaseAdapterNew(val caseList: ArrayList<CategoryModel>, private val onClick: (CategoryModel) -> Unit) : RecyclerView.Adapter<TextCaseAdapterNew.ItemViewHolder>() {
    /**
     * Index of the highlighted row. -1 matches no position, so nothing is highlighted until the
     * first tap.
     */
    private var selectedPosition = -1

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        val binding = TxtCaseItemDesignBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)

    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {

         // Reads caseList directly, so edits to that list need a notify call before the rows show
         // them.
         val caseItem: CategoryModel = caseList[position]
         val context: Context = holder.itemView.context
         holder.bind(caseItem,context,position)
     }

    override fun getItemCount(): Int {
        return caseList.size
    }
    inner class ItemViewHolder(val binding: TxtCaseItemDesignBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(case: CategoryModel, context: Context, position:Int) {
            binding.txtCaseItem.text = case.name
            if (position == selectedPosition) {
                binding.txtCaseItem.background = ContextCompat.getDrawable(context,R.drawable.quote_cat_selected)
                binding.txtCaseItem.setTextColor(Color.parseColor("#ffffff"))
            } else {
                binding.txtCaseItem.background = ContextCompat.getDrawable(context,R.drawable.quote_cat_unselected)
                binding.txtCaseItem.setTextColor(Color.parseColor("#000000"))
            }

            binding.root.setOnClickListener {
                // Redraws only when the highlight moves. With row 2 selected, tapping row 5 sets 5
                // and rebinds all rows, so row 2 loses its background. Tapping row 2 again skips
                // the redraw.
                if (selectedPosition!=position){
                    selectedPosition =position
                    notifyDataSetChanged()
                }
                // Runs on every tap, including a repeat tap on the row that is already selected.
                onClick.invoke(caseList[position])
            }
        }
    }

}
