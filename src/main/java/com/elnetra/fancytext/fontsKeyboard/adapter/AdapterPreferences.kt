/*
 * Feeds a RecyclerView of keyboard settings from a list of PrefItem, telling header rows from
 * toggle rows by comparing each title with three string resources. Toggle rows read their current
 * value from KeyboardPrefUtils on bind and write it back through onPrefSwitchChanged, where the
 * title again picks the preference key, so the two when blocks must stay in step. Tapping a row
 * flips its switch, and that flip is what triggers saving. On the enabled-languages row the switch
 * is hidden, but the same flip opens EnabledLanguagesActivity instead. The companion gives static
 * entry points that forward to the same handler.
 */
package com.elnetra.fancytext.fontsKeyboard.adapter

import com.elnetra.fancytext.fontsKeyboard.models.PrefItem
import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.elnetra.fancytext.R
import com.elnetra.fancytext.databinding.ItemViewKeyboardSettingsBinding
import com.elnetra.fancytext.databinding.SettingHeaderLayoutBinding
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.EnabledLanguagesActivity
import com.elnetra.fancytext.fontsKeyboard.activities.preferences.KeyboardSettingsActivity
import com.elnetra.fancytext.fontsKeyboard.newModule.inputmethod.latin.settings.KeyboardPrefUtils
import com.elnetra.fancytext.utils.singleClick
import com.elnetra.fancytext.utils.viewInVisible
import com.elnetra.fancytext.utils.viewVisible

/**
 * mDataList supplies rows by position, mContext resolves the title strings used for matching and
 * starts activities, and mKeyboardPrefUtils is the store every toggle reads from and writes to.
 */
class AdapterPreferences(
    private var mDataList: ArrayList<PrefItem>,
    var mContext: Context,
    private val mKeyboardPrefUtils: KeyboardPrefUtils
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * true shows switchWidget and hides ivGo, false does the reverse, so only one trailing widget
     * is visible at a time.
     */
    private fun isSwitchVisible(visible: Boolean, binding: ItemViewKeyboardSettingsBinding) {
        if (visible) {
            binding.switchWidget.viewVisible()
            binding.ivGo.viewInVisible()
        } else {
            binding.switchWidget.viewInVisible()
            binding.ivGo.viewVisible()
        }
    }

    override fun getItemCount(): Int = mDataList.size

    /**
     * Returns 0 for the three section-header titles and 1 for every other title.
     * onCreateViewHolder and onBindViewHolder rely on these same two values, so a new header title
     * must be added here or it gets a toggle row.
     */
    override fun getItemViewType(position: Int): Int {
        return if ((mDataList[position].title == mContext.getString(R.string.commonly_used_settings)) ||
                (mDataList[position].title == mContext.getString(R.string.input_languages_sentence_case)) ||
                (mDataList[position].title == mContext.getString(R.string.input_extra_key)))
            0
        else
            1
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = mDataList[position]
        val value = item.title
        // The cast matches the holder class that onCreateViewHolder built for this view type.
        if (viewHolder.itemViewType == 0) {
            val holder = viewHolder as ViewHolderSimpleText
            holder.binding.nameTv.text = value
            holder.binding.nameTv.gravity = Gravity.START
        } else {
            val holder = viewHolder as ViewHolder

            holder.binding.tvTitle.text = value
            holder.binding.tvDesc.text = item.desc
            // Recycled holders reuse the same ImageView, so the icon is reloaded on every bind.
            Glide.with(mContext)
                .load(item.icon)
                .into(holder.binding.icon)

            holder.binding.tvDesc.isSelected = true

            // Resets visibility, because a recycled holder may last have shown the
            // enabled-languages row, which hides the switch.
            isSwitchVisible(true, holder.binding)
            // Setting isChecked here runs before the new listener is attached, so the listener
            // left over from a recycled holder is cleared first and cannot save to the wrong key.
            holder.binding.switchWidget.setOnCheckedChangeListener(null)
            // There is no else branch, so a title not listed here keeps whatever checked state the
            // recycled switch last had.
            when (value) {
                mContext.getString(R.string.pref_show_number_row_title) -> {
                    // Each row reads its own key with a default, and the default shows until the
                    // row is first toggled and saved.
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "pref_show_number_row", true
                    )
                }
                mContext.getString(R.string.pref_instant_symbols) -> {
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "pref_hide_special_chars", false
                    )
                }
                mContext.getString(R.string.pref_popup_sound) -> {
                    // Defaults to the config flag, as the keyboard itself reads it
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "sound_on",
                        mContext.resources?.getBoolean(R.bool.config_default_sound_enabled) ?: false
                    )
                }
                // Vibration and key preview are read through KeyboardPrefUtils helpers that take
                // the raw prefs and resources, while onPrefSwitchChanged saves them under
                // "vibrate_on" and "popup_on".
                mContext.getString(R.string.pref_gesture_vibrate) -> {
                    holder.binding.switchWidget.isChecked =
                        KeyboardPrefUtils.readVibrationEnabled(
                            mKeyboardPrefUtils.mPrefs,
                            mContext.resources
                        )
                }
                mContext.getString(R.string.pref_popup_preview) -> {
                    holder.binding.switchWidget.isChecked =
                        KeyboardPrefUtils.readKeyPreviewPopupEnabled(
                            mKeyboardPrefUtils.mPrefs,
                            mContext.resources
                        )
                }
                mContext.getString(R.string.hide_switch_languages_title) -> {
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "pref_hide_language_switch_key",
                        true
                    )

                }
                mContext.getString(R.string.pref_enable_ime_switch) -> {
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "pref_enable_ime_switch",
                        false
                    )
                }
                mContext.getString(R.string.pref_swipe_space) -> {
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "pref_space_swipe",
                        true
                    )
                }
                mContext.getString(R.string.pref_hold_enter) -> {
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "pref_delete_swipe",
                        true
                    )
                }
                mContext.getString(R.string.pref_auto_cap) -> {
                    holder.binding.switchWidget.isChecked = mKeyboardPrefUtils.getBoolean(
                        "auto_cap", true
                    )
                }
                // Only the switch is hidden here; its checked state is left as it was.
                mContext.getString(R.string.enabled_language_title) -> {
                    isSwitchVisible(false, holder.binding)
                }
            }

            // The listener captures this bind's item, so a flip always acts on the row currently
            // shown rather than on an earlier occupant of the holder.
            holder.binding.switchWidget.setOnCheckedChangeListener { _, isChecked ->
                onPrefSwitchChanged(item, isChecked)
            }
            // A row tap flips the switch, which fires the listener above. On the enabled-languages
            // row that flip starts EnabledLanguagesActivity even though the switch is invisible,
            // and each tap also changes the hidden checked state.
            holder.itemView.setOnClickListener {
                singleClick {
                    holder.binding.switchWidget.isChecked = !holder.binding.switchWidget.isChecked
                }
            }

        }
    }

    /**
     * viewType 0 inflates the header layout; any other value inflates a toggle row.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == 0) {
            val headerBinding = SettingHeaderLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolderSimpleText(headerBinding)
        } else {
            val binding = ItemViewKeyboardSettingsBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(binding)
        }
    }

    /**
     * Holds the toggle-row binding, which gives onBindViewHolder direct access to its title,
     * description, icon, switch and arrow views.
     */
    inner class ViewHolder(val binding: ItemViewKeyboardSettingsBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Holds the header binding; only nameTv is set for these rows.
     */
    inner class ViewHolderSimpleText(val binding: SettingHeaderLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    /** Stores a toggled setting row (or opens the languages screen for that row). */
    private fun onPrefSwitchChanged(item: PrefItem, isChecked: Boolean) {
        /**
         * Matches the title against the same strings as onBindViewHolder, and a title with no
         * branch does nothing. The key written for a row must be the one read on bind, or the
         * switch shows a different value after rebinding.
         */
        when (item.title) {
            mContext.getString(R.string.pref_show_number_row_title) -> {
                mKeyboardPrefUtils.save("pref_show_number_row", isChecked)
            }
            mContext.getString(R.string.pref_instant_symbols) -> {
                mKeyboardPrefUtils.save(
                    "pref_hide_special_chars",
                    isChecked
                )
            }
            mContext.getString(R.string.pref_popup_sound) -> {
                mKeyboardPrefUtils.save("sound_on", isChecked)
            }
            mContext.getString(R.string.pref_gesture_vibrate) -> {
                mKeyboardPrefUtils.save("vibrate_on", isChecked)
            }
            mContext.getString(R.string.pref_popup_preview) -> {
                mKeyboardPrefUtils.save("popup_on", isChecked)
            }
            mContext.getString(R.string.hide_switch_languages_title) -> {
                mKeyboardPrefUtils.save("pref_hide_language_switch_key", isChecked)
            }
            mContext.getString(R.string.pref_enable_ime_switch) -> {
                mKeyboardPrefUtils.save("pref_enable_ime_switch", isChecked)
            }
            mContext.getString(R.string.pref_swipe_space) -> {
                mKeyboardPrefUtils.save("pref_space_swipe", isChecked)
            }
            mContext.getString(R.string.pref_hold_enter) -> {
                mKeyboardPrefUtils.save("pref_delete_swipe", isChecked)
            }
            mContext.getString(R.string.pref_auto_cap) -> {
                mKeyboardPrefUtils.save("auto_cap", isChecked)
            }
            mContext.getString(R.string.enabled_language_title) -> {
                // The isChecked value is ignored on this branch; any flip, on or off, opens the
                // screen.
                mContext.startActivity(
                    Intent(
                        mContext,
                        EnabledLanguagesActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Lets a caller without an instance method reference reach the private handler, given an
     * adapter.
     */
    companion object {
        /** Static form of the switch listener, as the shared checked-change dispatcher calls it. */
        @JvmStatic
        fun bindPrefSwitch(item: PrefItem, adapter: AdapterPreferences, button: CompoundButton, isChecked: Boolean) {
            // Forwards straight to the instance handler, so it saves or navigates exactly as a
            // switch flip in a bound row does.
            adapter.onPrefSwitchChanged(item, isChecked)
        }

        /** The same listener as the settings screen's checked-change dispatcher calls it. */
        @JvmStatic
        fun onSwitchChanged(
            item: PrefItem, adapter: AdapterPreferences, activity: KeyboardSettingsActivity, button: CompoundButton, isChecked: Boolean
        ) = bindPrefSwitch(item, adapter, button, isChecked)
    }
}
