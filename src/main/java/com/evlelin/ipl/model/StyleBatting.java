/*
 * Serializable class with no fields or methods beyond its serialVersionUID.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class StyleBatting implements Serializable {
	private static final long serialVersionUID = 1L;
}
