package com.jalbero.dida.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.s
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.jalbero.dida.util.UserLiveData

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val userLiveData = UserLiveData.instance

    /**
     * Derived from the shared user LiveData, so it updates whenever the user changes.
     */
    val emailLiveData: LiveData<String> = Transformations.map(userLiveData, s(1))

    init {
        // Set in init so the contact email is present before any observer reads it.
        contactEmail.value = StoreType.HFYDYH.email
    }
}
