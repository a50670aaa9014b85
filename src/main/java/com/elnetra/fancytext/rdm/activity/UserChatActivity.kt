package com.elnetra.fancytext.rdm.activity

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.elnetra.fancytext.activities.BaseActivity
import com.elnetra.fancytext.databinding.ActivityUserChatBinding
import com.elnetra.fancytext.rdm.adapters.chat.AdapterChat
import com.elnetra.fancytext.rdm.databaseHelper.viewModels.VMChat
import com.elnetra.fancytext.rdm.models.ChatModel

/**
 * One recovered conversation: the messages captured for the chat (extra "chat_tag") of the app
 * (extra "package_name"), oldest first, deleted ones marked by AdapterChat.
 */
class UserChatActivity : BaseActivity() {

    private val binding by lazy { UserChatValueProvider(this, 0).invoke() as ActivityUserChatBinding }
    private val vmChat by lazy { UserChatValueProvider(this, 1).invoke() as VMChat }
    private var messages: LiveData<List<ChatModel>>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.laySearchbar.tvconvoName.text = intent.getStringExtra("user_name")
        intent.getByteArrayExtra("icon")?.let {
            Glide.with(this).load(it).circleCrop().into(binding.laySearchbar.imgProfile)
        }
        binding.laySearchbar.btnBack.setOnClickListener { finish() }
        binding.fullConvo.layoutManager = LinearLayoutManager(this).apply { stackFromEnd = true }
        binding.swiperConvo.setOnRefreshListener {
            loadMessages()
            binding.swiperConvo.isRefreshing = false
        }
        loadMessages()
    }

    private fun loadMessages() {
        val tag = intent.getStringExtra("chat_tag") ?: return
        val packageName = intent.getStringExtra("package_name") ?: return
        vmChat.loadAllMessageByTag(tag, packageName) { live ->
            messages?.removeObservers(this)
            messages = live
            live.observe(this) { onListLoaded(this, it ?: emptyList()) }
        }
    }

    companion object {
        @JvmStatic
        fun provideFirstValue(activity: UserChatActivity): ActivityUserChatBinding =
            ActivityUserChatBinding.inflate(activity.layoutInflater)

        @JvmStatic
        fun provideSecondValue(activity: UserChatActivity): VMChat =
            ViewModelProvider(activity)[VMChat::class.java]

        @JvmStatic
        fun onListLoaded(activity: UserChatActivity, list: List<ChatModel>) {
            activity.binding.fullConvo.adapter = AdapterChat(list)
            activity.binding.fullConvo.scrollToPosition(maxOf(0, list.size - 1))
        }
    }
}
