/*
 * Maps the document list answer onto a list of Paper records; only the name can be changed after
 * parsing.
 */
package cn.valletro.model;

import java.util.List;

/**
 * 文件政策 page, as /app/study/listDocument answers it: {"list": [{"name", "updateTime", "size",
 * "url"}, ...]}, size in bytes.
 */
public class PaperBean {

    private List<Paper> list;

    public List<Paper> getList() {
        return list;
    }

    /**
     * 一个文件
     */
    public static class Paper {

        private String name;

        private String updateTime;

        /**
         * A long, so files larger than 2^31 - 1 bytes (about 2 GB) still fit.
         */
        private long size;

        private String url;

        public String getName() {
            return name;
        }

        /**
         * The only setter, so a name can be replaced before display while the other fields keep
         * the server's values.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

    }
}
