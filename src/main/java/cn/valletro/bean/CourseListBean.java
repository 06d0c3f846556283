/*
 * Holds one page of course rows. Each row carries its id, title, cover, author name and creation
 * time as strings, and they can only be read because no setters exist.
 */
package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

import java.util.List;

/**
 * One page of courses.
 */
public class CourseListBean {
    private List<ListContent> list;

    public List<ListContent> getList() {
        return list;
    }

    /**
     * One course row.
     */
    public static class ListContent extends BaseBean {
        private String id;
        private String title;
        private String cover;
        /**
         * The author's display name, kept as a plain string.
         */
        private String createName;
        /**
         * Kept as the raw string it arrives as; nothing here parses or formats it.
         */
        private String createTime;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCover() {
            return cover;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
