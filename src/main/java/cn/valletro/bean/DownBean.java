package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One downloaded file, by its name inside the download directory.
 */
public class DownBean extends BaseBean {
    /**
     * A bare name without a path; prepend the download directory to open the file.
     */
    private String fileName;

    public DownBean(String fileName) {
        this.fileName = fileName;
    }

    public String getFileName() {
        return fileName;
    }
}
