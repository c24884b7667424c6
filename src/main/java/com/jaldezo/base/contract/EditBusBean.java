package com.jaldezo.base.contract;

/**
 * RxBus event of the message center's edit mode (edit, save, delete, mark read, mark all read).
 */
public class EditBusBean {
    private boolean edit;
    private boolean save;
    private boolean delete;
    private boolean read;
    private boolean allRead;

    public boolean isEdit() {
        return edit;
    }

    public void setEdit(boolean edit) {
        this.edit = edit;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
    }

    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public boolean isAllRead() {
        return allRead;
    }

    public void setAllRead(boolean allRead) {
        this.allRead = allRead;
    }
}
