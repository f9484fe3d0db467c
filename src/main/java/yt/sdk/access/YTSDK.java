/*
 * Downloads a video by id into an .mp4 file using settings on one shared instance. Once the
 * listener is set, download reports start, may show the configured dialog with a streaming
 * preview, then copies the stream to disk on a new thread, reports the outcome and dismisses the
 * dialog.
 */
package yt.sdk.access;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.VideoView;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;

public class YTSDK {

	private static YTSDK instance;
	private Context context;
	private boolean videoPreview;
	private String downloadFolderPath;
	private AlertDialog dialog;
	private YTListener listener;

	/**
	 * Context is kept only from the first call.
	 */
	public static YTSDK getInstance(Context context) {
		if (instance == null) {
			instance = new YTSDK();
			instance.context = context;
		}
		return instance;
	}

	public void setVideoPreview(boolean preview) {
		videoPreview = preview;
	}

	public void setDownloadFolderPath(String path) {
		downloadFolderPath = path;
	}

	public String getDownloadFolderPath() {
		// Unset path falls back to the app's external files directory named Download.
		return downloadFolderPath != null ? downloadFolderPath : context.getExternalFilesDir("Download").getPath();
	}

	public void showCustomDialog(Activity activity, boolean show, boolean cancelable) {
		dialog = show ? new AlertDialog.Builder(activity).setCancelable(cancelable).create() : null;
	}

	public void setYTListener(YTListener listener) {
		this.listener = listener;
	}

	public void download(Activity activity, String videoId) {
		final String link = System.getProperty("yt.server", "http://localhost:8000/") + videoId;
		final File file = new File(getDownloadFolderPath(), videoId + ".mp4");
		// The listener must be set first; it is called without a null check.
		listener.downloadStart(videoId, videoId, file.getPath(), link);
		if (dialog != null) {
			dialog.setTitle(videoId);
			if (videoPreview) {
				VideoView preview = new VideoView(activity);
				preview.setVideoPath(link);
				preview.start();
				dialog.setView(preview);
			}
			dialog.show();
		}
		new Thread() {
			@Override
			public void run() {
				try {
					// Deleting first matters because Files.copy fails when the target already
					// exists.
					file.delete();
					Files.copy(new URL(link).openStream(), file.toPath());
					listener.downloadComplete(videoId, videoId, file.getPath());
				} catch (Exception e) {
					listener.downloadFailed(videoId, videoId, link);
				}
				if (dialog != null) {
					dialog.dismiss();
				}
			}
		}.start();
	}
}
