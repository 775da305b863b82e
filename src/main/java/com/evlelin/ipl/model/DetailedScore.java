/*
 * Pairs one A with one O; a Past_ings holds one of these in its d field.
 */
package com.evlelin.ipl.model;

public class DetailedScore{
	
	private A a;
 
    private O o;

    public A getA() {
        return a;
    }

    public void setA(A a) {
        this.a = a;
    }

    public O getO() {
        return o;
    }

    public void setO(O o) {
        this.o = o;
    }

}
