// Stands in for com.mindorks.android:prdownloader (DownloadRequest), not served here: a download through OkHttp.
package com.downloader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest {
    private static final long PROGRESS_STEP = 64 * 1024;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final int downloadId;
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnCancelListener onCancelListener;
    private OnProgressListener onProgressListener;
    private OnDownloadListener onDownloadListener;
    private volatile boolean cancelled;
    private volatile Call call;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        // The id is the plain hashCode of the joined string, where PRDownloader takes the hashCode
        // of an MD5 hex digest of it, so the ids differ from the library's.
        this.downloadId = (url + File.separator + dirPath + File.separator + fileName).hashCode();
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    /**
     * The listener is dropped and never called, whereas PRDownloader keeps it and calls it when a
     * download is paused.
     */
    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        return this;
    }

    public DownloadRequest setOnCancelListener(OnCancelListener listener) {
        onCancelListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    public int start(OnDownloadListener listener) {
        onDownloadListener = listener;
        return PRDownloader.enqueue(this);
    }

    int getDownloadId() {
        return downloadId;
    }

    void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        Call running = call;
        if (running != null) {
            running.cancel();
        }
        new File(dirPath, fileName + ".temp").delete();
        PRDownloader.post(() -> {
            if (onCancelListener != null) {
                onCancelListener.onCancel();
            }
        });
    }

    void run() {
        if (cancelled) {
            return;
        }
        File temp = new File(dirPath, fileName + ".temp");
        File target = new File(dirPath, fileName);
        long already = PRDownloader.isDatabaseEnabled() && temp.exists() ? temp.length() : 0;
        Request.Builder request = new Request.Builder().url(url);
        if (already > 0) {
            request.header("Range", "bytes=" + already + "-");
        }
        call = PRDownloader.client().newCall(request.build());
        PRDownloader.post(() -> {
            if (onStartOrResumeListener != null && !cancelled) {
                onStartOrResumeListener.onStartOrResume();
            }
        });
        try (Response response = call.execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                // Every failure here reports a bare Error with no server or connection flag set,
                // where the library marks which kind of failure it was.
                finish(new Error());
                return;
            }
            boolean append = already > 0 && response.code() == 206;
            long current = append ? already : 0;
            long total = body.contentLength() < 0 ? -1 : current + body.contentLength();
            new File(dirPath).mkdirs();
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(temp, append)) {
                byte[] buffer = new byte[8192];
                long reported = current;
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    current += read;
                    if (current - reported >= PROGRESS_STEP) {
                        reported = current;
                        progress(current, total);
                    }
                }
                progress(current, total);
            }
            if (cancelled) {
                return;
            }
            if ((target.exists() && !target.delete()) || !temp.renameTo(target)) {
                finish(new Error());
                return;
            }
            finish(null);
        } catch (IOException e) {
            finish(new Error());
        }
    }

    private void progress(long current, long total) {
        Progress progress = new Progress(current, total);
        PRDownloader.post(() -> {
            if (onProgressListener != null && !cancelled) {
                onProgressListener.onProgress(progress);
            }
        });
    }

    private void finish(Error error) {
        PRDownloader.finished(this);
        PRDownloader.post(() -> {
            if (cancelled || onDownloadListener == null) {
                return;
            }
            if (error == null) {
                onDownloadListener.onDownloadComplete();
            } else {
                onDownloadListener.onError(error);
            }
        });
    }
}
