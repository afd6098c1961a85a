/*
 * Runnable that serialises each given NativeDownloadModel to JSON and writes it to the
 * "sp_ad_download_event" store under the model's id. All writes go into one editor batch, applied
 * once at the end. DownloadEventStore.loadAllEvents reads these entries back by parsing each key
 * as the id. Null models and models with id 0 are skipped.
 */
package app.download;

import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.ats.qp;

import java.util.Collection;

import model.NativeDownloadModel;

import org.json.JSONObject;

import sdk.GlobalContext;

public final class SaveDownloadModelsTask implements Runnable {
    public final DownloadEventStore manager;
    public final Collection models;

    public SaveDownloadModelsTask(DownloadEventStore manager, Collection models) {
        this.manager = manager;
        this.models = models;
    }

    @Override
    public final void run() {
        DownloadEventStore downloadEventStore = this.manager;
        downloadEventStore.getClass();
        SharedPreferences.Editor editor = qp.b(GlobalContext.getContext(), "sp_ad_download_event", 0).edit();
        for (NativeDownloadModel model : (Collection<NativeDownloadModel>) this.models) {
            // Negative ids are still written, but loadAllEvents drops ids of 0 or less when
            // reading back.
            if (model != null && model.id != 0) {
                // The id is written as a decimal string, for example 42 becomes "42", which
                // loadAllEvents parses back with Long.valueOf.
                String key = String.valueOf(model.id);
                JSONObject json = new JSONObject();
                try {
                    // Each put uses a fixed key name. Entries already stored keep their old key
                    // names, so renaming a key here leaves existing values under the old name.
                    json.put("mId", model.id);
                    json.put("mExtValue", model.extValue);
                    json.put("mLogExtra", model.logExtra);
                    json.put("mDownloadStatus", model.downloadStatus);
                    json.put("mPackageName", model.packageName);
                    json.put("mIsAd", model.isAd);
                    json.put("mTimeStamp", model.timeStamp);
                    json.put("mExtras", model.extras);
                    json.put("mVersionCode", model.versionCode);
                    json.put("mVersionName", model.versionName);
                    json.put("mDownloadId", model.downloadId);
                    json.put("mIsV3Event", model.isV3Event);
                    json.put("mScene", model.scene);
                    json.put("mEventTag", model.eventTag);
                    json.put("mEventRefer", model.eventRefer);
                    json.put("mDownloadUrl", model.downloadUrl);
                    json.put("mEnableBackDialog", model.enableBackDialog);
                    // These three flags are read with get() at the moment of serialisation.
                    json.put("hasSendInstallFinish", model.hasSendInstallFinish.get());
                    json.put("hasSendDownloadFailedFinally", model.hasSendDownloadFailedFinally.get());
                    json.put("hasDoRebootMarketInstallFinishCheck", model.hasDoRebootMarketInstallFinishCheck.get());
                    json.put("mLastFailedErrCode", model.lastFailedErrCode);
                    json.put("mLastFailedErrMsg", model.lastFailedErrMsg);
                    json.put("mOpenUrl", model.openUrl);
                    json.put("mLinkMode", model.linkMode);
                    json.put("mDownloadMode", model.downloadMode);
                    json.put("mModelType", model.modelType);
                    json.put("mAppName", model.appName);
                    json.put("mAppIcon", model.appIcon);
                    json.put("mDownloadFailedTimes", model.downloadFailedTimes);
                    long resumeTime = model.recentDownloadResumeTime;
                    long timeStamp = model.timeStamp;
                    // A resume time of 0 falls back to the timestamp. For example, resumeTime 0
                    // and timeStamp 1700 store 1700.
                    if (resumeTime == 0) {
                        resumeTime = timeStamp;
                    }
                    json.put("mRecentDownloadResumeTime", resumeTime);
                    json.put("mClickPauseTimes", model.clickPauseTimes);
                    json.put("mJumpInstallTime", model.jumpInstallTime);
                    json.put("mCancelInstallTime", model.cancelInstallTime);
                    json.put("mLastFailedResumeCount", model.lastFailedResumeCount);
                    json.put("mIsUpdateDownload", model.isUpdateDownload);
                    json.put("mOriginMimeType", model.originMimeType);
                    json.put("mIsPatchApplyHandled", model.isPatchApplyHandled);
                    json.put("downloadFinishReason", model.downloadFinishReason);
                    json.put("clickDownloadTime", model.clickDownloadTime);
                    json.put("clickDownloadSize", model.clickDownloadSize);
                    json.put("installAfterCleanSpace", model.installAfterCleanSpace);
                    json.put("funnelType", model.funnelType);
                    json.put("webUrl", model.webUrl);
                    json.put("enableShowComplianceDialog", model.enableShowComplianceDialog);
                    json.put("isAutoDownloadOnCardShow", model.isAutoDownloadOnCardShow);
                    // These four flags are stored as 1 or 0 integers, while the other booleans
                    // above are stored as JSON booleans.
                    json.put("enable_new_activity", model.enableNewActivity ? 1 : 0);
                    json.put("enable_pause", model.enablePause ? 1 : 0);
                    json.put("enable_ah", model.enableAh ? 1 : 0);
                    json.put("enable_am", model.enableAm ? 1 : 0);
                    // putOpt skips a null value, so these keys are left out rather than written as
                    // null.
                    json.putOpt("intent_jump_browser_success", model.intentJumpBrowserSuccess);
                    json.put("task_key", model.taskKey);
                    json.putOpt("market_install_finish_check_start_timestamp", model.marketInstallFinishCheckStartTimestamp);
                    json.putOpt("download_pause_timestamp", model.downloadPauseTimestamp);
                    json.putOpt("download_finish_timestamp", model.downloadFinishTimestamp);
                } catch (Exception e) {
                    GlobalContext.getMonitor().reportException(e, "NativeDownloadModel toJson");
                }
                editor.putString(key, json.toString());
            }
        }
        // A single apply commits the whole batch, and it does so asynchronously.
        editor.apply();
    }
}
