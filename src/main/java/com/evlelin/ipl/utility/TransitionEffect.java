package com.evlelin.ipl.utility;

/**
 * The page transitions that TransitionViewPager can draw.
 */
public enum TransitionEffect {
	FlipVertical
}
