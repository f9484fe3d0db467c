/*
 * Sets up the YTSDK instance when the screen is created, with preview and dialog options and a
 * download listener. Each tap on the go button then asks the SDK to download one fixed video id.
 */
package yt.sdk.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elteria.pedeosnjikuk.R;

import yt.sdk.access.YTListener;
import yt.sdk.access.YTSDK;

public class MainActivity extends Activity {

	/**
	 * Assigned in onCreate before the click handler is attached. It stays null if getInstance
	 * throws.
	 */
	private YTSDK sdk;

	public MainActivity() {
		String[] videoList = {
				"Umqb9KENgmk", "W1tzURKYFNs", "OqhxWyQujEA",
				"", "", "", "", ""
		};
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_search_video);
		try {

			sdk = YTSDK.getInstance(this);
			sdk.setVideoPreview(true);
			sdk.setDownloadFolderPath(null);
			sdk.getDownloadFolderPath();
			sdk.showCustomDialog(this, true, true);
			sdk.setYTListener(new YTListener() {
				@Override
				public void downloadStart(String videoId, String videoTitle, String downloadPath, String youtubeLink) {

				}

				@Override
				public void downloadComplete(String videoId, String videoTitle, String downloadPath) {
					
				}

				@Override
				public void downloadFailed(String videoId, String videoTitle, String youtubeLink) {
					
				}
			});

		} catch (Exception e) {
			// Setup errors are only printed, so the button below is still wired up.
			e.printStackTrace();
		}

		Button go = findViewById(R.id.btn_go);
		go.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The activity itself is passed as the context for this download.
				sdk.download(MainActivity.this, "7-7knsP2n5w");
			}
		});
		
	}
}
