/*
 * Six study types with three fixed values each. index must keep its 0 to 5 order because it
 * addresses the permission lists, and code ties saved study and recording records to a type.
 */
package com.minobex.ns.model.study;

/**
 * 学习类型。index 为在功能权限列表（visiable、default）中的下标，
 * code 为保存学习记录、录音记录时用的类型码，name 为页面标题。
 */
public enum StudyTypeEnum {

    POINT(0, "point", "点读课文"),
    FM(1, "fm", "课文FM"),
    ANI(2, "animation", "看动画"),
    SCENE(3, "scene", "情景对话"),
    TEST(4, "test", "语音评测"),
    ORAL(5, "oral", "口语练习");

    private final int index;
    private final String code;
    private final String name;

    StudyTypeEnum(int index, String code, String name) {
        this.index = index;
        this.code = code;
        this.name = name;
    }

    public int getIndex() {
        return index;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
