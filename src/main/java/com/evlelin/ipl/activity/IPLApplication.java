/*
 * Sets up the shared Universal Image Loader once, when the application process starts. This runs
 * before any activity, so later ImageLoader.getInstance() calls find it ready. The memory cache
 * size depends on the heap limit. The cache type depends on the platform version.
 */
package com.evlelin.ipl.activity;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Build;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.MemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.LruMemoryCache;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.zangpang.iplt20.R;

public class IPLApplication extends Application {

	@Override
	public void onCreate() {
		super.onCreate();
		initImageLoader();
	}

	public void initImageLoader() {
		// An eighth of the heap is used for the image memory cache
		final int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 8);

		MemoryCache memoryCache = null;

		// LruMemoryCache is used from Gingerbread on, and older releases get the frequency-limited
		// cache with the same byte limit.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			memoryCache = new LruMemoryCache(cacheSize);
		} else {
			memoryCache = new UsingFreqLimitedMemoryCache(cacheSize);
		}
		// These are the default options for each display. They show the launcher icon for an empty
		// or failed URI and cache in memory and on disk. They also subsample by a whole-number
		// factor and decode to RGB_565 at 2 bytes per pixel instead of 4.
		DisplayImageOptions displayOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.cacheInMemory(true)
				.showImageOnFail(R.drawable.ic_launcher)
				.cacheOnDisk(true)
				.imageScaleType(ImageScaleType.IN_SAMPLE_INT)
				.bitmapConfig(Bitmap.Config.RGB_565).build();

		// Four threads take tasks in arrival order. Only one size of each image is kept in memory,
		// and disk files are named by the MD5 of the URI.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(this)
				.threadPoolSize(4)
				.memoryCache(memoryCache)
				.denyCacheImageMultipleSizesInMemory().diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.FIFO).defaultDisplayImageOptions(displayOptions)
				.build();
		// ImageLoader must be initialised once before it is used to load images.
		ImageLoader.getInstance().init(config);

	}
}
