/*
 * Shows one GIF passed in the intent extra "modelKey". It is loaded from its local file path when
 * that path is not "", and otherwise from download_url with "?raw=true" appended. The back button
 * finishes the activity. The two share buttons pass the local path to Utils.shareGif, with either
 * an empty package or "com.whatsapp". Both buttons share one lastClickTime, so a click on either
 * one blocks both for debounceDelay.
 */
package com.elnetra.fancytext.valentines.activities

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityGifPreviewBinding
import com.elnetra.fancytext.valentines.models.GitHubGifFile
import com.elnetra.fancytext.valentines.utils.Utils

class GifPreviewActivity : BaseActivity(), View.OnClickListener {
    var gifItem: GitHubGifFile? = null

    val binding: ActivityGifPreviewBinding by lazy {
        ActivityGifPreviewBinding.inflate(layoutInflater)
    }
    /**
     * In milliseconds. lastClickTime starts at 0, so the first share click always passes the
     * check.
     */
    private val debounceDelay: Long = 1300 // Adjust as needed
    private var lastClickTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()
    }

    private fun initViews() {
        binding.imgBack.setOnClickListener(this)
        binding.imgShare.setOnClickListener(this)
        binding.imgWhatsAppShare.setOnClickListener(this)
        gifItem = intent.getParcelableExtra<GitHubGifFile?>("modelKey")
        // A null item or a null path also takes this branch, because null is not equal to "".
        if (gifItem?.localFilePath != "") {
            Glide.with(this)
                .asGif()
                .load(gifItem?.localFilePath)
                .into(binding.imgGifPreview);
        } else {
            Glide.with(this)
                .asGif()
                .load("${gifItem?.download_url}?raw=true")
                .into(binding.imgGifPreview);
        }
    }

    override fun onClick(view: View) {
        when (view.id) {

            binding.imgBack.id -> {
                finish()
            }

            binding.imgShare.id -> {
                val currentTime = System.currentTimeMillis()
                // Example: an accepted click at 10 000 ms means a click at 11 000 is ignored
                // (difference 1000, below 1300). A click at 11 400 is accepted.
                if (currentTime - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTime
                    // The !! throws NullPointerException if the item or its local path is null. A
                    // GIF shown from download_url has localFilePath "", and that empty string is
                    // what gets passed here.
                    Utils.shareGif(gifItem?.localFilePath!!, this, "")
                }
            }

            binding.imgWhatsAppShare.id -> {
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime >= debounceDelay) {
                    lastClickTime = currentTime
                    Utils.shareGif(gifItem?.localFilePath!!, this, "com.whatsapp")
                }
            }
        }

    }

    companion object {
        // The binding's lazy initialiser, in the form the shared invoker calls.
        @JvmStatic
        fun createBinding(activity: GifPreviewActivity) = ActivityGifPreviewBinding.inflate(activity.layoutInflater)
    }
}
