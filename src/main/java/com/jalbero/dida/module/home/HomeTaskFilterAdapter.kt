/*
 * Shows tag rows in a list. Every row is bound to one shared selected-tag LiveData, so every row
 * sees the same selection. Sliding on each row is turned on or off by the constructor flag. Rows
 * are matched by id and redrawn only when the id or name changes. Click listeners for the row
 * body, edit and delete are attached again on every bind so they hold the holder being bound.
 */
package com.jalbero.dida.module.home

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import com.welsalia.base.arch.list.ItemCallbackWithData
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.DeleteClickListener
import com.welsalia.common.module.main.MultiClickListener
import com.jalbero.dida.BR
import com.jalbero.dida.R
import com.jalbero.dida.databinding.ItemHomeTagBinding
import item.TagItem

class HomeTaskFilterAdapter(val selectedTag: MutableLiveData<out TagItem?>,
                            val slideEnabled: Boolean,
                            val editable: Boolean,) : CommonAdapter<TagItem>(BR.item, itemCallback = object : ItemCallbackWithData<Any>() {
    /**
     * Rows are matched by id alone, so a renamed tag stays the same row and is not removed and
     * inserted again.
     */
    override fun areItemsTheSame(oldObj: Any, newObj: Any): Boolean {
        oldObj as TagItem
        newObj as TagItem
        return oldObj.id == newObj.id
    }

    /**
     * Changes to TagItem fields other than id and name count as unchanged, so they do not redraw
     * the row.
     */
    override fun areContentsTheSame(oldObj: Any, newObj: Any): Boolean {
        oldObj as TagItem
        newObj as TagItem
        return oldObj.id == newObj.id && oldObj.name == newObj.name
    }
}) {

    override fun getLayoutId(): Int = R.layout.item_home_tag

    var onItemActionListener: ((Int, TagItem) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        val binding = holder.binding as ItemHomeTagBinding
        // The cast drops the out projection so the binding setter accepts it. The same LiveData
        // instance goes to every row.
        binding.setSelected(selectedTag as MutableLiveData<TagItem?>)
        binding.slideLayout.setEnableSlide(slideEnabled)
        // The row uses the lifecycle owner found on the parent's view tree.
        holder.itemView.setViewTreeLifecycleOwner(parent.findViewTreeLifecycleOwner())
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeTagBinding
        // The holder is passed in rather than a position, so the listener can read the holder's
        // position at click time.
        binding.contentLayout.setOnClickListener(HomeClickListener(0, binding, this, holder))
        binding.actionEdit.setOnClickListener(MultiClickListener(4, this, holder))
        binding.actionDelete.setOnClickListener(DeleteClickListener(4, this, holder))
    }
}
