/*
 * Adds a nullable Long id to Result, so an entity read from a reply also keeps the status and
 * reason fields.
 */
package com.norvivel.core.bean;

/**
 * 带 id 的实体，也是一个接口结果（OK、getReason 同 Result）。
 */
public class Entity extends Result {

    private static final long serialVersionUID = 1L;

    protected Long id;

    public Entity() {
    }

    public Entity(String reason) {
        super(reason);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
}
