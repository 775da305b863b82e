package com.evlelin.ipl.model;

import java.io.Serializable;

/**
 * Fielding figures in one match type; nothing reads them.
 */
public class Fielding implements Serializable {
	private static final long serialVersionUID = 1L;
}
