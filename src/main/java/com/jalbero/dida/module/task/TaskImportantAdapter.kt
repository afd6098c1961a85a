/*
 * Lists task importance levels, binding each row of item_task_important with the level as item and
 * the view model as vm. Each new item view inherits the parent's lifecycle owner. Every bind
 * attaches a fresh click listener built from this adapter and the bound position.
 */
package com.jalbero.dida.module.task

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.data.constant.TaskImportantLevel

class TaskImportantAdapter(val viewModel: CreateTaskViewModel) :
    CommonAdapter<TaskImportantLevel>(
        BR.item,
        0,
        object : ItemCallbackWithData<TaskImportantLevel>() {
            override fun areItemsTheSame(oldItem: TaskImportantLevel, newItem: TaskImportantLevel): Boolean {
                // Levels count as the same item when their colors match, so two levels that share
                // a color would be diffed as one entry.
                return oldItem.color == newItem.color
            }

            override fun areContentsTheSame(oldItem: TaskImportantLevel, newItem: TaskImportantLevel): Boolean {
                return oldItem == newItem
            }
        },
        null,
        // 绑定到条目布局的变量
        mapOf(BR.vm to viewModel)
    ) {

    var onItemClick: ((TaskImportantLevel) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.item_task_important

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        return super.onCreateViewHolder(parent, viewType).apply {
            // A freshly created item view is not attached yet, so the owner is copied from the
            // parent RecyclerView for anything that looks it up on the item.
            itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is captured at bind time, and the listener is replaced on every rebind so
        // it keeps matching the row.
        holder.itemView.setOnClickListener(ImportantLevelClickListener(this, position))
    }
}
