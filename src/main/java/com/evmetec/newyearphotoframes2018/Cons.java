/*
 * Shared constants; ATTR_ID is the intent extra key that carries the chosen frame id.
 */
package com.evmetec.newyearphotoframes2018;

public class Cons {
    public static final String ATTR_ID = "id";
    public static final int EXTENDED_SAR = 255;
    public static final int ENCODING_PCM_32BIT = 1073741824;
}
