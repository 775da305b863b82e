package com.evlelin.ipl.model;

/**
 * Entry type of LiveMatchSummary.pship; nothing reads its content.
 */
public class Pship {
}
