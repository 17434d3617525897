/*
 * Holds one book entry as three Strings, set either by the constructor or by the setters; the
 * empty constructor and the public accessors let a mapper create and fill instances.
 */
package com.valralor.math_solutions;

public class other {
    // Field and getter names are the keys of the stored entries
    public String z;
    public String x;
    public String c;


    /**
     * Arguments arrive as name, imageUrl, number but are stored in z, x and c respectively.
     */
    public other(String name, String imageUrl,String number) {
        this.c = number;
        this.x = imageUrl;
        this.z=name;

    }
    public other() {

    }

    public String getC() {
        return c;
    }

    public String getX() {
        return x;
    }

    public String getZ() {
        return z;
    }

    public void setC(String c) {
        this.c = c;
    }

    public void setX(String x) {
        this.x = x;
    }

    public void setZ(String z) {
        this.z = z;
    }
}
