/*
 * Reads and schedules writes of NativeDownloadModel records in the "sp_ad_download_event" store.
 * Each entry's key is the model id as a decimal string, and its value is the model's JSON.
 * loadAllEvents rebuilds a map from id to model. enqueueSave wraps a single model in a
 * SaveDownloadModelsTask and runs it on the TaskExecutor.
 */
package app.download;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v_2;
import com.bytedance.sdk.openadsdk.ats.qp;

import executor.TaskExecutor;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import model.NativeDownloadModel;

import org.json.JSONObject;

import sdk.GlobalContext;

public final class DownloadEventStore {

    public static final class DownloadEventStoreHolder {
        /**
         * Created when the holder class is first used, which gives one shared instance.
         */
        public static final DownloadEventStore instance = new DownloadEventStore();
    }

    @NonNull
    public static ConcurrentHashMap loadAllEvents() {
        ConcurrentHashMap events = new ConcurrentHashMap();
        Map<String, ?> all = qp.b(GlobalContext.getContext(), "sp_ad_download_event", 0).getAll();
        // A null result from getAll yields an empty map rather than null.
        if (all == null) {
            return events;
        }
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            if (entry.getValue() != null) {
                try {
                    // A non-numeric key or unparsable JSON throws inside this try block, so only
                    // that entry is skipped.
                    long longValue = Long.valueOf(entry.getKey()).longValue();
                    NativeDownloadModel model = NativeDownloadModel.fromJson(new JSONObject(String.valueOf(entry.getValue())));
                    // Ids of 0 or less are dropped even when the entry parses.
                    if (longValue > 0) {
                        events.put(Long.valueOf(longValue), model);
                    }
                } catch (Exception e) {
                    v_2.b(e);
                }
            }
        }
        return events;
    }

    public final void enqueueSave(NativeDownloadModel model) {
        ArrayList arrayList = new ArrayList();
        arrayList.add(model);
        synchronized (this) {
            if (!arrayList.isEmpty()) {
                // The save runs on the executor rather than on the caller's thread.
                TaskExecutor.Holder.instance.execute(new SaveDownloadModelsTask(this, arrayList), true);
            }
        }
    }
}
