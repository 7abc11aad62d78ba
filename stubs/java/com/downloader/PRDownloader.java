// Stands in for com.mindorks.android:prdownloader (PRDownloader), not served here: downloads through OkHttp.
package com.downloader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Unlike the library, this class offers no pause, resume, cancelAll or status query.
 */
public class PRDownloader {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "PRDownloader");
        thread.setDaemon(true);
        return thread;
    });
    private static final Map<Integer, DownloadRequest> RUNNING = new ConcurrentHashMap<>();
    private static volatile PRDownloaderConfig sConfig = PRDownloaderConfig.newBuilder().build();
    private static OkHttpClient sClient;

    private PRDownloader() {
    }

    /**
     * The context is ignored here, whereas the library keeps it to open its download database when
     * that is enabled.
     */
    public static void initialize(Context context, PRDownloaderConfig config) {
        sConfig = config;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    public static void cancel(int downloadId) {
        DownloadRequest request = RUNNING.remove(downloadId);
        if (request != null) {
            request.cancel();
        }
    }

    static int enqueue(DownloadRequest request) {
        int id = request.getDownloadId();
        if (RUNNING.putIfAbsent(id, request) == null) {
            WORKERS.execute(request::run);
        }
        return id;
    }

    static void finished(DownloadRequest request) {
        RUNNING.remove(request.getDownloadId(), request);
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }

    static boolean isDatabaseEnabled() {
        return sConfig.isDatabaseEnabled();
    }

    static synchronized OkHttpClient client() {
        if (sClient == null) {
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
        }
        return sClient;
    }
}
