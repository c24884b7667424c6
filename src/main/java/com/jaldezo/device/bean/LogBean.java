/*
 * Models one trace log record as a tree of plain getter/setter beans: the top level carries level,
 * step number, time and id strings, plus one MetaBean, one ContextBean and a list of
 * CheckpointListBean entries. Each checkpoint entry can carry two optional extension objects,
 * ex_notes1 and ex_notes2, and an ex_notes1 can in turn hold a Dat. No method validates, copies or
 * derives anything. Each setter stores its argument as given and each getter returns it, so nulls
 * pass through unchanged and an unset field reads as null, or 0 for MetaBean.version.
 */
package com.jaldezo.device.bean;

import java.util.List;

/**
 * Accessor names mirror the underscored field names, as getCheckpoint_level does for
 * checkpoint_level, so the bean property names keep the underscores; renaming a field or its
 * accessors changes the property name any reflection-based mapping sees.
 */
public class LogBean {

    private String checkpoint_level;
    /**
     * Step number and time are kept as Strings, so nothing here parses or orders them numerically;
     * comparing two records by these fields compares text, where "10" sorts before "9".
     */
    private String trace_step_number;
    private String trace_time;
    private String trace_id;
    private MetaBean meta;
    private ContextBean context;
    /**
     * Has no initial list: until setCheckpoint_list is called this is null, not empty, so callers
     * that iterate it must check for null first.
     */
    private List<CheckpointListBean> checkpoint_list;

    public String getCheckpoint_level() {
        return checkpoint_level;
    }

    public void setCheckpoint_level(String checkpoint_level) {
        this.checkpoint_level = checkpoint_level;
    }

    public String getTrace_step_number() {
        return trace_step_number;
    }

    public void setTrace_step_number(String trace_step_number) {
        this.trace_step_number = trace_step_number;
    }

    public String getTrace_time() {
        return trace_time;
    }

    public void setTrace_time(String trace_time) {
        this.trace_time = trace_time;
    }

    public String getTrace_id() {
        return trace_id;
    }

    public void setTrace_id(String trace_id) {
        this.trace_id = trace_id;
    }

    public MetaBean getMeta() {
        return meta;
    }

    public void setMeta(MetaBean meta) {
        this.meta = meta;
    }

    public ContextBean getContext() {
        return context;
    }

    public void setContext(ContextBean context) {
        this.context = context;
    }

    /**
     * Returns the stored list object itself, so changes a caller makes to it are seen by this bean
     * too.
     */
    public List<CheckpointListBean> getCheckpoint_list() {
        return checkpoint_list;
    }

    /**
     * Stores the reference passed in; later changes the caller makes to that list show through
     * getCheckpoint_list.
     */
    public void setCheckpoint_list(List<CheckpointListBean> checkpoint_list) {
        this.checkpoint_list = checkpoint_list;
    }

    /**
     * Static nested class, so it can be created without a LogBean instance; version is an int and
     * reads 0 when never set, while factory and type read null.
     */
    public static class MetaBean {

        private String factory;
        private String type;
        private int version;

        public String getFactory() {
            return factory;
        }

        public void setFactory(String factory) {
            this.factory = factory;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }

    /**
     * Seven identifier and name Strings plus device_type, all with no defaults; nothing checks
     * that device_id, user_id or the others are present or consistent with each other.
     */
    public static class ContextBean {

        private String sitetag;
        private String family_id;
        private String device_name;
        private String device_id;
        private String user_id;
        private String scene_id;
        private String user_phone;

        private String device_type;

        public String getSitetag() {
            return sitetag;
        }

        public void setSitetag(String sitetag) {
            this.sitetag = sitetag;
        }

        public String getFamily_id() {
            return family_id;
        }

        public void setFamily_id(String family_id) {
            this.family_id = family_id;
        }

        public String getDevice_name() {
            return device_name;
        }

        public void setDevice_name(String device_name) {
            this.device_name = device_name;
        }

        public String getDevice_id() {
            return device_id;
        }

        public void setDevice_id(String device_id) {
            this.device_id = device_id;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getScene_id() {
            return scene_id;
        }

        public void setScene_id(String scene_id) {
            this.scene_id = scene_id;
        }

        public String getUser_phone() {
            return user_phone;
        }

        public void setUser_phone(String user_phone) {
            this.user_phone = user_phone;
        }


        public String getDevice_type() {
            return device_type;
        }

        public void setDevice_type(String device_type) {
            this.device_type = device_type;
        }
    }

    /**
     * One element of checkpoint_list, holding build and tag strings, the checkpoint's time and
     * note, an error code and text, and the two optional extension objects; every value here is a
     * String or one of those objects and may be null.
     */
    public static class CheckpointListBean {

        private String bin_title;
        private String bin_build_time;
        private String huidu_tag;
        private String func_tag;

        private String checkpoint_tag;
        private String checkpoint_time;
        private String checkpoint_note;
        private String error_code;
        private String error_text;

        /**
         * Reads the ex_notes1 field declared further down; Java allows a field to share its type's
         * name because types and variables live in separate namespaces.
         */
        public ex_notes1 getEx_notes1() {
            return ex_notes1;
        }

        public void setEx_notes1(ex_notes1 ex_notes1) {
            this.ex_notes1 = ex_notes1;
        }

        public ex_notes2 getEx_notes2() {
            return ex_notes2;
        }

        public void setEx_notes2(ex_notes2 ex_notes2) {
            this.ex_notes2 = ex_notes2;
        }

        /**
         * Both extension fields start null; an entry may carry either, both or neither, and
         * nothing here ties that choice to checkpoint_tag or any other field.
         */
        private ex_notes1 ex_notes1;
        private ex_notes2 ex_notes2;

        public String getBin_title() {
            return bin_title;
        }

        public void setBin_title(String bin_title) {
            this.bin_title = bin_title;
        }

        public String getBin_build_time() {
            return bin_build_time;
        }

        public void setBin_build_time(String bin_build_time) {
            this.bin_build_time = bin_build_time;
        }

        public String getHuidu_tag() {
            return huidu_tag;
        }

        public void setHuidu_tag(String huidu_tag) {
            this.huidu_tag = huidu_tag;
        }

        public String getFunc_tag() {
            return func_tag;
        }

        public void setFunc_tag(String func_tag) {
            this.func_tag = func_tag;
        }

        public String getCheckpoint_tag() {
            return checkpoint_tag;
        }

        public void setCheckpoint_tag(String checkpoint_tag) {
            this.checkpoint_tag = checkpoint_tag;
        }

        public String getCheckpoint_time() {
            return checkpoint_time;
        }

        public void setCheckpoint_time(String checkpoint_time) {
            this.checkpoint_time = checkpoint_time;
        }

        public String getCheckpoint_note() {
            return checkpoint_note;
        }

        public void setCheckpoint_note(String checkpoint_note) {
            this.checkpoint_note = checkpoint_note;
        }

        public String getError_code() {
            return error_code;
        }

        public void setError_code(String error_code) {
            this.error_code = error_code;
        }

        public String getError_text() {
            return error_text;
        }

        public void setError_text(String error_text) {
            this.error_text = error_text;
        }

        //第一类日志扩展内容
        public static class ex_notes1 {
            /**
             * All eleven String fields and dat start null; which of them hold values depends on
             * which constructor and which setters were used.
             */
            private String network_id;
            private String target_is;
            private String code;
            private String step;
            private String support;
            private String coercion;
            /**
             * coercion and is_coercion are separate fields: the seven-argument constructor fills
             * coercion and the six-argument one fills is_coercion, so a reader must check the one
             * its producer actually set.
             */
            private String is_coercion;
            private String license_id;
            private String authbinary_index;
            private String binary_name;
            /**
             * Neither constructor sets authset_id; setAuthset_id is its only way in.
             */
            private String authset_id;

            public String getLicense_id() {
                return license_id;
            }

            public void setLicense_id(String license_id) {
                this.license_id = license_id;
            }

            /**
             * Set only by the seven-argument constructor or setDat; stays null after the
             * six-argument or no-argument constructor.
             */
            private Dat dat;

            public String getAuthset_id() {
                return authset_id;
            }

            public void setAuthset_id(String authset_id) {
                this.authset_id = authset_id;
            }

            public String getAuthbinary_index() {
                return authbinary_index;
            }

            public void setAuthbinary_index(String authbinary_index) {
                this.authbinary_index = authbinary_index;
            }

            public String getBinary_name() {
                return binary_name;
            }

            public void setBinary_name(String binary_name) {
                this.binary_name = binary_name;
            }

            public String getCoercion() {
                return coercion;
            }

            public void setCoercion(String coercion) {
                this.coercion = coercion;
            }

            public Dat getDat() {
                return dat;
            }

            public void setDat(Dat dat) {
                this.dat = dat;
            }


            /**
             * Declaring other constructors removes Java's implicit no-argument one, so this
             * explicit empty constructor keeps new ex_notes1() available; it leaves every field
             * null.
             */
            public ex_notes1() {
            }

            // the third argument is not stored
            public ex_notes1(String network_id, String license_id, String unusedValue, String authbinary_index, String binary_name, String coercion, Dat dat) {

                // Fills six fields: network_id, license_id, authbinary_index, binary_name,
                // coercion and dat; code, step, support, target_is, is_coercion and authset_id
                // stay null.
                this.network_id = network_id;
                this.license_id = license_id;
                this.authbinary_index = authbinary_index;
                this.binary_name = binary_name;
                this.coercion = coercion;
                this.dat = dat;
            }

            public ex_notes1(String code, String step, String support,
                             String network_id, String target_is,   String is_coercion) {

                // Fills a different six: code, step, support, network_id, target_is and
                // is_coercion, leaving license_id, authbinary_index, binary_name, coercion, dat
                // and authset_id null. network_id is the only field both constructors set, and its
                // position differs: fourth argument here, first in the seven-argument form.
                this.code = code;
                this.step = step;
                this.support = support;
                this.network_id = network_id;
                this.target_is = target_is;
                this.is_coercion = is_coercion;
            }

            public String getNetwork_id() {
                return network_id;
            }

            public void setNetwork_id(String network_id) {
                this.network_id = network_id;
            }

            public String getTarget_is() {
                return target_is;
            }

            public void setTarget_is(String target_is) {
                this.target_is = target_is;
            }

            public String getIs_coercion() {
                return is_coercion;
            }

            public void setIs_coercion(String is_coercion) {
                this.is_coercion = is_coercion;
            }

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getStep() {
                return step;
            }

            public void setStep(String step) {
                this.step = step;
            }

            public String getSupport() {
                return support;
            }

            public void setSupport(String support) {
                this.support = support;
            }

            /**
             * Has no no-argument constructor, because declaring this three-argument one replaces
             * Java's implicit default; callers must pass all three values, any of which may be
             * null, and can change them later through the setters.
             */
            public static class Dat {
                private String auth_type;
                private String binary_encrypted;
                private String stage_number;

                public Dat(String auth_type, String binary_encrypted, String stage_number) {
                    this.auth_type = auth_type;
                    this.binary_encrypted = binary_encrypted;
                    this.stage_number = stage_number;
                }

                public String getAuth_type() {
                    return auth_type;
                }

                public void setAuth_type(String auth_type) {
                    this.auth_type = auth_type;
                }

                public String getBinary_encrypted() {
                    return binary_encrypted;
                }

                public void setBinary_encrypted(String binary_encrypted) {
                    this.binary_encrypted = binary_encrypted;
                }

                public String getStage_number() {
                    return stage_number;
                }

                public void setStage_number(String stage_number) {
                    this.stage_number = stage_number;
                }
            }

        }

        //第二类日志扩展内容
        public static class ex_notes2 {
            /**
             * With no constructor declared, only Java's implicit no-argument one exists, so an
             * instance starts with all three Strings null and is filled only through the setters.
             */
            private String checkCondition;
            private String address;
            private String explain;


            public String getAddress() {
                return address;
            }


            public void setAddress(String address) {
                this.address = address;
            }

            public String getCheckCondition() {
                return checkCondition;
            }

            public void setCheckCondition(String checkCondition) {
                this.checkCondition = checkCondition;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

        }


    }
}
