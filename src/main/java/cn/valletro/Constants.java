package cn.valletro;

import android.Manifest;
import android.os.Environment;

import java.io.File;

/**
 * 常量
 */
public final class Constants {

    /**
     * Not instantiable. DOWN_DIR is computed once, when the class loads, from the external storage
     * directory of that moment.
     */
    private Constants() {
    }

    /**
     * 下载目录 (ends with a separator, so a file name can be appended): the app's folder on
     * external storage, where course and document downloads are saved and which the downloads
     * screen lists.
     */
    public static final String DOWN_DIR = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "Android" + File.separator + "data" + File.separator
            + "cn.telvavel.partybuilding" + File.separator + "down" + File.separator;

    /**
     * 运行时权限
     */
    public static final class Permission {

        /**
         * Not instantiable; the arrays are shared and mutable, so callers must not change their
         * entries.
         */
        private Permission() {
        }

        /**
         * 存储权限: reading and writing the download directory and picked pictures.
         */
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };

        /**
         * 全部权限: every dangerous permission the app declares, asked for at login.
         */
        public static final String[] ALL = {
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
    }
}
