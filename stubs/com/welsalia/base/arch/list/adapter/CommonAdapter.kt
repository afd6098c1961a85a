// Stand-in for the maker's base library (com.welsalia.base, not served): a ListAdapter whose rows are
// data-bound layouts. Each row gets its item as variable `variableId` plus the extra variables.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ItemCallbackWithData

@Suppress("UNCHECKED_CAST")
abstract class CommonAdapter<T : Any>(
    private val variableId: Int,
    private val layoutId: Int = 0,
    itemCallback: ItemCallbackWithData<*>,
    private val onItemClick: ((T) -> Unit)? = null,
    private val extraVariables: Map<Int, Any?>? = null,
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(itemCallback as DiffUtil.ItemCallback<T>) {

    open fun getLayoutId(): Int = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        extraVariables?.forEach { (id, value) -> binding.setVariable(id, value) }
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        val item = getItem(position)
        // LiveData in the row's layout is observed for the lifecycle the row was given
        if (holder.binding.lifecycleOwner == null) holder.binding.lifecycleOwner = holder.itemView.findViewTreeLifecycleOwner()
        holder.binding.setVariable(variableId, item)
        onItemClick?.let { click -> holder.itemView.setOnClickListener { click(item) } }
        holder.binding.executePendingBindings()
    }

    public override fun getItem(position: Int): T = super.getItem(position)
}
