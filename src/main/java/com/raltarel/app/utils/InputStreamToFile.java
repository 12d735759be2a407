/*
 * Drains an input stream into a byte array in 8 KB chunks until read returns -1. An empty stream
 * gives an empty array, and closing the stream is left to the caller.
 */
package com.raltarel.app.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InputStreamToFile {

    /**
     * 读完整个流（不关闭流）
     */
    public static byte[] stream2Bytes(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
