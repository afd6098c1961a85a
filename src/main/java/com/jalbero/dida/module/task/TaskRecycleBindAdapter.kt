/*
 * List adapter for the recycle bin screen. TaskRecycleBinViewModel fills it by calling submitList
 * with each search result. Rows inflate item_task_recycle_bin. The base adapter gets BR.item and a
 * map that passes the view model under BR.vm, and each created row binding is also given this
 * adapter. Diffing matches rows by task id and treats them as changed when Task's equals says they
 * differ.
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
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.databinding.ItemTaskRecycleBinBinding

class TaskRecycleBindAdapter(val vm: TaskRecycleBinViewModel) :
    CommonAdapter<Task>(BR.item, 0, itemCallback = object : ItemCallbackWithData<Task>() {
        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean {
            return oldItem.id == newItem.id
        }
    }, null, mapOf(BR.vm to vm)) {

    override fun getLayoutId(): Int {
        return R.layout.item_task_recycle_bin
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val viewHolder = super.onCreateViewHolder(parent, viewType)

        // 将LifecycleOwner添加到ViewTree，可以用在自定义view里使用LifecycleOwner
        viewHolder.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())

        val binding = viewHolder.binding
        // The cast holds only while getLayoutId returns item_task_recycle_bin; any other layout
        // makes it throw ClassCastException.
        binding as ItemTaskRecycleBinBinding

        binding.adapter = this

        return viewHolder
    }

}
