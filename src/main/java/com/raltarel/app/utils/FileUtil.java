/*
 * Holds the path of the latest camera photo, which ImageSelector.takePhoto writes before the
 * camera starts. Also reads a whole file into bytes, giving null on any IOException, including a
 * missing file.
 */
package com.raltarel.app.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public class FileUtil {

    /** 最近一次拍照/选图得到的本地图片路径 */
    public static String sTempFilePath;

    /**
     * 读出整个文件，失败返回 null
     */
    public static byte[] readFile(File file) {
        try (InputStream in = new FileInputStream(file)) {
            return InputStreamToFile.stream2Bytes(in);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
