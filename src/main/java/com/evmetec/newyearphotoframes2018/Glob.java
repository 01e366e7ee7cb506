/*
 * Process-wide static values: the folder and app names, a store link, a mutable list of image
 * strings, and a device id that starts empty.
 */
package com.evmetec.newyearphotoframes2018;

import java.util.ArrayList;

public class Glob {
    public static String Edit_Folder_name = "New Year Photo";
    public static String app_name ="New Year Photo Frames 2018";
    public static String app_link = "https://play.google.com/store/apps/details?id=com.evmetec.newyearphotoframes2018";
    public static ArrayList<String> IMAGEALLARY = new ArrayList<>();
    public static String DEVICE_ID = "";
}
