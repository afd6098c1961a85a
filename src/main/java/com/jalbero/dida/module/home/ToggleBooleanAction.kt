/*
 * Negates a Boolean LiveData in place; its value must be non-null, or the !! throws.
 */
package com.jalbero.dida.module.home

import androidx.lifecycle.MutableLiveData

class ToggleBooleanAction(
    private val mutableLiveData: MutableLiveData<Boolean>,
) : () -> Unit {
    override fun invoke() {
        mutableLiveData.value = !mutableLiveData.value!!
    }
}
