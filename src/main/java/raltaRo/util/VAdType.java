/*
 * Integer codes for how an ad opens: in-app page, downloader, or RPK.
 */
package raltaRo.util;

public interface VAdType {

    /**
     * 系统内部打开
     */
    int AD_WEBSITE = 1;
    /**
     * 系统下载器下载
     */
    int AD_APP_DOWNLOADER = 2;
    /**
     * RPK 下载套壳应用
     */
    int AD_RPK = 8;
}
