// Stands in for com.mindorks.android:prdownloader (DownloadRequestBuilder), not served here.
package com.downloader;

/**
 * Unlike the library's builder, this one has no tag, header or timeout setters.
 */
public class DownloadRequestBuilder {
    private final String url;
    private final String dirPath;
    private final String fileName;

    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest build() {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
