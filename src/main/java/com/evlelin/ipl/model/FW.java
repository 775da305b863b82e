package com.evlelin.ipl.model;

/**
 * Entry type of LiveMatchSummary.fw; nothing reads its content.
 */
public class FW {
}
