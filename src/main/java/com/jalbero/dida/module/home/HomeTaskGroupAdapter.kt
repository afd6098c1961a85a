/*
 * Shows groups of tasks, each a string key paired with its task list, and each row holds a nested
 * list of that group's tasks. Which groups are expanded is kept by key in the adapter rather than
 * in holders, because holders are recycled between groups. Both diff checks use Pair equality, so
 * a change to a group's key or task list counts as a different item.
 */
package com.jalbero.dida.module.home

import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.main.ExpandClickListener
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.data.entity.Task
import com.jalbero.dida.databinding.ItemTodoTaskGroupBinding

class HomeTaskGroupAdapter(): CommonAdapter<Pair<String, List<Task>>>(BR.item, itemCallback = object : ItemCallbackWithData<Any>() {
    override fun areItemsTheSame(oldObj: Any, newObj: Any): Boolean {
        oldObj as Pair<*, *>
        newObj as Pair<*, *>
        return oldObj == newObj
    }

    override fun areContentsTheSame(oldObj: Any, newObj: Any): Boolean {
        oldObj as Pair<*, *>
        newObj as Pair<*, *>
        return oldObj == newObj
    }
})  {

    override fun getLayoutId(): Int = R.layout.item_todo_task_group

    // Expanded state is stored by group key. The set keeps insertion order and ignores duplicate
    // keys.
    val expandedKeys = LinkedHashSet<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val binding = holder.binding as ItemTodoTaskGroupBinding
        holder.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        // The expanded LiveData is created once per holder and starts collapsed. onBindViewHolder
        // overwrites it for whichever group is bound.
        binding.isExpanded = MutableLiveData<Boolean>(false)
        binding.childRecyclerView.adapter = HomeTaskChildAdapter()
        // The child adapter and divider are set up once, at creation. Adding the decoration on
        // every bind would stack dividers on recycled rows.
        binding.childRecyclerView.addItemDecoration(DividerItemDecoration(parent.context, DividerItemDecoration.VERTICAL).apply {
            // The !! throws if the divider drawable cannot be loaded.
            setDrawable(ContextCompat.getDrawable(parent.context, R.drawable.divider_task)!!)
        })
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemTodoTaskGroupBinding
        val item = getItem(position)
        // Resetting from expandedKeys stops a recycled holder from keeping the expanded state of
        // the group it showed before.
        binding.isExpanded!!.value = expandedKeys.contains(item.first)
        (binding.childRecyclerView.adapter as HomeTaskChildAdapter).submitList(item.second)
        // The listener is rebuilt with the current item and binding, so a recycled row acts on the
        // group it now shows.
        binding.expand.setOnClickListener(ExpandClickListener(1, this, item, binding))
    }
}
