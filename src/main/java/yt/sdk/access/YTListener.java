/*
 * Download callbacks: start on the caller's thread, then completion or failure from a worker
 * thread.
 */
package yt.sdk.access;

public interface YTListener {

	void downloadStart(String videoId, String videoTitle, String downloadPath, String youtubeLink);

	void downloadComplete(String videoId, String videoTitle, String downloadPath);

	void downloadFailed(String videoId, String videoTitle, String youtubeLink);
}
