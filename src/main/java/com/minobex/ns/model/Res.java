/*
 * Holds only the result code shared by resource responses, which callers compare to detect an
 * expired resource token.
 */
package com.minobex.ns.model;

import java.io.Serializable;

/**
 * 资源服务返回的数据（书本配置、目录、页面配置、视频台词）的共同部分：
 * result 为结果码，资源token失效时为 Constants.RES_TOKEN_EXPIRE。
 */
public class Res implements Serializable {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
