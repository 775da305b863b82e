package com.evlelin.ipl.model;

/**
 * The third umpire (s.umps.third), read like a ground umpire.
 */
public class UmpsThird extends UmpsGround {
}
