/*
 * Static fields shared across the process: a bitmap and a share string with no initial value, plus
 * preset link strings, a numeric id and two name strings.
 */
package brivotix.lovecalculator.Subfile;

import android.graphics.Bitmap;

public class Glob {


    public static Bitmap resultbit;
    public static String shareuri;
    public static String GSM_link = "http://push.example/service/storeGCM/sample_developer";

    public static String app_link = "https://play.google.com/store/apps/details?id=brivotix.lovecalculator";
    public static String acc_link = "https://play.google.com/store/apps/developer?id=Sample%20Developer&hl=en";
    public static String privacy_link="https://privacy.example/";
    public static int appID = 0;
    public static String app_name="Love Calculator";
    public static String Edit_Folder_name="Love Calculator";

}
