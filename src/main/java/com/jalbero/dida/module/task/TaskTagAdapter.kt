/*
 * Adapter for the tag rows on the create-task screen, built from CreateTaskViewModel. Rows inflate
 * item_task_tag. The base adapter gets BR.item and a map that passes the view model's taskPojo
 * under BR.task. Rows match by tag id, and each bind gives the row a TagItemClickListener holding
 * this adapter and its position.
 */
package com.jalbero.dida.module.task

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.jalbero.dida.R
import item.TagItem
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.jalbero.dida.BR

class TaskTagAdapter(val viewModel: CreateTaskViewModel) :
    CommonAdapter<TagItem>(BR.item, 0, itemCallback = object : ItemCallbackWithData<TagItem>() {
        override fun areContentsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
            // A renamed tag with the same id rebinds its row.
            return oldItem.id == newItem.id && oldItem.name == newItem.name
        }

        override fun areItemsTheSame(oldItem: TagItem, newItem: TagItem): Boolean {
            return oldItem.id == newItem.id
        }
    }, null, mapOf(BR.task to viewModel.taskPojo)) {

    override fun getLayoutId(): Int {
        return R.layout.item_task_tag
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        // 将LifecycleOwner添加到ViewTree，可以用在自定义view里使用LifecycleOwner
        viewHolder.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())

        return viewHolder
    }

    // Stays null until a caller assigns it, and each new assignment replaces the one before.
    var onItemClick: ((TagItem) -> Unit)? = null


    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)

        // A new listener is set on every bind, so the position it captures follows the row's
        // latest bind; a row moved without being rebound keeps its old position.
        holder.itemView.setOnClickListener(TagItemClickListener(this, position))
    }
}
