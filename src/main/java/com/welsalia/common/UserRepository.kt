package com.welsalia.common

import android.content.Context
import androidx.core.content.edit
import com.welsalia.common.data.bean.User
import org.json.JSONObject

/**
 * Keeps the signed-in user in the app's preferences; nobody is stored until a sign-in saves one.
 */
object UserRepository {
    private const val PREFS = "user"
    private const val KEY_USER = "user"

    @JvmStatic
    fun getUser(context: Context): User? {
        // No stored JSON means signed out, and isLoggedIn depends on that.
        val json = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_USER, null) ?: return null
        return JSONObject(json).run {
            // "id" is required, so stored JSON without it throws JSONException. A missing nickName
            // or avatarUrl gives null, not an empty string, and a missing mStatus reads as false.
            User(getString("id"), optString("nickName").takeIf { has("nickName") }, optString("avatarUrl").takeIf { has("avatarUrl") }, optBoolean("mStatus"))
        }
    }

    /** The stored user, or an anonymous one (no id, not VIP) when nobody is signed in. */
    @JvmStatic
    fun loadUser(context: Context): User = getUser(context) ?: User("", null, null)

    @JvmStatic
    fun saveUser(context: Context, user: User?) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit {
            // A null user signs out by removing the stored entry.
            if (user == null) remove(KEY_USER)
            else putString(KEY_USER, JSONObject().put("id", user.id).putOpt("nickName", user.nickName)
                .putOpt("avatarUrl", user.avatarUrl).put("mStatus", user.mStatus).toString())
        }
    }

    @JvmStatic
    fun isLoggedIn(context: Context): Boolean = getUser(context) != null

    /** The distribution channel named by the manifest's CHANNEL meta-data. */
    @JvmStatic
    fun getChannel(context: Context): String {
        val info = context.packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        // "official" is used when the manifest has no meta-data or no CHANNEL key.
        return info.metaData?.getString("CHANNEL") ?: "official"
    }
}
