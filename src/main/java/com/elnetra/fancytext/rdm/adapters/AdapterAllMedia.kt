/*
 * Shows a mixed list of media files, each a URI paired with a category string, as image/video,
 * audio or document rows in a RecyclerView. getItemViewType maps the category to one of three row
 * layouts, and onBindViewHolder fills that layout from the file's path: its name, its modification
 * time and a Glide thumbnail. Row popups lead to deleting the file or sharing it through a
 * FileProvider, and a deletion is reported to the owner through onItemDeleted. All audio rows
 * share one MediaPlayer held in adapter fields, so starting one clip stops any other, and a
 * main-thread handler moves the playing row's seek bar once a second.
 */
package com.elnetra.fancytext.rdm.adapters


import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.view.MenuItem
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import android.widget.SeekBar
import android.widget.Toast

import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemAudioViewBinding
import com.elnetra.fancytext.databinding.ItemDocViewBinding
import com.elnetra.fancytext.databinding.ItemImgViewBinding
import com.elnetra.fancytext.utils.toast

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date

class AdapterAllMedia(
    private val mDataList: ArrayList<Pair<Uri, String>>,
    private val mContext: Context,
    private val onItemClick: (Pair<Uri, String>, Int) -> Unit,
    private val onItemDeleted: (Pair<Uri, String>, Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Playback state shared by every audio row; at most one player exists at a time, and
     * currentAudioUri and currentAudioHolder name the clip and row it belongs to.
     */
    private var currentAudioUri: Uri? = null
    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying: Boolean = false
    private var currentAudioHolder: AudioLayout? = null

    /**
     * These entry points take the adapter explicitly, which lets them reach private members such
     * as deleteItem, shareItem, handleAudioPlayback and the isPlaying flag.
     */
    companion object {
        private const val TYPE_IMAGE = 1
        private const val TYPE_AUDIO = 2
        private const val TYPE_DOC = 3

        @JvmStatic
        fun onMediaItemClick(adapter: AdapterAllMedia, item: Pair<Uri, String>, position: Int, view: View) =
            adapter.onItemClick(item, position)

        @JvmStatic
        fun onDocItemClick(adapter: AdapterAllMedia, item: Pair<Uri, String>, position: Int, view: View) =
            adapter.onItemClick(item, position)

        @JvmStatic
        fun onPopupMenuItemSelected(adapter: AdapterAllMedia, position: Int, item: Pair<Uri, String>, menuItem: MenuItem): Boolean =
            when (menuItem.itemId) {
                R.id.delete -> {
                    adapter.deleteItem(position, item)
                    true
                }

                R.id.share -> {
                    adapter.shareItem(item)
                    true
                }
                else -> false
            }

        @JvmStatic
        fun onAudioPlayClicked(adapter: AdapterAllMedia, item: Pair<Uri, String>, audioHolder: AudioLayout, view: View) =
            adapter.handleAudioPlayback(item.first, audioHolder)

        /**
         * Only the row and the isPlaying flag are reset; the finished player is kept and is
         * released by handleAudioPlayback on the next play.
         */
        @JvmStatic
        fun onAudioPlaybackCompleted(audioHolder: AudioLayout, adapter: AdapterAllMedia, mp: MediaPlayer) {
            audioHolder.binding.audioPlayIcon.setImageResource(R.drawable.play_icon)
            audioHolder.binding.seekbar.progress = 0
            adapter.isPlaying = false
        }
    }

    /**
     * Position is captured at bind time, so NO_POSITION is rejected here. The URI path is treated
     * as a filesystem path, and the callback runs only when the file existed and was really
     * deleted; the list itself is not changed here.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun deleteItem(position: Int, item: Pair<Uri, String>) {
        if (position != RecyclerView.NO_POSITION) {
            val file = (item.first).path?.let { File(it) }
            if (file != null) {
                if (file.exists() && file.delete()) {
                    onItemDeleted(item, position)
                }
            }
        }
    }

    /**
     * The authority must match the app's FileProvider declaration. If the file lies outside the
     * provider's configured paths, getUriForFile throws, and the catch block shows the generic
     * error toast.
     */
    @SuppressLint("IntentReset")
    private fun shareItem(item: Pair<Uri, String>) {
        try {
            val uri = (item.first).path?.let { File(it) }
            if (uri != null && uri.exists()) {
                val shareUri: Uri = FileProvider.getUriForFile(
                    mContext,
                    mContext.packageName + ".FileProvider",
                    uri
                )
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "*/*"
                    putExtra(Intent.EXTRA_STREAM, shareUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
                mContext.startActivity(Intent.createChooser(shareIntent, "Share via"))
            } else {
                val errorMessage = mContext.getString(R.string.file_can_t_be_shared)
                toast?.cancel()
                toast = Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT)
                toast?.show()
            }
        } catch (e: Exception) {
            val errorMessage = mContext.getString(R.string.somethin_went_wrong)
            toast?.cancel()
            toast = Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    /**
     * The popup gets its delete and share actions from the menu resource; icons are forced visible
     * only on API 29 and above, where setForceShowIcon exists.
     */
    private fun showPopupMenu(view: View, position: Int, item: Pair<Uri, String>) {
        try {
            val popupMenu = PopupMenu(mContext, view).apply {
                menuInflater.inflate(R.menu.file_manager_2_options_menu, menu)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setForceShowIcon(true)
                }
            }

            popupMenu.setOnMenuItemClickListener(AdapterMenuItemClickListener(this, position, item, 0))

            popupMenu.show()
        } catch (e: Exception) {
            val errorMessage = mContext.getString(R.string.somethin_went_wrong)
            toast?.cancel()
            toast = Toast.makeText(mContext, errorMessage, Toast.LENGTH_SHORT)
            toast?.show()
        }
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    /**
     * Images and Video share the image row; Video only adds a play badge. Gifs, Documents and
     * Stickers all use the document row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (mDataList[position].second) {
            "Images", "Video" -> TYPE_IMAGE
            "Audio", "Voice Notes" -> TYPE_AUDIO
            "Documents", "Stickers" -> TYPE_DOC
            "Gifs"-> TYPE_DOC
            else -> Log.e("AdapterAllMedia", "Invalid view type: ${mDataList[position].second}")
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_IMAGE -> {
                val binding = ItemImgViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ImageLayout(binding)
            }
            TYPE_AUDIO -> {
                val binding = ItemAudioViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AudioLayout(binding)
            }
            else -> {
                val binding = ItemDocViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                GifLayout(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = mDataList[position]
        when (getItemViewType(position)) {
            TYPE_IMAGE -> {
                holder as ImageLayout
                holder.binding.apply {
                    Glide.with(mContext).load(item.first).into(imgShown)
                    imgTitle.text = getFileName(item.first)
                    dataTime.text = getFileTime(item.first)
                    menu.setOnClickListener { showPopupMenu(menu, position, item) }
                    videoPlayIcon.visibility = if (item.second == "Video") View.VISIBLE else View.GONE
                }
                holder.itemView.setOnClickListener(AllMediaClickListener(this, item, position, 0))
            }

            TYPE_AUDIO -> {
                holder as AudioLayout
                Glide.with(mContext).load(R.drawable.mic).fitCenter().into(holder.binding.micImage)
                holder.binding.audioName.text = getFileName(item.first)
                holder.binding.dataTime.text = getFileTime(item.first)
                holder.binding.menu.setOnClickListener { showPopupMenu(holder.binding.menu, position, item) }
                holder.binding.audioPlayIcon.setOnClickListener {
                    handleAudioPlayback(item.first, holder)
                }
            }

            TYPE_DOC -> {
                holder as GifLayout
                val fileUri = item.first
                val fileName = getFileName(fileUri)
                // Thumbnails are loaded only for these extensions; any other file shows the
                // launcher icon.
                if (fileName.endsWith(".mp4", ignoreCase = true) ||
                    fileName.endsWith(".gif", ignoreCase = true) ||
                    fileName.endsWith(".png", ignoreCase = true) ||
                    fileName.endsWith(".jpg", ignoreCase = true) ||
                    fileName .endsWith(".webp", ignoreCase = true) ||
                    fileName .endsWith(".was", ignoreCase = true)) {
                    Glide.with(mContext).load(fileUri).into(holder.binding.imgShown)
                } else {
                    Glide.with(mContext).load(R.mipmap.ic_launcher).into(holder.binding.imgShown)
                }

                holder.binding.menu.setOnClickListener { showPopupMenu(holder.binding.menu, position, item) }
                holder.binding.dataTime.text = getFileTime(fileUri)
                holder.itemView.setOnClickListener(AllMediaClickListener(this, item, position, 1))
                // Gifs and Documents get a category badge; any other category in this row, such as
                // Stickers, hides it.
                if (item.second == "Gifs") {
                    holder.binding.representorIcon.setImageResource(R.drawable.ic_gif)
                } else if (item.second == "Documents") {
                    holder.binding.representorIcon.setImageResource(R.drawable.ic_folder)
                } else {
                    holder.binding.representorIcon.visibility = View.GONE
                }
            }
        }
    }

    inner class ImageLayout(val binding: ItemImgViewBinding) : RecyclerView.ViewHolder(binding.root)
    inner class AudioLayout(val binding: ItemAudioViewBinding) : RecyclerView.ViewHolder(binding.root)
    inner class GifLayout(val binding: ItemDocViewBinding) : RecyclerView.ViewHolder(binding.root)
    /**
     * A recycled holder will be rebound to another item, so if it is the row now playing, the
     * player is stopped and released and its controls are reset.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        if (holder is AudioLayout) {
            if (isPlaying && currentAudioHolder == holder) {
                mediaPlayer?.stop()
                mediaPlayer?.release()
                mediaPlayer = null
                isPlaying = false
                holder.binding.audioPlayIcon.setImageResource(R.drawable.play_icon)
                holder.binding.seekbar.progress = 0
            }
        }
    }
    /**
     * Takes the last path segment, e.g. "/storage/x/note.mp3" gives "note.mp3"; a URI with no path
     * gives an empty name.
     */
    private fun getFileName(uri: Uri): String {
        val path = uri.path ?: ""
        val file = File(path)
        return file.name
    }

    /**
     * Shows only the time of day in 12-hour form, e.g. 14:05 gives "02:05 PM". lastModified is 0
     * for a missing file, so that row shows the epoch time in the local zone.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getFileTime(uri: Uri): String {
        val file = File(uri.path ?: "")
        val sdf = SimpleDateFormat("hh:mm a")
        return sdf.format(Date(file.lastModified()))
    }

    /**
     * Three cases: another clip is playing, so it is stopped and its row reset first; the same
     * clip is playing, so it is paused; otherwise a new player is built. Because a new player is
     * always built, a paused clip starts again from 0 on the next tap.
     */
    private fun handleAudioPlayback(currentAudioUri: Uri, audioHolder: AudioLayout) {
        if (isPlaying && this.currentAudioUri != currentAudioUri) {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            currentAudioHolder?.binding?.audioPlayIcon?.setImageResource(R.drawable.play_icon)
            currentAudioHolder?.binding?.seekbar?.progress = 0
            isPlaying = false
        }

        if (isPlaying && this.currentAudioUri == currentAudioUri) {
            mediaPlayer?.pause()
            audioHolder.binding.audioPlayIcon.setImageResource(R.drawable.play_icon)
            isPlaying = false
        } else {
            // Releases any paused or finished player left from an earlier play before it is
            // replaced.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer().apply {
                try {
                    setDataSource(mContext, currentAudioUri)
                    prepare()
                    start()
                } catch (e: Exception) {
                    release()
                    mediaPlayer = null
                    toast?.cancel()
                    toast = Toast.makeText(mContext, mContext.getString(R.string.somethin_went_wrong), Toast.LENGTH_SHORT)
                    toast?.show()
                    // This return leaves handleAudioPlayback itself, since apply is inline, so the
                    // row keeps its play icon and mediaPlayer stays null.
                    return
                }
            }
            audioHolder.binding.audioPlayIcon.setImageResource(R.drawable.pause_icon)
            isPlaying = true
            this.currentAudioUri = currentAudioUri
            currentAudioHolder = audioHolder

            val seekBar = audioHolder.binding.seekbar
            // Duration is in milliseconds, so progress values match seekTo and currentPosition
            // directly.
            seekBar.max = mediaPlayer?.duration ?: 0

            mediaPlayer?.setOnCompletionListener(AudioCompletionListener(this, audioHolder, 0))
            val handler = android.os.Handler(Looper.getMainLooper())
            // The captured player makes the polling loop end once this player is replaced, even if
            // a new clip is then playing.
            val player = mediaPlayer
            handler.post(object : Runnable {
                override fun run() {
                    // The loop also stops on pause or completion, because both clear isPlaying.
                    if (isPlaying && mediaPlayer === player) {
                        audioHolder.binding.seekbar.progress = mediaPlayer?.currentPosition ?: 0
                        handler.postDelayed(this, 1000)
                    }
                }
            })
            audioHolder.binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // fromUser skips the handler's own progress updates; the holder check keeps a
                    // row that is no longer current from seeking the active player.
                    if (fromUser && currentAudioHolder == audioHolder) {
                        mediaPlayer?.seekTo(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })
        }
    }

}
