/*
 * Serializable pair of strings, content and not_out, both kept as text with no parsing or checks.
 */
package com.evlelin.ipl.model;

import java.io.Serializable;

public class RunsScored implements Serializable {

	private static final long serialVersionUID = 1L;
	private String not_out;
	private String content;
	public String getContent() {
		return content;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public String getNot_out() {
		return not_out;
	}
	public void setNot_out(String not_out) {
		this.not_out = not_out;
	}
}
