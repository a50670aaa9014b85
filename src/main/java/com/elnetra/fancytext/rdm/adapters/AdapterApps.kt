/*
 * Lists app entries from MainItemsModel, each showing an icon and title, and reports a tapped row
 * by passing its title string to onItemClick.
 */
package com.elnetra.fancytext.rdm.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnetra.fancytext.databinding.ItemAppViewBinding
import com.elnetra.fancytext.rdm.models.MainItemsModel

class AdapterApps(private var arrayList: ArrayList<MainItemsModel>, val onItemClick: (String) -> Unit) : RecyclerView.Adapter<AdapterApps.AppName>() {

    @SuppressLint("ResourceAsColor")
    override fun onBindViewHolder(holder: AppName, @SuppressLint("RecyclerView") position: Int) {
        val item = arrayList[position]
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppName {
           val binding=ItemAppViewBinding.inflate(LayoutInflater.from(parent.context),parent,false)
          return AppName(binding)
    }

    override fun getItemCount() = arrayList.size

    inner class AppName(val binding: ItemAppViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The icon is set only when present, so a recycled row can keep an earlier icon; a tap
         * with a null title does nothing.
         */
        @SuppressLint("SetTextI18n")
        fun bind(appModel: MainItemsModel) {
            binding.apply {
                appModel.icon?.let { icon.setImageResource(it) }
                title.text = appModel.title
                root.setOnClickListener {
                    appModel.title?.let { it1 -> onItemClick.invoke(it1) }
                }

            }
        }
    }
}
