package com.evlelin.ipl.model;

/**
 * Type of Scorecard.series; nothing reads its content.
 */
public class LiveMatchSeries {
}
