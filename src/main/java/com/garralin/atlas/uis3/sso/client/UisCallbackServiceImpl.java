/*
 * Handles tenant add and delete callbacks by printing the received tenant or id to standard
 * output.
 */
package com.garralin.atlas.uis3.sso.client;

import com.garralin.atlas.uis3.sso.client.dto.TenantC;

import org.springframework.stereotype.Component;

/**
 * sso客户端对接uis3回调业务处理示例
 */
@Component
public class UisCallbackServiceImpl implements UisCallbackService {
    /**
     * 1.添加租户
     */
    @Override
    public int addTenant(TenantC tenant) {
        // A null tenant throws NullPointerException here.
        System.out.println("添加租户回调,param:" + tenant.toString());
        // Both callbacks return 0 whatever the input.
        return 0;
    }

    /**
     * 2.删除租户
     */
    @Override
    public int deleteTenant(String id) {
        System.out.println("删除租户回调,param:" + id);
        return 0;
    }
}
