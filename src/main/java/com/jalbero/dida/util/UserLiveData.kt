/*
 * Keeps one LiveData of the stored user, seeded at creation and reloaded from UserRepository
 * whenever an observed lifecycle resumes.
 */
package com.jalbero.dida.util

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.welsalia.common.UserRepository
import com.welsalia.common.data.bean.User
import org.koin.core.context.GlobalContext

/**
 * The super constructor call loads the user, so Koin must be started before INSTANCE is first
 * touched.
 */
class UserLiveData private constructor() : LiveData<User>(currentUser()), DefaultLifecycleObserver {

    companion object {
        @JvmField
        val INSTANCE = UserLiveData()
    }


    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        // setValue must run on the main thread, which holds for lifecycle callbacks.
        value = currentUser()
    }
}

private fun currentUser(): User {
    val context: Context = GlobalContext.get().get()
    return UserRepository.loadUser(context)
}

/**
 * Whether the advanced features are open to the user: they are for VIP.
 */
val canUseAdvanced: LiveData<Boolean> by lazy { vipStatusLiveData() }
