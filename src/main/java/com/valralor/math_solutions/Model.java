package com.valralor.math_solutions;

/**
 * One chapter entry of quotes.json: its number c, chapter name cn and PDF address u.
 */
public class Model {
    public int c;
    public String cn;
    public String u;

    public Model() {
    }

    public int getC() {
        return c;
    }

    public String getCn() {
        return cn;
    }

    public String getU() {
        return u;
    }

    public void setC(int c) {
        this.c = c;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setU(String u) {
        this.u = u;
    }
}
