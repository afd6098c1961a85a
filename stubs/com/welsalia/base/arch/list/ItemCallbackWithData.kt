// Stand-in for the maker's base library (com.welsalia.base, not served): the list diff callback.
package com.welsalia.base.arch.list

import androidx.recyclerview.widget.DiffUtil

abstract class ItemCallbackWithData<T : Any> : DiffUtil.ItemCallback<T>()
