/*
 * Keeps in-memory maps keyed by id: models, download infos, extras and ad infos, with lookups over
 * them. saveModel stores a model under model.id and also queues it for persistence through
 * DownloadEventStore. findModel matches a downloader record against stored models in three passes:
 * by download id, then by the "extra" id in its JSON, then by URL. getModelInfo bundles the
 * entries for one id and fills missing extras and ad info with new default objects.
 */
package app.download;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v_2;
import com.ss.android.socialbase.downloader.l.qp;

import item.AdInfo;
import item.DefaultAdInfo;
import item.DefaultDownloadExtra;
import item.DownloadExtra;
import item.DownloadInfo;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import json.JsonUtils;

import listener.StatusListener;

import model.NativeDownloadModel;

import monitor.Monitor;

import org.json.JSONObject;

public final class NativeModelStore {
    public volatile boolean initialized = false;
    public final ConcurrentHashMap<Long, NativeDownloadModel> models = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, DownloadInfo> downloadInfos = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, DownloadExtra> extras = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, AdInfo> adInfos = new ConcurrentHashMap<>();

    public static final class NativeModelStoreHolder {
        /**
         * Created when the holder class is first used, which gives one shared instance.
         */
        public static final NativeModelStore instance = new NativeModelStore();
    }

    public final DownloadInfo getDownloadInfo(long downloadId) {
        return this.downloadInfos.get(Long.valueOf(downloadId));
    }

    public final NativeDownloadModel getModel(long downloadId) {
        // The map key is whatever saveModel stored, which is model.id.
        return this.models.get(Long.valueOf(downloadId));
    }

    public final void saveDownloadInfo(DownloadInfo downloadInfo) {
        // A null info is ignored. Otherwise it replaces any earlier info with the same getId().
        if (downloadInfo != null) {
            this.downloadInfos.put(Long.valueOf(downloadInfo.getId()), downloadInfo);
            if (downloadInfo.getStatusListener() != null) {
                StatusListener statusListener = downloadInfo.getStatusListener();
                downloadInfo.getId();
                statusListener.getClass();
                StatusListener statusListener2 = downloadInfo.getStatusListener();
                downloadInfo.getExtraId();
                statusListener2.getClass();
            }
        }
    }

    /**
     * Returns the first model found by the passes below, or null if info is null or no pass
     * matches.
     */
    public final NativeDownloadModel findModel(qp info) {
        if (info == null) {
            return null;
        }
        ConcurrentHashMap<Long, NativeDownloadModel> models = this.models;
        for (NativeDownloadModel model : models.values()) {
            // First pass: model.downloadId must equal info.l().
            if (model != null && model.downloadId == info.l()) {
                return model;
            }
        }
        if (!TextUtils.isEmpty(info.fm())) {
            try {
                // The "extra" value from info.fm() is read as a long. A result of 0 skips this
                // pass, and malformed JSON is caught, so the search falls through to the URL pass.
                long id = JsonUtils.optLong("extra", new JSONObject(info.fm()));
                if (id != 0) {
                    for (NativeDownloadModel model2 : models.values()) {
                        if (model2 != null && model2.id == id) {
                            return model2;
                        }
                    }
                    Monitor.check(true, "getNativeModelByInfo");
                }
            } catch (Exception e) {
                v_2.b(e);
            }
        }
        for (NativeDownloadModel model3 : models.values()) {
            // Last pass: URL equality. TextUtils.equals treats two nulls as equal, so a model with
            // a null URL matches an info whose vt() is null.
            if (model3 != null && android.text.TextUtils.equals(model3.downloadUrl, info.vt())) {
                return model3;
            }
        }
        return null;
    }

    @NonNull
    public final ModelInfo getModelInfo(long downloadId) {
        ModelInfo info = new ModelInfo();
        info.id = downloadId;
        info.downloadInfo = getDownloadInfo(downloadId);
        DownloadExtra extra = this.extras.get(Long.valueOf(downloadId));
        info.extra = extra;
        if (extra == null) {
            info.extra = new DefaultDownloadExtra();
        }
        AdInfo adInfo = this.adInfos.get(Long.valueOf(downloadId));
        info.adInfo = adInfo;
        if (adInfo == null) {
            info.adInfo = new DefaultAdInfo();
        }
        return info;
    }

    @NonNull
    public final HashMap updatePackageNameByUrl(String url, String packageName) {
        HashMap hashMap = new HashMap();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(packageName)) {
            for (NativeDownloadModel model : this.models.values()) {
                if (model != null && android.text.TextUtils.equals(model.downloadUrl, url)) {
                    model.packageName = packageName;
                    hashMap.put(Long.valueOf(model.id), model);
                }
            }
        }
        return hashMap;
    }

    /**
     * Synchronized so that saves happen one at a time. The map is updated before persistence is
     * queued, so lookups see the model at once.
     */
    public final synchronized void saveModel(NativeDownloadModel model) {
        if (model == null) {
            return;
        }
        this.models.put(Long.valueOf(model.id), model);
        DownloadEventStore.DownloadEventStoreHolder.instance.enqueueSave(model);
    }

    /**
     * Returns the first match in ConcurrentHashMap iteration order, which is unspecified when
     * several models share a package name.
     */
    public final NativeDownloadModel findModelByPackageName(String packageName) {
        if (!TextUtils.isEmpty(packageName)) {
            for (NativeDownloadModel model : this.models.values()) {
                if (model != null && packageName.equals(model.packageName)) {
                    return model;
                }
            }
        }
        return null;
    }
}
