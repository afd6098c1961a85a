/*
 * Runnable that removes the given keys from the "sp_ad_download_event" store in one editor batch
 * and commits it with apply(), which writes to disk asynchronously.
 */
package app.download;

import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.ats.qp;

import java.util.ArrayList;
import java.util.List;

import sdk.GlobalContext;

public final class RemoveDownloadEventsTask implements Runnable {
    public final DownloadEventStore manager = DownloadEventStore.DownloadEventStoreHolder.instance;
    public final List keys;

    public RemoveDownloadEventsTask(ArrayList keys) {
        this.keys = keys;
    }

    @Override
    public final void run() {
        this.manager.getClass();
        SharedPreferences.Editor editor = qp.b(GlobalContext.getContext(), "sp_ad_download_event", 0).edit();
        // Every element must be a String, or this cast fails during iteration.
        for (String key : (List<String>) this.keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
