/*
 * Mutable static strings read app-wide; UNIQUE_ID stays empty until something assigns it.
 */
package com.jalvivan.libbasecoreui.constants;

/**
 * App-wide names and the device's unique id (filled at the first login).
 */
public class AppConfigInfo {
    public static String APP_NAME = "摩托";
    public static String APP_COMPANY = "摩托App运营方";
    public static String UNIQUE_ID = "";
}
