/*
 * Selects how IplDataRequest parses a response; GET_LIVE_COMMENTRY and GET_LIVE_SCORE have no case
 * there and get no callback.
 */
package com.evlelin.ipl.network;

public enum RequestType {
    GET_TEAM_DETAILS, GET_PLAYERS, GET_PLAYER_DETAILS, GET_LIVE_COMMENTRY, GET_LIVE_SCORE, GET_CRICKET_NEWS, GET_LIVE_MATCHES, Get_TimeTable;
}
