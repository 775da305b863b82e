package com.evlelin.ipl.model;

/**
 * Type of LiveMatches.query; the live answer is read with JSONObject, not through this class.
 */
public class LiveMatchesQuery {
}
