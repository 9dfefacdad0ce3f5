/*
 * Builds the app's storage directory path, using external storage when it is mounted and the app's
 * private files directory otherwise, and creates the directory if it is absent. getDefaultPath and
 * getProPath call getPath with false and true.
 */
package com.belnofen.yuan.bill.indiana.util;

import android.os.Environment;

import com.belnofen.yuan.bill.indiana.app.AppApplication;

import java.io.File;

public class AppDirectory
{
    /** 设备的sdcard根路径 */
    private static String rootPath = Environment.getExternalStorageDirectory() + "/";


    public static String getDefaultPath()
    {
        return getPath(false);
    }

    public static String getPath(boolean isPro)
    {
        String dir;
        if (isPro)
        {
            dir = "/billindiana/pro/";
        }
        else
        {
            dir = "/billindiana/";
        }
        String path;
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            path = Environment.getExternalStorageDirectory() + dir;
        }
        else
        {
            path = AppApplication.getInstance().getFilesDir().getAbsolutePath() + dir;
        }

        File file = new File(path);
        if (!file.exists())
        {
            file.mkdirs();
        }
        // The path always ends with a slash, so callers can append a file name directly.
        return path;
    }

    public static String getProPath()
    {
        return getPath(true);
    }

}
