package com.evlelin.ipl.utility;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashMap;

/**
 * A ViewPager that turns its pages with a TransitionEffect while it scrolls. The adapter hands in
 * each page's object through setObjectForPosition, and the page views are found through them.
 */
public class TransitionViewPager extends ViewPager {

	private TransitionEffect effect;
	private final HashMap<Integer, Object> objects = new HashMap<Integer, Object>();

	public TransitionViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setTransitionEffect(TransitionEffect effect) {
		this.effect = effect;
	}

	public void setObjectForPosition(Object object, int position) {
		objects.put(position, object);
	}

	private View findViewFromObject(int position) {
		Object object = objects.get(position);
		if (object == null || getAdapter() == null) {
			return null;
		}
		for (int i = 0; i < getChildCount(); i++) {
			if (getAdapter().isViewFromObject(getChildAt(i), object)) {
				return getChildAt(i);
			}
		}
		return null;
	}

	@Override
	protected void onPageScrolled(int position, float offset, int offsetPixels) {
		if (effect == TransitionEffect.FlipVertical) {
			flipVertical(findViewFromObject(position), findViewFromObject(position + 1), offset, offsetPixels);
		}
		super.onPageScrolled(position, offset, offsetPixels);
	}

	/**
	 * The leaving page turns from 0 to 180 degrees about its horizontal axis and the arriving one
	 * from -180 to 0; both are held in place, and each shows only while it faces the front.
	 */
	private void flipVertical(View left, View right, float offset, int offsetPixels) {
		if (left != null) {
			float rotation = 180f * offset;
			left.setVisibility(rotation > 90f ? View.INVISIBLE : View.VISIBLE);
			left.setTranslationX(offsetPixels);
			left.setRotationX(rotation);
		}
		if (right != null) {
			float rotation = -180f * (1 - offset);
			right.setVisibility(rotation < -90f ? View.INVISIBLE : View.VISIBLE);
			right.setTranslationX(-getWidth() - getPageMargin() + offsetPixels);
			right.setRotationX(rotation);
		}
	}
}
