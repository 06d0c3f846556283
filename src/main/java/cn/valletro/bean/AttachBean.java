package cn.valletro.bean;

import java.util.List;

/**
 * The answer to a file upload: one entry per stored file, in upload order.
 */
public class AttachBean {
    private List<AFile> fileList;

    public List<AFile> getFileList() {
        return fileList;
    }

    /**
     * One stored file; its address is what later requests send back.
     */
    public static class AFile {
        /**
         * The stored file's address as returned; nothing here checks or rewrites it.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
