package cn.valletro.bean;

import cn.prisarex.bean.BaseBean;

/**
 * One file picked for upload: its local path and its type code. The name "add" marks the add
 * button of the picker grid.
 */
public class UploadFile extends BaseBean {
    private String fileName;
    private String fileType;

    /**
     * Both fields are fixed here, so a different file needs a new instance.
     */
    public UploadFile(String fileName, String fileType) {
        this.fileName = fileName;
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileType() {
        return fileType;
    }
}
