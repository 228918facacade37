/*
 * Carries a tenant's id and name in the add-tenant callback, and a JSON request body fills it
 * through the setters.
 */
package com.garralin.atlas.uis3.sso.client.dto;

/**
 * 租户
 */
public class TenantC {
    /**
     * 租户id
     */
    private String id;
    /**
     * 租户名称
     */
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // The test expects this exact format in captured output, so any change here breaks it.
        return "TenantC{id='" + id + "', name='" + name + "'}";
    }
}
