/*
 * Renders Task rows in a nested list. Each row gets this adapter as a binding variable and
 * inherits the parent view's lifecycle owner, so LiveData in the row layout stays live.
 */
package com.jalbero.dida.module.home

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
import com.jalbero.dida.data.repo.TaskRepository
import com.jalbero.dida.databinding.ItemTodoTaskChildBinding
import org.koin.core.context.GlobalContext

/**
 * 首页任务子列表 Adapter
 */
open class HomeTaskChildAdapter :
    CommonAdapter<Task>(BR.item, 0, object : ItemCallbackWithData<Task>() {
        /**
         * Rows count as the same item when their ids match, and they are redrawn when the Task
         * objects are unequal.
         */
        override fun areContentsTheSame(oldItem: Task, newItem: Task): Boolean = oldItem == newItem
        override fun areItemsTheSame(oldItem: Task, newItem: Task): Boolean =
            oldItem.id == newItem.id
    }, null, null) {

    // This is resolved from Koin when the adapter is constructed, so Koin must already be started
    // at that point.
    val taskRepository = GlobalContext.get().get<TaskRepository>()

    // Final, so subclasses cannot swap the layout; the ItemTodoTaskChildBinding cast in
    // onCreateViewHolder depends on it.
    final override fun getLayoutId(): Int {
        return R.layout.item_todo_task_child
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // 把父视图的 LifecycleOwner 传给 itemView
        holder.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        // 让布局能通过 adapter 变量访问本 Adapter
        (holder.binding as ItemTodoTaskChildBinding).adapter = this
        return holder
    }
}
