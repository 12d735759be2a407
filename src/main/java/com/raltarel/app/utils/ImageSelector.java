/*
 * Starts the two ways of getting an image and turns picked images into local file paths. selectPic
 * launches the Matisse picker. takePhoto creates a cache file, stores its path in
 * FileUtil.sTempFilePath and hands the camera a FileProvider Uri for it. Both results come back
 * under their request codes to the calling activity's onActivityResult. parseUri then makes a
 * content Uri readable as a plain file by copying it into the internal cache.
 */
package com.raltarel.app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 拍照 / 相册选图，结果在 onActivityResult 中按请求码处理
 */
public class ImageSelector {

    public static final int REQUEST_TAKE_PHOTO = 177;
    public static final int REQUEST_SELECT_PIC = 179;

    /**
     * 打开相册选图（最多 maxCount 张），结果用 Matisse.obtainResult 读取
     */
    public static void selectPic(Activity activity, int maxCount) {
        Matisse.from(activity).choose(MimeType.ofImage()).maxSelectable(maxCount).forResult(REQUEST_SELECT_PIC);
    }

    /**
     * 打开相机，照片存到缓存目录下 name_时间.jpg，路径记在 FileUtil.sTempFilePath
     */
    public static void takePhoto(Activity activity, String name) {
        // getExternalCacheDir returns null when shared storage is unavailable, so the internal
        // cache is the fallback.
        File dir = activity.getExternalCacheDir();
        if (dir == null) {
            dir = activity.getCacheDir();
        }
        File file = new File(dir, name + "_" + System.currentTimeMillis() + ".jpg");
        // The path is recorded before the camera starts, so the result handler can find the photo
        // through FileUtil.sTempFilePath.
        FileUtil.sTempFilePath = file.getAbsolutePath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 相机写入本应用的文件：Android 7 起只能给出 content:// Uri（FileProvider），file:// 会被拒绝
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file));
        // Without this grant the camera app cannot write through the content Uri. getUriForFile
        // above throws IllegalArgumentException unless a provider with the authority of package
        // name plus ".fileprovider" covers this directory.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /**
     * 把选中的图片变成可用 BitmapFactory.decodeFile 读取的本地路径（content:// 先复制到缓存），失败返回 null
     */
    public static String parseUri(Context context, Uri uri) {
        // A file Uri already names a readable path, so it is returned without copying.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Each copy gets a millisecond-stamped name in the internal cache and is left there for
        // later decoding.
        File file = new File(context.getCacheDir(), "pick_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream can return null for some providers; in that case the method returns
            // null.
            if (in == null) {
                return null;
            }
            // The whole image is read into memory before it is written out in one call.
            out.write(InputStreamToFile.stream2Bytes(in));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file.getAbsolutePath();
    }
}
