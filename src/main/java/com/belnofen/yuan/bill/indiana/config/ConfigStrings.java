package com.belnofen.yuan.bill.indiana.config;

import com.belnofen.yuan.bill.indiana.util.AppDirectory;

/**
 * Fixed names the app uses.
 */
public class ConfigStrings {

    /** A file of the app's that AppManager.exitApp deletes on the way out. */
    public static final String signSecret = AppDirectory.getDefaultPath() + "sign";
}
