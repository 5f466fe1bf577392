/*
 * Lists the study modes a book can be opened in. Each constant carries a Chinese display label,
 * returned by getName.
 */
package com.minobex.sdk.model;

/**
 * 打开课本时的学习方式
 */
public enum ActionTypeEnum {
    POINT("点读"),
    FM("听力"),
    ANI("动画"),
    SCENE("情景对话"),
    TEST("语音测评"),
    ORAL("口语秀");

    private final String name;

    ActionTypeEnum(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
