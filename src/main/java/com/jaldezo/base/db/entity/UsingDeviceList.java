package com.jaldezo.base.db.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The catalogue of addable device kinds ("data" of getAllUsingDeviceList): parent groups (by name,
 * e.g. a tab of the add screen), each with categories, each with its device kinds
 * ({@link UsingDevice}). The groups travel between fragments as Parcelables.
 */
public class UsingDeviceList implements Serializable {

    public static class DataBeanDevice implements Serializable {
        private List<ParentBean> parent = new ArrayList<>();

        public List<ParentBean> getParent() {
            return parent;
        }

        public void setParent(List<ParentBean> parent) {
            this.parent = parent;
        }

        @Override
        public String toString() {
            return "DataBeanDevice{parent=" + parent + "}";
        }

        /** One group of categories. */
        public static class ParentBean implements Parcelable, Serializable {
            private String name;
            private List<DataBean> data = new ArrayList<>();

            public ParentBean() {
            }

            protected ParentBean(Parcel in) {
                name = in.readString();
                data = in.createTypedArrayList(DataBean.CREATOR);
            }

            public static final Creator<ParentBean> CREATOR = new Creator<ParentBean>() {
                @Override
                public ParentBean createFromParcel(Parcel in) {
                    return new ParentBean(in);
                }

                @Override
                public ParentBean[] newArray(int size) {
                    return new ParentBean[size];
                }
            };

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<DataBean> getData() {
                return data;
            }

            public void setData(List<DataBean> data) {
                this.data = data;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(name);
                dest.writeTypedList(data);
            }

            @Override
            public String toString() {
                return "ParentBean{name='" + name + "', data=" + data + "}";
            }

            /** One category with its device kinds. */
            public static class DataBean implements Parcelable, Serializable {
                private String categoryName;
                private List<UsingDevice> children = new ArrayList<>();

                public DataBean() {
                }

                @SuppressWarnings("unchecked")
                protected DataBean(Parcel in) {
                    categoryName = in.readString();
                    Object c = in.readSerializable();
                    children = c instanceof List ? (List<UsingDevice>) c : new ArrayList<>();
                }

                public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                    @Override
                    public DataBean createFromParcel(Parcel in) {
                        return new DataBean(in);
                    }

                    @Override
                    public DataBean[] newArray(int size) {
                        return new DataBean[size];
                    }
                };

                public String getCategoryName() {
                    return categoryName;
                }

                public void setCategoryName(String categoryName) {
                    this.categoryName = categoryName;
                }

                public List<UsingDevice> getChildren() {
                    return children;
                }

                public void setChildren(List<UsingDevice> children) {
                    this.children = children;
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(categoryName);
                    dest.writeSerializable(children == null ? new ArrayList<UsingDevice>() : new ArrayList<>(children));
                }

                @Override
                public String toString() {
                    return "DataBean{categoryName='" + categoryName + "', children=" + children + "}";
                }
            }
        }
    }
}
