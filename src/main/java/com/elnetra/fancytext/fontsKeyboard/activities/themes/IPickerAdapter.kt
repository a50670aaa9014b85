/*
 * Shows a list of gallery media thumbnails, loaded with Glide, and keeps at most one of them
 * selected. A click unmarks the row held in previouslySelectedHolder, stores the clicked item and
 * its holder, marks that row with half alpha and the check icon, then calls callBack. Binding
 * recomputes each row's mark from selectedMedia, so views that RecyclerView reuses do not carry a
 * stale check.
 */
package com.elnetra.fancytext.fontsKeyboard.activities.themes

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elnetra.fancytext.R
import com.elnetra.fancytext.utils.viewGone
import com.elnetra.fancytext.utils.viewVisible


class IPickerAdapter(
    private val context: Context,
    private val modelGalleryMediaList: List<ModelGalleryMedia>,
    val callBack: (Boolean) -> Unit
) : RecyclerView.Adapter<IPickerAdapter.ImageViewHolder>() {
    private var previouslySelectedHolder: ImageViewHolder? = null
    var selectedMedia: ModelGalleryMedia? = null
        private set

    private fun onItemClicked(
        selectedMedia: ModelGalleryMedia,
        previouslySelectedHolder: ImageViewHolder,
        view: View
    ) {
        this.previouslySelectedHolder?.let {
            updateSelectionUI(it, false)
        }
        this.selectedMedia = selectedMedia
        this.previouslySelectedHolder = previouslySelectedHolder
        updateSelectionUI(previouslySelectedHolder, true)
        // selectedMedia was just set from a non-null argument, so this always passes true.
        callBack.invoke(this.selectedMedia != null)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IPickerAdapter.ImageViewHolder {
        // attachToRoot is false because RecyclerView adds the view to parent itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.layout_image_item,
            parent, false)
          return ImageViewHolder(itemView)
    }
    private fun updateSelectionUI(holder: ImageViewHolder, isSelected: Boolean) {
        if (isSelected) {
            holder.imageView.alpha = 0.5f // Decrease visibility
            holder.checkIcon.viewVisible() // Show check icon
        } else {
            holder.imageView.alpha = 1f // Restore visibility
            holder.checkIcon.viewGone() // Hide check icon
        }
    }
    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val item =modelGalleryMediaList[position]

        Glide.with(context).load(item.uri).centerCrop().into(holder.imageView)
        // Every bind draws the item from selectedMedia, so a recycled view keeps the check mark
        // while selectedMedia still points to that item.
        val isSelected = item == selectedMedia
        // Keeps the holder pointer current when the selected item is bound into a different view,
        // so the next click unmarks the right row.
        if (isSelected) previouslySelectedHolder = holder
        updateSelectionUI(holder,isSelected)

        // Set again on each bind, so the click uses this bind's item and holder, not those from an
        // earlier use of the view.
        holder.itemView.setOnClickListener { clickedView ->
            onItemClicked(item,holder,clickedView)
        }
    }

    override fun getItemCount(): Int =modelGalleryMediaList.size

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageView: ImageView = itemView.findViewById(R.id.iv_image_item)
        val checkIcon: ImageView = itemView.findViewById(R.id.card_check_icon)

    }

    companion object {
        /** Static form of the row click, as the shared click dispatcher calls it. */
        @JvmStatic
        fun onItemClicked(adapter: IPickerAdapter, media: ModelGalleryMedia, holder: ImageViewHolder, view: View) {
            adapter.onItemClicked(media, holder, view)
        }
    }
}
