/*
 * Shows a list of documents as swipeable pager pages, each built from the item_pager layout with a
 * title, back, share and delete buttons and an image loaded by Glide. Tapping a page's player
 * container passes its VideoView, URI, image view and page to the VideoClickListener, records that
 * VideoView in the shared companion map, then hides the image and the container. Deleting removes
 * the file on disk and reports its path through onItemDelete. The adapter never edits images
 * itself, so the caller must update the data and refresh the pager.
 */
package com.elnetra.fancytext.rdm.adapters

import android.content.DialogInterface
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.widget.VideoView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ravikoradiya.zoomableimageview.ZoomableImageView
import com.elnetra.fancytext.R
import com.elnetra.fancytext.rdm.models.ParcelableDocument
import com.elnetra.fancytext.rdm.utils.shareFile
import com.elnetra.fancytext.utils.clickListenerInterval
import com.elnetra.fancytext.utils.toast
import com.elnetra.fancytext.utils.viewVisible
import java.io.File

class AdapterPagerImageView(
    private val context: Context,
    private var images: ArrayList<ParcelableDocument>?,
    private val loadVideo: Boolean,
    private val listener: VideoClickListener?,
    private val onItemDelete: (String) -> Unit
) : PagerAdapter() {
    /**
     * When this is null, a container tap skips play but still records the VideoView and hides the
     * image and the container.
     */
    private var playerListener: VideoClickListener? = listener

    /**
     * The map lives in the companion object, so building any adapter replaces entries left by
     * every other instance.
     */
    init {
        playingVideos = HashMap()
    }

    private val layoutInflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


    /**
     * instantiateItem returns the page view itself as the key, so a plain equality check matches a
     * page to its key.
     */
    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`

    }

    private fun isFileDeleted(file: File) = file.run { if (exists()) delete() else false }

    override fun getCount(): Int {

        // A null list counts as zero pages.
        return images?.size ?: 0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The key is the inflated item_pager root, so this cast holds only while that layout's
        // root is a ConstraintLayout.
        container.removeView(`object` as ConstraintLayout?)
    }

    //return view from contents of ViewPager
//here we inflate the desired layout for our item and return the view
//we can set the image to ImageView of our layout by using the position also
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val itemView: View =
            layoutInflater.inflate(R.layout.item_pager, container, false)
        val zoomableImageView: ZoomableImageView? = itemView.findViewById(R.id.pagerImageView)
        val videoView: VideoView? = itemView.findViewById(R.id.videoView)
        val titleTV: TextView = itemView.findViewById(R.id.titleTv)
        val backIv: ImageView = itemView.findViewById(R.id.backIV)
        val deleteIV: ImageView = itemView.findViewById(R.id.deleteIv)
        val shareIV: ImageView = itemView.findViewById(R.id.shareIv)
        // The position is captured when the page is built, so the share acts on the item at that
        // index then.
        shareIV.clickListenerInterval { shareItem(position) }
        deleteIV.clickListenerInterval {
            val alertDialogBuilder = AlertDialog.Builder(context)
            alertDialogBuilder.setMessage(context.getString(R.string.sure_delete_file))
                .setCancelable(false).setPositiveButton(context.getString(R.string.delete_text)) { _, _ ->
                    try {
                        // The URI's path is used as a local file path. onItemDelete runs only if
                        // the file existed and delete returned true, so a missing file just closes
                        // the dialog.
                        val file = images!![position].uri?.path?.let { File(it) }
                        if (file?.exists() == true) {
                            val delete = file.delete()
                            if (delete) {
                                images!![position].uri?.path?.let { onItemDelete.invoke(it) }
                            }
                        }
                    } catch (e: Exception) {
                        // Cancelling the previous toast stops repeated failures from queueing
                        // messages.
                        toast?.cancel()
                        toast = Toast.makeText(
                            context,
                            context.getString(R.string.can_t_delete_file).toString(),
                            Toast.LENGTH_SHORT
                        )
                        toast?.show()
                    }
                }
                .setNegativeButton(context.getString(R.string.cancel_txt_time_button)) { dialog, _ ->
                    dialog.dismiss()
                }
            val alert = alertDialogBuilder.create()
            alert.show()
        }
        // Any exception here, such as a null view or list, is printed, and the page is still added
        // in whatever state it reached.
        try {
            titleTV.text = images!![position].uri?.lastPathSegment
            backIv.setOnClickListener {
                (itemView.context as? Activity)?.finish()
            }
            // In video mode the image is shown as a preview under a visible player overlay, and
            // the VideoView stays hidden until the overlay is tapped.
            if (loadVideo) {
                playingVideos = HashMap()
                itemView.findViewById<View>(R.id.playerContainer).viewVisible()
                videoView!!.setVisibility(View.GONE)
                zoomableImageView!!.setVisibility(View.VISIBLE)
                itemView.findViewById<View>(R.id.playerContainer).viewVisible()
            }
            Glide.with(itemView)
                .load(images!![position].uri)
                .placeholder(R.mipmap.ic_load_image)
                .into(zoomableImageView!!)
            itemView.findViewById<View>(R.id.playerContainer)
                .setOnClickListener {
                    playerListener?.play(
                        videoView!!,
                        context,
                        images!![position].uri,
                        zoomableImageView,
                        itemView
                    )

                    // remember the video view that is now playing
                    playingVideos!![1] = videoView
                    zoomableImageView.visibility = View.GONE
                    itemView.findViewById<View>(R.id.playerContainer).visibility =
                        View.GONE
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The page is attached here because the pager expects instantiateItem to add the view it
        // returns.
        container.addView(itemView)
        return itemView
    }
    private fun shareItem(position: Int) {
        // Nothing is shared when the type is null. The URI is asserted non-null.
        images!![position].type?.let { context.shareFile(it, images!![position].uri!!) }
    }

    interface VideoClickListener {
        fun play(videoView: VideoView, context: Context?, currentUri: Uri?, imageView: ImageView?, itemView: View?)
        /**
         * Receives a map such as playingVideos holding the views to halt.
         */
        fun stop(stopMap: MutableMap<*, *>)
    }
    companion object {
        /**
         * Holds VideoViews shared by all adapters. This class only writes key 1, so it holds at
         * most one view from here.
         */
        var playingVideos: MutableMap<Int, VideoView?>? = null

        // The delete dialog's "Cancel" button, in the form the shared dialog listener calls.
        @JvmStatic
        fun onDeleteDialogCancel(dialog: DialogInterface, which: Int) = dialog.dismiss()
    }
}
