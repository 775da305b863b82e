package com.evlelin.ipl.model;

/**
 * The match referee (s.umps.referee), read like a ground umpire.
 */
public class UmpsReferee extends UmpsGround {
}
