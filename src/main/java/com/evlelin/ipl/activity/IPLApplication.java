package com.evlelin.ipl.activity;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Build;

import com.b.a.b.d_2;
import com.b.a.b.f_2;
import com.zangpang.iplt20.R;

public class IPLApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		// Application.onCreate runs before any activity, so the image settings are applied once
		// for the whole process.
		initImageLoader();
	}

	public void initImageLoader() {
		// An eighth of the heap is used for the image memory cache
		final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

		com.b.a.a.b.c memoryCache = null;

		// The cache class depends on the SDK level. Both classes take the same byte size.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			memoryCache = new com.b.a.a.b.a.c(cacheSize);
		} else {
			memoryCache = new com.b.a.a.b.a.b(cacheSize);
		}
		d_2 displayOptions = new f_2()
				.a(R.drawable.ic_launcher)
				.a(true)
				.b(R.drawable.ic_launcher)
				.b(true)
				.a(com.b.a.b.a.g.IN_SAMPLE_INT)
				.a(Bitmap.Config.RGB_565).a();

		com.b.a.b.h config = new com.b.a.b.j(this)
				.a(4)
				.a(memoryCache)
				.a().a(new com.b.a.a.a.b.c())
				.a(com.b.a.b.a.l.FIFO).a(displayOptions)
				.b();
		com.b.a.b.g.a().a(config);

	}
}
