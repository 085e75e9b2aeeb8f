/*
 * Static app id, cp id and app key that VivoSign reads when signing payments.
 */
package jaldeDor;

public class Config {

    //cp应用id
    public static final String APP_ID = "YOUR_APP_ID";
    //cpId
    public static final String CP_ID = "YOUR_CP_ID";
    //appKey
    public static final String APP_KEY = "YOUR_APP_KEY";
}
