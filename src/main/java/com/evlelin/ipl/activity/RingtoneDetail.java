/*
 * Plays, saves or shares one sound asset whose base name comes from the "filename" extra, with
 * ".mp3" added. Clicks on the play, download and share views arrive in onClick. Play toggles on
 * the playing flag, and playback stops again when the screen pauses or Back is pressed. Saving
 * copies the asset into a folder on external storage and records the outcome in downloaded.
 */
package com.evlelin.ipl.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;

import com.zangpang.iplt20.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class RingtoneDetail extends Activity {

	/**
	 * Set before playback is attempted, so even a failed start makes the next play click a stop.
	 */
	private boolean playing=false;
	MediaPlayer mediaPlayer = null;
	
	ProgressDialog progressDialog;
	/**
	 * Whether the last download was written; RingtoneDownloadTask's toast tells it.
	 */
	boolean downloaded;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ringtone);
	}
	
	public void onAdvertiseAppClick(View view){
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.placeholder.ipl")));
		} catch (ActivityNotFoundException e) {
			e.printStackTrace();
		}
    }
	
	public void onClick(View targetView) {
		switch (targetView.getId()) {
		case R.id.playRingtone:
			if (playing) {
				stopRingtone();
			} else {
				playRingtone();
			}
			break;

		case R.id.download:
			// The copy is not done here; RingtoneDownloadTask is started with this activity.
			new RingtoneDownloadTask(this).execute();
			break;

		case R.id.share:
			shareRingtone();
			break;
		}
	}

	private void shareRingtone() {
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("audio/*");
		// The shared URI points into android_asset and uses the same file name as playback.
		shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, Uri.parse("file:///android_asset/"+ getIntent().getExtras().getString("filename")+".mp3"));
		startActivity(Intent.createChooser(shareIntent, "Share Sound File"));
	}

	final void downloadRingtone() {
		copyRingtoneToStorage();
	}
	
	private void copyRingtoneToStorage() {
		AssetManager assetManager = getAssets();
		try {
		    InputStream in = assetManager.open(getIntent().getExtras().getString("filename")+".mp3");
		    // The result of mkdirs is not checked; if the folder cannot be made, the file steps
		    // below throw IOException and downloaded becomes false.
		    File folder = new File(Environment.getExternalStorageDirectory() +"/PLACEHOLDER-IPL/Ringtons/");
		    if(!folder.exists()){
		    	folder.mkdirs();
		    }
           File file = new File(folder.getAbsolutePath()+"/"+getIntent().getExtras().getString("filename")+".mp3");
           if(!file.exists()){
        	   file.createNewFile();
           }
            // FileOutputStream truncates an existing file, so a repeat download overwrites the
            // earlier copy.
            OutputStream out = new FileOutputStream(file);
		    copyStream(in, out);
		    in.close();
		    out.flush();
		    out.close();
		    // Reached only after every step above has succeeded.
		    downloaded = true;
		} catch(IOException e) {
		    e.printStackTrace();
		    downloaded = false;
		}
	}

	private void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks until read returns -1. Only the count actually read is
        // written, so a final short chunk of, say, 300 bytes goes out whole with no leftover
        // buffer bytes.
        byte[] buffer = new byte[1024];
        int read;
        while((read = in.read(buffer)) != -1){
          out.write(buffer, 0, read);
        }
    }
	
	private void playRingtone() {
		playing = true;
		mediaPlayer = new MediaPlayer();
		AssetFileDescriptor descriptor;
		try {
			if (mediaPlayer != null && mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
				mediaPlayer.release();
			}
			// The asset lies inside the app package, so the start offset and length pick its bytes
			// out of the shared descriptor.
			descriptor = getAssets().openFd(getIntent().getExtras().getString("filename")+".mp3");
			mediaPlayer.setDataSource(descriptor.getFileDescriptor(),
					descriptor.getStartOffset(), descriptor.getLength());
			descriptor.close();
			mediaPlayer.prepare();
			mediaPlayer.setVolume(10, 10);
			// Looping keeps the sound playing until stopRingtone is called.
			mediaPlayer.setLooping(true);
			mediaPlayer.start();
		} catch (Exception e) {
			e.printStackTrace();
			// A player that could not start is released here, since stopRingtone releases only a
			// playing one.
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * The flag is cleared even when nothing is playing, but the player is released only while it
	 * plays.
	 */
	private void stopRingtone() {
		playing = false;
		if (mediaPlayer != null && mediaPlayer.isPlaying()) {
			mediaPlayer.stop();
			mediaPlayer.release();
			mediaPlayer = null;
		}
	}

	/**
	 * Ends playback whenever the screen leaves the foreground.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		stopRingtone();
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		stopRingtone();
	}
}
