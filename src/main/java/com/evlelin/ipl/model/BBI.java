/*
 * Gson fills three private text fields from the keys DateOccured, RunsGiven and WicketsTaken.
 * There are no accessors, so only reflection or serialization reaches them.
 */
package com.evlelin.ipl.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BBI implements Serializable{
@SuppressWarnings("unused")
private final static long serialVersionUID = 1L;
@SerializedName("DateOccured")
private String dateOccured;
@SerializedName("RunsGiven")
private String runsGiven;
@SerializedName("WicketsTaken")
private String wicketsTaken;



}
