package com.evlelin.ipl.model;

/**
 * Type of LiveMatchSummary.pis; nothing reads its content.
 */
public class PIS {
}
